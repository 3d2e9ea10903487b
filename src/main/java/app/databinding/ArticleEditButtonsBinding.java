/*
 * Binds a layout whose root is a ConstraintLayout and passes two TextViews and three buttons to
 * ButtonBarBinding2. It observes no fields and binds no variables. mapBindings gathers the views
 * into a six-slot array, the private constructor casts them, and invalidateAll schedules a rebind
 * whose executeBindings only resets the dirty flag, so views keep what the layout declares.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.dorsara.app2.R;

public class ArticleEditButtonsBinding extends ButtonBarBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * tvTitle goes to slot 1 through btn_delete at slot 5; the super call takes them in reverse
     * order, from 5 down to 1.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.tvBody, 2);
        viewsWithIds.put(R.id.btn_insert, 3);
        viewsWithIds.put(R.id.btn_edit, 4);
        viewsWithIds.put(R.id.btn_delete, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits set at start, so a pending rebind is reported before the first executeBindings
     * clears it to 0.
     */
    private long dirtyFlags = -1;

    public ArticleEditButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives a local field count of 0, so no field can be observed and
        // every call returns false.
        switch (localFieldId) {

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private ArticleEditButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
