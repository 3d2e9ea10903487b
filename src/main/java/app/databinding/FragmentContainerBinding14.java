/*
 * Binds a ConstraintLayout that holds a single FragmentContainerView and hands that container to
 * the parent binding. Nothing is observed and no variable is bound, so a rebind only clears the
 * single dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentContainerBinding14 extends ArticleItemContainerBinding {

    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        // Slot 0 is the root layout and slot 1 the fragment container, which gives mapBindings a
        // two-slot array.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(jp.dorsara.app2.R.id.fragmentContainer, 1);
    }

    public FragmentContainerBinding14(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; executeBindings clears it without touching any view.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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

    private FragmentContainerBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, and only the container view goes to the parent.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // The root is kept in this class rather than the parent, and its mapping tag is cleared
        // once lookup is done.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, after the tags are set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
