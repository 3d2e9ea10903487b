/*
 * Binds a CoordinatorLayout root, a bottom navigation view reached by its tag and three views
 * found by id, handing the four non-root views to CoordinatorBindingBase. Only invalidateAll sets
 * the single flag bit 0x1. The binding pass that follows passes the navigation_bottom_menu_my_page
 * id to BottomNavigationBindingKt.bindDefaultCheckedMenuItem.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.BottomNavigationBindingKt;
import jp.dorsara.app2.R;

public class MainCoordinatorBinding extends CoordinatorBindingBase  {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Slots 2 to 4 are found by id. Slot 1, the bottom navigation view, is found by its
        // binding tag and is the only non-root view whose tag is cleared below.
        viewIdToIndex.put(R.id.clParent, 2);
        viewIdToIndex.put(R.id.flFollowingList, 3);
        viewIdToIndex.put(R.id.adLayout, 4);
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    private long dirtyFlags = -1L;
    public MainCoordinatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdToIndex));
    }

    private MainCoordinatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (jp.dorsara.app.view.JmtyBottomNavigationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.bottomNavigationView.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during the
        // pass schedules a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Since only invalidateAll sets 0x1, the menu item call runs on the first pass and after
        // each later invalidateAll, never on a field change.
        if ((dirtyFlags & 0x1L) != 0) {

            BottomNavigationBindingKt.bindDefaultCheckedMenuItem(this.bottomNavigationView, R.id.navigation_bottom_menu_my_page);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
