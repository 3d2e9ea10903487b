/*
 * Concrete binding for a selected-area layout with a text and a pull-down arrow inside a
 * ConstraintLayout root. The views are found once and handed to ViewSelectedAreaBinding. No
 * variable is declared, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectedAreaBinding extends ViewSelectedAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts noIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // The text goes to slot 1 and the arrow to slot 2. Slot 0 is the root, so mapBindings
        // receives a size of 3.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(jp.dorsara.app2.R.id.tvSelectedArea, 1);
        viewIdMap.put(jp.dorsara.app2.R.id.ivPullDownArrow, 2);
    }

    public SelectedAreaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, noIncludes, viewIdMap));
    }
    private SelectedAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is the superclass field filled from slot 0. Its mapping tag is cleared, and
        // setRootTag then stores this binding on the root under the library's key.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x1, so a rebind is pending until
                // executeBindings sets it to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since the layout declares no variable.
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
