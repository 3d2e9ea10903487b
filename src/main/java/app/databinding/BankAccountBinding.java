/*
 * Holds the views of the bank account panel for PanelBinding, and has no variables or observed
 * data to bind. The constructor maps seventeen views, hands sixteen of them to the base class in
 * the base constructor's argument order, and keeps the root LinearLayout. After that, the binding
 * only tracks whether its single initial pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class BankAccountBinding extends PanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 16 of the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_title_bank_account, 1);
        sViewsWithIds.put(R.id.tv_link_bank_edit, 2);
        sViewsWithIds.put(R.id.ll_bank_account_info, 3);
        sViewsWithIds.put(R.id.tv_label_bank, 4);
        sViewsWithIds.put(R.id.tv_bank_name, 5);
        sViewsWithIds.put(R.id.tv_label_branch_code, 6);
        sViewsWithIds.put(R.id.tv_branch_code, 7);
        sViewsWithIds.put(R.id.tv_label_deposit_type, 8);
        sViewsWithIds.put(R.id.tv_deposit_type, 9);
        sViewsWithIds.put(R.id.tv_label_account_number, 10);
        sViewsWithIds.put(R.id.tv_account_number, 11);
        sViewsWithIds.put(R.id.tv_label_confirm_name, 12);
        sViewsWithIds.put(R.id.tv_account_holder_kana, 13);
        sViewsWithIds.put(R.id.ll_bank_register, 14);
        sViewsWithIds.put(R.id.btn_bank_register, 15);
        sViewsWithIds.put(R.id.tv_validate_bank_account, 16);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BankAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the register button in slot 15 comes first and the validation text in slot 16 comes
        // last.
        super(bindingComponent, root, 0
                , (TextView) bindings[15], (LinearLayout) bindings[3], (LinearLayout) bindings[14], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[16]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            // No views take bound values, so a pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id is reported as not set.
        return false;
    }
}
