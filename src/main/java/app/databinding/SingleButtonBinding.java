/*
 * Concrete binding whose whole layout is a single Button, which is also the root view. mapBindings
 * gets a one-slot array and no id map, the private constructor passes slot 0 to ButtonBaseBinding,
 * and the remaining methods only set and clear mDirtyFlags without touching the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SingleButtonBinding extends ButtonBaseBinding {
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Null because the root is the only bound view, so no ids need mapping.
     */
    private static final SparseIntArray VIEW_ID_MAP = null;

    private long mDirtyFlags = -1;

    public SingleButtonBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: bindings[0] is the root Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP));
    }

    private SingleButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[0]
                );
        // Clears actionButton's tag, then setRootTag stores this binding on the root view.
        this.actionButton.setTag(null);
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
        // No observed fields, so nothing triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
