/*
 * Binds a dialog layout that has no data variables: the constructor maps the inflated view tree
 * into a ten-slot array and passes the two buttons, the container, the four spacers and the two
 * text views to the parent class. The only state is a dirty flag, which invalidateAll sets and
 * executeBindings clears, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ActionDialogBinding extends ConfirmDialogBinding2 {
    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, and the nine ids
     * take slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView rootScrollView;
    private long mDirtyFlags = -1L;
    
    public ActionDialogBinding(DataBindingComponent component, View view) {
        // The size 10 covers the root plus the nine id slots listed in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used, since there are no variables; any nonzero value means a pass
            // is pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever asks for a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, because no view value is bound here.
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space1, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.space2, 3);
        sViewsWithIds.put(R.id.tvDetail, 4);
        sViewsWithIds.put(R.id.space3, 5);
        sViewsWithIds.put(R.id.space5, 6);
        sViewsWithIds.put(R.id.constraintLayout3, 7);
        sViewsWithIds.put(R.id.btnAction, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
    }
    
    private ActionDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, with each index taken from
        // the static table; for example, btnAction is at slot 8 and btnClose at slot 9.
        super(component, view, 0, (Button) bindings[8], (Button) bindings[9], (ConstraintLayout) bindings[7], (Space) bindings[1], (Space) bindings[3], (Space) bindings[5], (Space) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);
        rootScrollView = (ScrollView) bindings[0];
        rootScrollView.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(view);
        // Marks the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }
}
