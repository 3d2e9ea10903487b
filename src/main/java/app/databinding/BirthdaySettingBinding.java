/*
 * Builds the age and sex input binding directly on ViewDataBinding. mapBindings finds five views
 * by resource id through sViewsWithIds and builds the toolbar binding from the include, and the
 * constructor stores them in final fields. The toolbar is registered as a contained binding, and
 * invalidation, pending checks, passes and the lifecycle owner are all forwarded to it. With no
 * variables or expressions, a pass only clears mDirtyFlags and runs the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

/**
 * Binding for the activity_age_and_sex_input layout: the included toolbar, the birthday row (its
 * container and text), the sex spinner and the two buttons. The layout holds no expressions; the
 * screen fills the views.
 */
public class BirthdaySettingBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The toolbar include in the root fills slot 1 with its binding, so slot 1 is cast to
    // ToolbarBinding3 below.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // These ids map views that carry no binding tags to fixed slots 2 to 6, so the constructor can
    // read them by index.
    sViewsWithIds.put(R.id.birthdayContainer, 2);
    sViewsWithIds.put(R.id.birthdayText, 3);
    sViewsWithIds.put(R.id.sexSpinner, 4);
    sViewsWithIds.put(R.id.settingButton, 5);
    sViewsWithIds.put(R.id.noSettingButton, 6);
  }

  @NonNull
  public final ToolbarBinding3 toolbar;
  @NonNull
  public final View birthdayContainer;
  @NonNull
  public final TextView birthdayText;
  @NonNull
  public final Spinner sexSpinner;
  @NonNull
  public final Button settingButton;
  @NonNull
  public final Button noSettingButton;

  private long mDirtyFlags = -1;

  public BirthdaySettingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BirthdaySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (ToolbarBinding3) bindings[1];
    // Makes this binding the toolbar binding's container, so rebind requests from the toolbar go
    // through this binding.
    setContainedBinding(this.toolbar);
    this.birthdayContainer = (View) bindings[2];
    this.birthdayText = (TextView) bindings[3];
    this.sexSpinner = (Spinner) bindings[4];
    this.settingButton = (Button) bindings[5];
    this.noSettingButton = (Button) bindings[6];
    // Only the root tag needs clearing, because the other views were found by id rather than by
    // tag.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // toolbar is used without a null check, so the include must exist in the layout.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding is pending if its own flag is set or if the toolbar still has work.
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings inside this pass.
    executeBindingsOn(toolbar);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
