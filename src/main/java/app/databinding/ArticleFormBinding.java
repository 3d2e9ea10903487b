/*
 * Binds a form layout with a toolbar, a separator row, two text inputs, two validation texts, a
 * button and a progress bar to the FormBinding superclass. The public constructor has mapBindings
 * fill an 11-slot array from the inflated view tree, and the private constructor passes those
 * slots to the superclass. No expressions are bound here, so a rebind only clears the dirty flags
 * and forwards execution to the two included child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

/**
 * {@link FormBinding}の実装クラス
 */
public class ArticleFormBinding extends FormBinding {
    
    /**
     * Describes, per binding slot, which layouts are included inside that view and which slots
     * their bindings occupy.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // 11 is the slot count (0 to 10). It must match the count passed to mapBindings below, or
        // slots 5 to 10 would fall outside the array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {jp.dorsara.app2.R.layout.toolbar});
        INCLUDES.setIncludes(2, 
            new String[] {"row_separator"},
            new int[] {4},
            new int[] {jp.dorsara.app2.R.layout.row_separator});
        // Maps view resource ids to slots for views found by id rather than by a binding tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.etTitle, 5);
        VIEW_IDS.put(jp.dorsara.app2.R.id.valid_title, 6);
        VIEW_IDS.put(jp.dorsara.app2.R.id.etBody, 7);
        VIEW_IDS.put(jp.dorsara.app2.R.id.valid_body, 8);
        VIEW_IDS.put(jp.dorsara.app2.R.id.btnRegister, 9);
        VIEW_IDS.put(jp.dorsara.app2.R.id.progress_bar, 10);
    }
    
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included separator row, taken from slot 4.
     */
    private final app.databinding.ViewOnlyBinding mRowSeparator;

    public ArticleFormBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root once, inflates bindings for the includes and returns the
        // filled slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    
    private ArticleFormBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the number of observed local fields. Only local field 0, the toolbar binding, is
        // routed in onFieldChange.
        // The phrase screen reads emailText and errorText as the title and its error, passwordText
        // and hintText as the body and its error: etTitle (5), valid_title (6), etBody (7), valid_body (8).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            ,  (app.databinding.ToolbarBinding3) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0 to 2 are tagged container views. Clearing their tags releases the markers
        // mapBindings used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mRowSeparator = (app.databinding.ViewOnlyBinding) bindings[4];
        // Making the children contained routes their rebind requests through this binding.
        setContainedBinding(this.mRowSeparator);
        setContainedBinding(this.loadingPanel);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all flag in the mapping below; any nonzero value makes
                // hasPendingBindings report work.
                mDirtyFlags = 0x2L;
        }
        loadingPanel.invalidateAll();
        mRowSeparator.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check short-circuits, so children are queried only when this binding's own flags
            // are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingPanel.hasPendingBindings()) {
            return true;
        }
        if (mRowSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are kept; the call returns true for any id and value.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 when the observed toolbar reports field 0. Any other field id leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read, because no branch here depends on them.
            mDirtyFlags = 0;
        }

        // children
        executeBindingsOn(loadingPanel);
        executeBindingsOn(mRowSeparator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
