/*
 * Binds the main tab layout: a CoordinatorLayout root with a constraint parent, a fragment
 * container, an ad layout and a bottom navigation view. Its one binding step passes the
 * navigation_bottom_menu_my_page id to BottomNavigationBindingKt.bindDefaultCheckedMenuItem for
 * the bottom navigation. Only invalidateAll sets bit 0x1, and the constructor calls it, so that
 * step runs on the first bind and after each full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.bindings.BottomNavigationBindingKt;
import jp.dorsara.app.view.JmtyBottomNavigationView;
import jp.dorsara.app2.R;

public class MainBinding2 extends MainTabsBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;

    private final CoordinatorLayout coordinatorRoot;

    static {
        // There are no includes. Slot 0 is the root and slot 1 the bottom navigation, located by
        // its binding tag. Slots 2 to 4 are views located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clParent, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
        sViewsWithIds.put(R.id.adLayout, 4);
    }

    public MainBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int attrId, Object value, int changedFieldType) {
        // The local field count is 0 and nothing is registered, so no outside change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidation that arrives during
        // the bind is kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BottomNavigationBindingKt.bindDefaultCheckedMenuItem(this.bottomNavigation, R.id.navigation_bottom_menu_my_page);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private MainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (FragmentContainerView) bindings[3]
                , (JmtyBottomNavigationView) bindings[1]
        );
        // The navigation view's binding tag is cleared once mapBindings has used it to locate the
        // view.
        this.bottomNavigation.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
