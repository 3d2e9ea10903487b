/*
 * Binding for a CoordinatorLayout screen with a bottom navigation view, a fragment container, an
 * ad area and a parent ConstraintLayout, none driven by variables. Its only binding work sets the
 * navigation's default checked item to navigation_bottom_menu_my_page. That happens only after
 * invalidateAll(), which the constructor calls last.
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

import app.bindings.BottomNavigationBindingKt;
import jp.dorsara.app.view.JmtyBottomNavigationView;
import jp.dorsara.app2.R;

public class MainActivityBinding extends MainLayoutBinding2 {

    @Nullable
    private final CoordinatorLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        // Slots 2 to 4 are assigned by view id. Slot 1 (the bottom navigation) and slot 0 (the
        // root) are not listed here.
        viewIdMap.put(R.id.clParent, 2);
        viewIdMap.put(R.id.fragmentContainer, 3);
        viewIdMap.put(R.id.adLayout, 4);
    }

    public MainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit this binding tests.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll() that arrives
        // during this pass starts a new one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Runs only after invalidateAll(), so ordinary passes never reset the navigation's checked item.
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

    private MainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Local field count is 0, so nothing is observed and onFieldChange() always returns false.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (FragmentContainerView) bindings[3]
                , (JmtyBottomNavigationView) bindings[1]);
        // Clears the tags of the views now held in fields.
        this.bottomNavigation.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Any id returns true; no variable is stored.
            return variableSet;
    }
}
