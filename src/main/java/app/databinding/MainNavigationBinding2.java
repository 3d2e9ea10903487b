/*
 * Binds the main navigation screen, whose CoordinatorLayout root holds a bottom navigation view, a
 * parent layout, a search-result container and an ad layout. There are no data variables, so the
 * only dirty bit is 0x1, set by invalidateAll. On a rebind with that bit, the bottom navigation is
 * given the my-page menu item as its default checked item. This happens on the first rebind
 * scheduled by the constructor and again after any later invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;
import app.bindings.BottomNavigationBindingKt;

public class MainNavigationBinding2 extends MainNavigationBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdsMap;

  static {
    includedLayouts = null;
    viewIdsMap = new SparseIntArray();
    // The bottom navigation at slot 1 has no id entry here; it is found by its binding tag, which
    // the constructor then clears.
    viewIdsMap.put(R.id.clParent, 2);
    viewIdsMap.put(R.id.flSearchResultList, 3);
    viewIdsMap.put(R.id.adLayout, 4);
  }

  private long dirtyFlags = -1L;

  private final CoordinatorLayout coordinatorRoot;

  public MainNavigationBinding2(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
        includedLayouts, viewIdsMap));
  }

  private MainNavigationBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the ad layout (4), bottom navigation (1), parent layout (2) and result
    // container (3), in that order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (jp.dorsara.app.view.JmtyBottomNavigationView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        );
    this.bottomNavigation.setTag(null);
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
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
    // The flags are copied and cleared under the lock so a concurrent invalidateAll sets its bit
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Only invalidateAll sets 0x1, so the default item is not reapplied on ordinary rebinds.
    if ((dirtyFlags & 0x1L) != 0) {
        BottomNavigationBindingKt.bindDefaultCheckedMenuItem(this.bottomNavigation, R.id.navigation_bottom_menu_my_page);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
