/*
 * Binds the inquiry-template screen: a RecyclerView found by id, and an included toolbar layout
 * whose binding (ToolbarBinding3, held as loadingView) is driven by this one. Invalidation, the
 * lifecycle owner and pending-binding checks are all forwarded to the included binding.
 * executeBindings only clears its own flags and then runs the included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app2.R;

public class InquiryTemplateBinding2 extends RecyclerViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    // The root (slot 0) contains the toolbar include, whose binding goes in slot 1. Slot 2 is the
    // RecyclerView found by id, giving three slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvInquiryTemplate, 2);
  }

  public InquiryTemplateBinding2(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private InquiryTemplateBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (RecyclerView) bindings[2], (ToolbarBinding3) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included toolbar binding to this one, so its rebinds run through this binding.
    setContainedBinding(this.loadingView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 marks a full invalidation. The included binding is invalidated as well, so both
      // rebind.
      mDirtyFlags = 2L;
    }
    loadingView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarBinding3) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 marks bit 1, so a change reported for the included binding leaves a bind pending.
   * Other ids return false.
   */
  private boolean onToolbarChanged(ToolbarBinding3 loadingView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner, so any LiveData it binds is observed with this
    // screen's lifecycle.
    loadingView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions of its own to evaluate, so the flags are simply cleared before
      // delegating to the included binding.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(loadingView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, even when this binding's own flags are
    // clear.
    if (loadingView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
