/*
 * Binds a layout whose only view is its FragmentContainerView root, with no variables and no
 * observed data, so a rebind only clears the dirty flag. invalidateAll sets one bit and schedules
 * a rebind, executeBindings clears that bit, and hasPendingBindings reports whether it is still
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding2 extends SelectCenterAreaPointParentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces this with 1.
     */
    private long dirtyFlags = -1L;

    public FragmentContainerBinding2(DataBindingComponent bindingComponent, View root) {
        // The layout has one slot, the root, and no includes or id-only views, so both static
        // tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private FragmentContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[0]);
        this.fragmentContainer.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every variable id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
