/*
 * Binds a bank-transfer screen whose root holds a toolbar include and whose second tagged layout
 * holds a bank-account-info include, along with nineteen id-mapped views running from a scroll
 * view down to two buttons. The public constructor has mapBindings fill a 23-slot array, and the
 * private constructor passes those slots to the superclass by position. The layout has no
 * variables, so mDirtyFlags only records changes from the two includes and full invalidations.
 * executeBindings sets nothing itself and just flushes the two contained bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class BankAccountTransferBinding extends ProfileDetailBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final LinearLayout toolbarRoot;
    private final LinearLayout bankAccountInfoRoot;
    /**
     * Bit 1 means the toolbar include reported a change, bit 2 means the bank-info include did,
     * and bit 4 means invalidateAll. The field starts at -1 (every bit set) until the
     * constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public BankAccountTransferBinding(DataBindingComponent dataBindingComponent, View root) {
        // 23 is the slot count: slots 0 and 1 are the tagged layouts, 2 and 3 are the includes,
        // and 4 to 22 are the views listed in VIEW_IDS.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }

    private BankAccountTransferBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // The 2 is the number of observed local fields and matches the two cases in onFieldChange.
        // Each cast must match the slot layout built in the static block, otherwise construction
        // throws ClassCastException.
        super(dataBindingComponent, root, 2, (PanelBinding) objects[3], (TextView) objects[21], (TextView) objects[22], (LinearLayout) objects[6], (LinearLayout) objects[20], (LinearLayout) objects[15], (ScrollView) objects[4], (ToolbarBinding3) objects[2], (TextView) objects[14], (TextView) objects[10], (TextView) objects[17], (TextView) objects[13], (TextView) objects[9], (TextView) objects[16], (TextView) objects[18], (TextView) objects[11], (TextView) objects[7], (TextView) objects[5], (TextView) objects[19], (TextView) objects[12], (TextView) objects[8]);
        // Registers the child binding so that rebinding and lifecycle handling reach it through
        // this binding.
        this.setContainedBinding(this.sectionHeader);
        this.toolbarRoot = (LinearLayout) objects[0];
        // Clears the tag that mapBindings used to locate this layout's slot.
        this.toolbarRoot.setTag((Object) null);
        this.bankAccountInfoRoot = (LinearLayout) objects[1];
        this.bankAccountInfoRoot.setTag((Object) null);
        this.setContainedBinding(this.separator);
        // Records this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4, rather than OR-ing it in, discards any earlier partial bits, because a
            // full rebind covers them.
            this.mDirtyFlags = 4L;
        }

        // Both children are invalidated as well, so invalidateAll refreshes the whole tree and not
        // just this level.
        this.separator.invalidateAll();
        this.sectionHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the bank-info include. Any other id
        // returns false and does not schedule a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 1:
                return this.onChangeBankInfo((PanelBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding3 object, int fieldId) {
        // Only field id 0 sets bit 1 and returns true. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBankInfo(PanelBinding object, int fieldId) {
        // Same rule as onChangeToolbar, but it sets bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during the flush sets bits again and triggers another pass.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.separator);
        ViewDataBinding.executeBindingsOn(this.sectionHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are read under the lock. The children are asked
            // afterwards, and the first pending one ends the search.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.separator.hasPendingBindings()) {
            return true;
        } else if (this.sectionHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        // Layout index 0 (the root) includes the toolbar layout at slot 2. The next line makes
        // layout index 1 include the bank-info layout at slot 3.
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        INCLUDES.setIncludes(1, new String[]{"bank_account_info_field"}, new int[]{3}, new int[]{R.layout.bank_account_info_field});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scroll_view, 4);
        VIEW_IDS.put(R.id.tv_title_bank_account, 5);
        VIEW_IDS.put(R.id.ll_bank_account_info, 6);
        VIEW_IDS.put(R.id.tv_label_transfer_method, 7);
        VIEW_IDS.put(R.id.tv_transfer_method, 8);
        VIEW_IDS.put(R.id.tv_label_applicable_amount, 9);
        VIEW_IDS.put(R.id.tv_applicable_amount, 10);
        VIEW_IDS.put(R.id.tv_label_transfer_fee, 11);
        VIEW_IDS.put(R.id.tv_transfer_fee, 12);
        VIEW_IDS.put(R.id.tv_label_administrative_fee, 13);
        VIEW_IDS.put(R.id.tv_administrative_fee, 14);
        VIEW_IDS.put(R.id.ll_express_fee, 15);
        VIEW_IDS.put(R.id.tv_label_express_fee, 16);
        VIEW_IDS.put(R.id.tv_express_fee, 17);
        VIEW_IDS.put(R.id.tv_label_transfer_amount, 18);
        VIEW_IDS.put(R.id.tv_transfer_amount, 19);
        VIEW_IDS.put(R.id.ll_bank_register, 20);
        VIEW_IDS.put(R.id.btn_bank_register, 21);
        VIEW_IDS.put(R.id.btn_transfer_request, 22);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
