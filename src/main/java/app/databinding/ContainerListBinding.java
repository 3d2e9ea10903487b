/*
 * Binds a layout made of a LinearLayout root, an included toolbar at slot 1 and a FrameLayout
 * container at slot 2, and passes the toolbar binding to the superclass as inner. inner is the one
 * observed field (local field count 1): a change with fieldId 0 reported for slot 0 sets bit 0x1,
 * while invalidateAll sets 0x2 for a full rebind. Lifecycle owner, invalidation, pending checks
 * and executeBindings are all forwarded to inner, so it rebinds together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ContainerListBinding extends FrameLinearBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_list, 2);
  }

  private long dirtyFlags = -1L;
  public ContainerListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContainerListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (LinearLayout) bindings[0]
        ,  (ToolbarBinding3) bindings[1]
        );
    this.layout.setTag(null);
    setContainedBinding(this.inner);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner, so it observes with the same lifecycle as this
    // binding.
    this.inner.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    inner.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (inner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInner((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change of the inner binding and marks bit 0x1; any other fieldId
   * returns false, so the caller does not treat it as a change.
   */
  private boolean onChangeInner(ToolbarBinding Inner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn((inner));
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
