/*
 * Binds a search row whose search field and keyword delete button are found by id and passed to
 * the superclass. No value is bound to them here, so each pass only clears the dirty bits.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class SearchBoxBinding extends app.databinding.InputRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Neither view has a binding tag, so both are found by id at indexes 1 and 2, behind the
        // root at 0.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.btn_keyword_delete, 2);
    }
    // views
    private final android.widget.LinearLayout root;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SearchBoxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchBoxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding uses; it just marks the first pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the bits is what lets hasPendingBindings report false
            // after a pass.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
