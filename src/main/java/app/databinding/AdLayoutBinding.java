/*
 * Binds a layout whose root is a CoordinatorLayout holding a ConstraintLayout, a
 * FragmentContainerView and a LinearLayout. It binds no variables and observes no fields, so its
 * only state is a dirty mask that records whether a binding pass is pending. mapBindings locates
 * the views once and hands them to the superclass, and executeBindings only clears the mask.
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

import jp.dorsara.app2.R;

public class AdLayoutBinding extends FragmentContainerBinding9{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindingInfo = null;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true until the first
     * executeBindings pass, even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public AdLayoutBinding(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. Slot 0 is the root and slots 1 to 3 come from viewIds;
        // no included layouts are declared.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 4, includeBindingInfo, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only bit this binding uses and means a full rebind is wanted.
            dirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
    @NonNull
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Each id maps a view in the layout to its slot in the bindings array, which the private
        // constructor then reads by index.
        viewIds.put(R.id.clParent, 1);
        viewIds.put(R.id.fragmentContainer, 2);
        viewIds.put(R.id.adLayout, 3);
    }

    private AdLayoutBinding(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(DataBindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (FragmentContainerView) bindings[2]
        );
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, and setRootTag ties the root view back
        // to this binding.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }
}
