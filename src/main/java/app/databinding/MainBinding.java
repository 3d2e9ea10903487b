/*
 * Binds the main screen layout: a keyboard-monitoring root, a bottom navigation bar and a fragment
 * container. It has no variables and no observed fields. Its only binding work is checking the
 * search top menu item in the bottom navigation whenever a full rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.bindings.BottomNavigationBindingKt;
import jp.dorsara.app.view.JmtyBottomNavigationView;
import jp.dorsara.app.view.MonitoringSoftKeyBoardLinearLayout;
import jp.dorsara.app2.R;

public class MainBinding extends MainLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Uses a single bit, 0x1, set by invalidateAll. The value -1 marks it dirty before
     * construction finishes.
     */
    private long mDirtyFlags = -1;

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0 (keyboardLayout), the bottom navigation at 1 and
        // id-only views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                    , (LinearLayout) bindings[4], (ConstraintLayout) bindings[2]
                    , (FragmentContainerView) bindings[3], (JmtyBottomNavigationView) bindings[1]
                    , (MonitoringSoftKeyBoardLinearLayout) bindings[0]

        );
            this.bottomNavigation.setTag(null);
            this.keyboardLayout.setTag(null);
                    setRootTag(root);
        invalidateAll();
    }

    @Override
        public void invalidateAll() {
                synchronized(this) {
                        this.mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
                    return false;
    }

        @Override
    protected void executeBindings() {
                long dirtyFlags = 0;
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                // Only invalidateAll sets bit 0x1. The default menu item is therefore applied on
                // the first pass and after each later invalidateAll, never on other rebinds.
                if ((dirtyFlags & 0x1L) != 0) {
                            BottomNavigationBindingKt.bindDefaultCheckedMenuItem(this.bottomNavigation, R.id.navigation_bottom_menu_search_top);
        }
    }

    static {
            // There are no includes, only views located by id.
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.clParent, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
        sViewsWithIds.put(R.id.adLayout, 4);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
