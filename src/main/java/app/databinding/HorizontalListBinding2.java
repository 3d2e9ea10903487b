/*
 * Concrete binding for a horizontal list row. It maps the inflated views by id, passes the
 * HorizontalListView up to HorizontalListRowBinding, and keeps a dirty-flag word that tracks
 * whether a rebind is pending. It binds no variables, so executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app2.R;

public class HorizontalListBinding2 extends HorizontalListRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // View ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 1 of the bindings array receives the HorizontalListView. The constructor reads the
    // root LinearLayout from index 0.
    sViewsWithIds.put(R.id.horizontalList, 1);
  }

  /**
   * -1L sets every bit, so hasPendingBindings reports true from construction until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout container;

  public HorizontalListBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by this binding's monitor, so setting and clearing the flags from different
        // threads cannot interleave.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }

  private HorizontalListBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (HorizontalListView) bindings[1]
      );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    // Tags the root with this binding so the data binding library can find the binding again from
    // the view.
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
