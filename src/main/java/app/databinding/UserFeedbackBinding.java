/*
 * Binds a screen that hosts a fragment container under an included toolbar, passing both to
 * FragmentHostBinding2. It declares no variables, so a rebind only forwards to the toolbar. The
 * bits are 0x1 for a toolbar change and 0x2 for a full invalidation. The field starts at -1 until
 * the constructor's invalidateAll sets 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.dorsara.app2.R;

public class UserFeedbackBinding extends FragmentHostBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts VIEW_IDS;
    @Nullable
    private static final SparseIntArray VIEW_IDS_SPARSE;

    static {
        // Three slots: 0 is the root, 1 is the toolbar include and 2 is the fragment container
        // found by id.
        VIEW_IDS = new ViewDataBinding.IncludedLayouts(3);
        VIEW_IDS.setIncludes(0, new String[]{"toolbar"},
                new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_IDS_SPARSE = new SparseIntArray();
        VIEW_IDS_SPARSE.put(R.id.fcUserFeedback, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // state
    private long mDirtyFlags = -1L;

    public UserFeedbackBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, VIEW_IDS, VIEW_IDS_SPARSE));
    }

    private UserFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fragment container (slot 2) is passed before the toolbar (slot 1). One local field,
        // the toolbar, is observed.
        super(bindingComponent, root, 1,
                (FragmentContainerView) bindings[2],
                (ToolbarBinding3) bindings[1]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        // Makes this binding the toolbar's container before the first invalidation reaches it.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Invalidates after the root tag is set, so the first bind covers this binding and the
        // toolbar.
        invalidateAll();
    }

    private boolean onChangeToolbarBinding(ToolbarBinding3 Toolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full invalidation replaces any pending toolbar bit.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar makes its own views rebind on the next pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroed under the lock before the child runs, so a change during the toolbar pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }

        // Executes the toolbar's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps this binding pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, and every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }
}
