/*
 * Binds a ConstraintLayout holding one FragmentContainerView, which is passed to the parent
 * binding's field. Nothing is observed and no variable is bound, so a rebind only clears the
 * single dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PostImageFragmentContainerBinding extends FragmentContainerBinding13 {

    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Two slots: 0 is the root and 1 is the fragment container, which matches the count of 2
        // given to mapBindings.
        viewsWithIds.put(jp.dorsara.app2.R.id.fcPostImage, 1);
    }

    public PostImageFragmentContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. hasPendingBindings is true from construction until the first
            // executeBindings clears it.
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

    private PostImageFragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields; only the container goes to the parent.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // The root is kept here rather than in the parent, and its mapping tag is cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind is scheduled only after the tags are set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
