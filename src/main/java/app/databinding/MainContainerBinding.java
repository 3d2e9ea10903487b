/*
 * Drives the main screen layout: a coordinator root, a container whose bottom padding follows the
 * hasTabs flag, a fragment container, an ad layout and a bottom navigation view. setHasTabs and
 * setVariable record a change as a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then sets the padding. No LiveData or
 * observable field is watched, so the padding changes only through the setter or a full
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.dorsara.app2.R;
import androidx.databinding.adapters.ViewBindingAdapter;

public class MainContainerBinding extends MainTabsBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 4 are found by view id; the constructor reads slot 0 as the coordinator
        // root and slot 1 as the padded container.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.adLayout, 3);
        sViewsWithIds.put(R.id.bottomNavigationView, 4);
    }
    // 0x1: hasTabs changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinator;

    public MainContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root, the container and the three id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.container.setTag(null);
        this.mCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies the padding even
        // if setHasTabs is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending hasTabs bit is folded into the
                // full-rebind case; executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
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
    public void setHasTabs(boolean HasTabs) {
        this.hasTabs = HasTabs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the property change before the rebind is scheduled.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasTabsValue = hasTabs;
        float hasTabsValueAndroid2BindingDirtyAndroidBindingObserverValueFloat1Float2 = 0.0f;

        // Mask 0x3 covers a hasTabs change or a full rebind; with neither bit set, the padding is
        // left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hasTabsValue) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            if (hasTabsValue) {
                // With hasTabs true, the padding comes from the dimension resource in pixels; with
                // false it is 0, so the container sits flush with the bottom.
                hasTabsValueAndroid2BindingDirtyAndroidBindingObserverValueFloat1Float2 = container.getResources().getDimension(R.dimen.padding_bottom_from_jmty_bottom_navigation_view);
            }
            else {
                hasTabsValueAndroid2BindingDirtyAndroidBindingObserverValueFloat1Float2 = 0.0f;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.container, hasTabsValueAndroid2BindingDirtyAndroidBindingObserverValueFloat1Float2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.hasTabs == variableId) {
            // The variable must be a non-null Boolean; a null fails when it is unboxed to a
            // primitive boolean.
            setHasTabs((boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }
}
