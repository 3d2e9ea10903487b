package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_registration_confirm layout
 * over the views of RegistrationConfirmBinding: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions, so a pass only runs the
 * included bindings; the variables set here are kept for the screen.
 */
public class RegistrationConfirmBinding2 extends RegistrationConfirmBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {jp.dorsara.app2.R.layout.toolbar});
  }

  private long mDirtyFlags = -1;

  public RegistrationConfirmBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private RegistrationConfirmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (app.databinding.ToolbarBinding3) bindings[1],
        (android.widget.TextView) bindings[2]);
    root.setTag(null);
    if (bindings[2] != null) ((View) bindings[2]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    if (toolbarInclude != null) toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarInclude != null && toolbarInclude.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public void setViewModel(jp.dorsara.app.viewmodel.RegistrationConfirmViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    if (toolbarInclude != null) toolbarInclude.setLifecycleOwner(lifecycleOwner);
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
    if (toolbarInclude != null) executeBindingsOn(toolbarInclude);
  }
}
