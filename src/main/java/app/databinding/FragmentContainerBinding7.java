/*
 * Binds a LinearLayout root that includes the toolbar layout and holds a FragmentContainerView.
 * The included toolbar binding is the only observed field, and each binding pass just forwards to
 * it. Invalidation, rebinding and pending-work checks on this binding all cascade to the toolbar
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class FragmentContainerBinding7 extends PostContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Three slots in all: the root in slot 0 includes the toolbar into slot 1, and the
        // fragment container is located by id into slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fragmentContainer, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public FragmentContainerBinding7(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private FragmentContainerBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the toolbar binding at local field 0.
        super(bindingComponent, root, 1
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (ToolbarBinding3) bindings[1]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the toolbar binding's rebind
        // requests go through here.
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Field id 0 means the whole toolbar binding changed; it sets bit 0 and leads to a rebind. Any
     * other id returns false.
     */
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    /**
     * Clears the flags, then lets the toolbar binding apply its own pending work, since this
     * layout has no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedHeader);
    }
    /**
     * Bit 1 marks a full invalidation, and the toolbar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
