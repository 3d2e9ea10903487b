package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FrameContainerBinding2;

/**
 * Binding for the post_select_category layout
 * over the views of FrameContainerBinding2: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions, so a pass only runs the
 * included bindings; the variables set here are kept for the screen.
 */
public class PostSelectCategoryBindingImpl extends FrameContainerBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {jp.dorsara.app2.R.layout.toolbar});
  }

  private long mDirtyFlags = -1;

  public PostSelectCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private PostSelectCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.FrameLayout) bindings[1],
        (app.databinding.ToolbarBinding3) bindings[2]);
    root.setTag(null);
    if (bindings[1] != null) ((View) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    if (toolbar != null) toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar != null && toolbar.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    if (toolbar != null) toolbar.setLifecycleOwner(lifecycleOwner);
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
    if (toolbar != null) executeBindingsOn(toolbar);
  }
}
