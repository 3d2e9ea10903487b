/*
 * Holds the views of a followee-list layout and binds no data: a profile name text, a recycler
 * list and a checkbox under a LinearLayout root. The constructor maps four slots, passes the three
 * children to the superclass, keeps the root and schedules one rebind. Rebinding only resets
 * dirtyFlags, and setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class FolloweeListBinding extends SelectableListBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdsMap;

  static {
    includedLayouts = null;
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.tv_profile_name, 1);
    viewIdsMap.put(R.id.rv_followee_list, 2);
    viewIdsMap.put(R.id.chk_show_dialog, 3);
  }

  /**
   * All ones until invalidateAll sets 0x1; executeBindings sets it back to zero.
   */
  private long dirtyFlags = -1L;

  private final LinearLayout rootLayout;

  public FolloweeListBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
        includedLayouts, viewIdsMap));
  }

  private FolloweeListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the checkbox (slot 3) first, then the list (slot 2), then the name
    // (slot 1).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root is not passed to the superclass, so this binding keeps it and clears its mapping
    // tag.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
