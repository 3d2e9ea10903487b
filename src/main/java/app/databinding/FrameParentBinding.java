/*
 * Binding for a layout with two slots and no variables. The root LinearLayout in slot 0 is kept
 * privately, and the view with R.id.parent, found by id into slot 1, is handed to the superclass
 * as a FrameLayout. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only
 * clears it, so nothing on the views changes after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.dorsara.app2.R;

public class FrameParentBinding extends CustomSearchAdBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings looks up this id and stores the view in slot 1.
        sViewsWithIds.put(R.id.parent, 1);
    }
    private final android.widget.LinearLayout mParentLayout;

    public FrameParentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FrameParentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mParentLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the slot-1 view was found by id.
        this.mParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
