/*
 * Binding for a CoordinatorLayout screen with an ad area, a bottom navigation view, a parent
 * ConstraintLayout and a fragment container, with no variables and no bound values. Its dirty bits
 * only record whether a pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.dorsara.app.view.JmtyBottomNavigationView;
import jp.dorsara.app2.R;

public class SearchResultBinding extends BottomNavLayoutBinding {

    @Nullable
    private final CoordinatorLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * All bits set until invalidateAll() narrows it to 0x1. hasPendingBindings() stays true until the first executeBindings() clears it.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 are assigned by view id and match the casts in the private constructor;
        // slot 0 is the root.
        viewIdMap.put(R.id.clParent, 1);
        viewIdMap.put(R.id.flSearchResultList, 2);
        viewIdMap.put(R.id.adLayout, 3);
        viewIdMap.put(R.id.bottomNavigationViewForSearchResultList, 4);
    }

    public SearchResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is not tested anywhere; setting it only makes hasPendingBindings() true
            // until the next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field count is 0, so there are no observed fields to react to.
        return false;
    }

    /**
     * There is nothing to bind. Clearing the flags is the whole pass, and it makes hasPendingBindings() false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
                dirtyFlags = 0;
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

    private SearchResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Slot 3 becomes the LinearLayout, slot 4 the navigation view, slot 1 the ConstraintLayout
        // and slot 2 the FragmentContainerView.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[3]
                , (JmtyBottomNavigationView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (FragmentContainerView) bindings[2]);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Any id returns true; nothing is stored.
            return variableSet;
    }
}
