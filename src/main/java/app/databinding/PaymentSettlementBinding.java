/*
 * Binds a LinearLayout row holding a radio button and a title and description text, and passes all
 * four views, root included, to RadioOptionBinding. It has no variables or observed fields.
 * mapBindings fills a four-slot array, the private constructor casts it, and invalidateAll
 * schedules a rebind whose executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.dorsara.app2.R;

public class PaymentSettlementBinding extends RadioOptionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * rbDSettlement is slot 1, paymentTitle slot 2 and paymentDescription slot 3; the super call
     * takes 0, 3, 2, 1.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.rbDSettlement, 1);
        viewsWithIds.put(R.id.paymentTitle, 2);
        viewsWithIds.put(R.id.paymentDescription, 3);
    }

    /**
     * Every bit is set at start, so a rebind shows as pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public PaymentSettlementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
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

    private PaymentSettlementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RadioButton) bindings[1]
        );
        // layoutRoot is the slot 0 view handed to the super constructor; its tag is cleared before
        // setRootTag attaches this binding to root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
