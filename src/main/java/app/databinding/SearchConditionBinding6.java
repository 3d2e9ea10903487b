/*
 * Binds a search-condition row that has no variables. Views with ids are mapped into a four-slot
 * array, three of them are passed to the superclass, and the binding is marked dirty.
 * executeBindings only clears the flag and sets no view values, so hasPendingBindings is true from
 * invalidateAll until the next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class SearchConditionBinding6 extends TwoTextLinearBinding {
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    // Slot 0 is the root. The category/genre name text, the condition text and the action layout
    // take slots 1 to 3.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvCategoryGenreName, 1);
    viewsWithIds.put(R.id.tvSearchCondition, 2);
    viewsWithIds.put(R.id.llAction, 3);
  }
  // views
  private final LinearLayout mboundView0;

  public SearchConditionBinding6(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private SearchConditionBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed as slots 3, 1, 2: the action LinearLayout first, then the category/genre name text
    // and the condition text.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty and requests a rebind, so a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every variable id and value, null included, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
