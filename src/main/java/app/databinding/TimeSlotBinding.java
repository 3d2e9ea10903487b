/*
 * Binds the time-slot list screen's views into the RecyclerListBinding4 fields and drives the
 * included toolbar binding from this one. mapBindings fills three slots, and the constructor casts
 * the list and the toolbar into the base class and registers the toolbar as contained.
 * invalidateAll, hasPendingBindings and executeBindings each forward to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app2.R;

/**
 * Binding for the activity_immediate_trading_deadline_timeslot_list layout: the included toolbar
 * and the time-slot list, with no expressions of its own.
 */
public class TimeSlotBinding extends RecyclerListBinding4 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 the included toolbar, 2 the list found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvImmediateTradingDeadlineTimeSlot, 2);
  }

  /**
   * Starts at -1, every bit dirty; invalidateAll narrows it to bit 2, and a toolbar change adds
   * bit 1.
   */
  private long mDirtyFlags = -1;

  public TimeSlotBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TimeSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves the one observed slot that onFieldChange checks as field
    // 0.
    super(bindingComponent, root, 1, (RecyclerView) bindings[2], (ToolbarBinding3) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setContainedBinding(includedToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includedToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (field id 0, BR._all) of local field 0 sets bit 1 and asks for a
    // rebind; any other change is ignored.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }
}
