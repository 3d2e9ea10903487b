/*
 * Wraps a layout whose root is a single TextView and binds no data. Both static maps are null
 * because the only view is the root, so mapBindings fills a single slot. The constructor passes
 * that view to the superclass, clears its tag and schedules one rebind, which only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding4 extends BusinessProfileHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdsMap;

  static {
    includedLayouts = null;
    viewIdsMap = null;
  }

  /**
   * Stays nonzero from construction until executeBindings clears it, which is all
   * hasPendingBindings checks.
   */
  private long dirtyFlags = -1L;

  public SingleTextBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
        includedLayouts, viewIdsMap));
  }

  private SingleTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange has no changes to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.titleText.setTag(null);
    setRootTag(root);
    // Runs after the tags are cleared, so the first rebind sees the finished setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
