/*
 * Binds a screen whose views are named for order status, cancellation and refund details,
 * convenience-store and bank payment instructions, prices, seller, delivery and storage rows, and
 * a cancel view, all under a root layout. Three included layouts carry their own bindings: a
 * toolbar directly under the root, and an action row and an FAQ row inside an action container.
 * Construction maps 52 slots once, hands 51 views and bindings to the superclass, and keeps the
 * action container here. The three children are contained bindings, so invalidation, pending
 * checks and execution cascade to them. Their field-0 notifications set dirty bits 0x1, 0x2 and
 * 0x4, and 0x8 is the rebind-all bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.OnlinePurchasableArticleInformationView;
import jp.dorsara.app2.R;

public class OnlinePurchasableArticleInformationBinding extends OnlinePurchasableArticleBindingBase {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = new IncludedLayouts(52);
        // The toolbar is included in slot 0, the root, and its binding lands in slot 2.
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        // Group 1 places two layouts inside the action container at slot 1; their bindings occupy
        // slots 3 and 4 in the listed order.
        INCLUDES.setIncludes(1, new String[]{"online_purchaseable_action_row", "online_purchasable_faq_row"}, new int[]{3, 4}, new int[]{R.layout.online_purchaseable_action_row, R.layout.online_purchasable_faq_row});
        VIEW_ID_MAP = new SparseIntArray();
        // Id-mapped views fill slots 5 to 51 in sequence; adding an id means a new slot and a
        // larger array size in mapBindings.
        VIEW_ID_MAP.put(R.id.article_info, 5);
        VIEW_ID_MAP.put(R.id.ll_status_purchasable_current, 6);
        VIEW_ID_MAP.put(R.id.tv_online_purchase_status_title, 7);
        VIEW_ID_MAP.put(R.id.tv_online_purchase_status_message, 8);
        VIEW_ID_MAP.put(R.id.iv_step_current, 9);
        VIEW_ID_MAP.put(R.id.canceled_field, 10);
        VIEW_ID_MAP.put(R.id.tv_cancel_reson, 11);
        VIEW_ID_MAP.put(R.id.tv_cancel_reson_detail, 12);
        VIEW_ID_MAP.put(R.id.ll_refund_process, 13);
        VIEW_ID_MAP.put(R.id.tv_refund_process, 14);
        VIEW_ID_MAP.put(R.id.request_payment_field, 15);
        VIEW_ID_MAP.put(R.id.tv_required_payment_message, 16);
        VIEW_ID_MAP.put(R.id.tv_required_payment_body, 17);
        VIEW_ID_MAP.put(R.id.ll_convenience_info, 18);
        VIEW_ID_MAP.put(R.id.tv_payment_deadline_at_convenience, 19);
        VIEW_ID_MAP.put(R.id.tv_convenience_name, 20);
        VIEW_ID_MAP.put(R.id.tv_convenience_confirmation_number_label, 21);
        VIEW_ID_MAP.put(R.id.tv_convenience_confirmation_number, 22);
        VIEW_ID_MAP.put(R.id.tv_convenience_receipt_number_label, 23);
        VIEW_ID_MAP.put(R.id.tv_convenience_receipt_number, 24);
        VIEW_ID_MAP.put(R.id.tv_payment_amount_at_convenience, 25);
        VIEW_ID_MAP.put(R.id.llBankPaymentInfo, 26);
        VIEW_ID_MAP.put(R.id.tv_payment_deadline_at_bank, 27);
        VIEW_ID_MAP.put(R.id.tvReceivingOrganizationNumber, 28);
        VIEW_ID_MAP.put(R.id.tvCustomerNumber, 29);
        VIEW_ID_MAP.put(R.id.tvConfirmationNumber, 30);
        VIEW_ID_MAP.put(R.id.tv_payment_amount_at_banck, 31);
        VIEW_ID_MAP.put(R.id.tv_anouncement_cancel_request, 32);
        VIEW_ID_MAP.put(R.id.tv_order_id, 33);
        VIEW_ID_MAP.put(R.id.tv_order_date, 34);
        VIEW_ID_MAP.put(R.id.tvItemPriceLabel, 35);
        VIEW_ID_MAP.put(R.id.tv_item_price, 36);
        VIEW_ID_MAP.put(R.id.ll_other_expenses, 37);
        VIEW_ID_MAP.put(R.id.tv_other_expenses, 38);
        VIEW_ID_MAP.put(R.id.tv_shipping_fee, 39);
        VIEW_ID_MAP.put(R.id.ll_purchase_fee, 40);
        VIEW_ID_MAP.put(R.id.tv_purchase_fee, 41);
        VIEW_ID_MAP.put(R.id.tv_total_payment, 42);
        VIEW_ID_MAP.put(R.id.tv_payment_method, 43);
        VIEW_ID_MAP.put(R.id.ll_payment_count, 44);
        VIEW_ID_MAP.put(R.id.tv_payment_count, 45);
        VIEW_ID_MAP.put(R.id.ll_seller_name, 46);
        VIEW_ID_MAP.put(R.id.tv_seller_name, 47);
        VIEW_ID_MAP.put(R.id.tv_delivery_method, 48);
        VIEW_ID_MAP.put(R.id.ll_storage_period, 49);
        VIEW_ID_MAP.put(R.id.tv_storage_period, 50);
        VIEW_ID_MAP.put(R.id.btn_cancel, 51);
    }

    // views
    private final LinearLayout actionContainer;

    public OnlinePurchasableArticleInformationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 52 is the total of the root, the action container, three include bindings and 47
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, INCLUDES, VIEW_ID_MAP));
    }

    private OnlinePurchasableArticleInformationBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Three observable local fields: ids 0, 1 and 2 are the toolbar, action row and FAQ row,
        // matching onFieldChange. The casts follow the superclass parameter order, not slot order;
        // slot 0 appears midway among them.
        super(bindingComponent, root, 3
                , (OnlinePurchasableArticleInformationView) bindings[5]
                , (android.widget.TextView) bindings[51]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[0]
                , (app.databinding.ButtonBarBinding3) bindings[3]
                , (app.databinding.TwoTextBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[15]
                , (app.databinding.ToolbarBinding3) bindings[2]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[42]
        );
        // Clears the root's lookup tag; the root reached the superclass as slot 0 above.
        this.rootLayout.setTag(null);
        // Slot 1 has no id entry; mapBindings finds it as the container of include group 1.
        this.actionContainer = (android.widget.LinearLayout) bindings[1];
        this.actionContainer.setTag(null);
        // Registers the three children in turn, and each then reports its changes to onFieldChange
        // here.
        setContainedBinding(this.actionRowBinding);
        setContainedBinding(this.faqRowBinding);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is one bit above the three field bits 0x1, 0x2 and 0x4.
            dirtyFlags = 0x8L;
        }
        // A full refresh marks every child dirty too, so the next executeBindings reruns each of
        // them.
        toolbarBinding.invalidateAll();
        actionRowBinding.invalidateAll();
        faqRowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked under the lock first; after that, the first child
        // with work ends the check.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (actionRowBinding.hasPendingBindings()) {
            return true;
        }
        if (faqRowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Ids above 2 are not observed and return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((app.databinding.ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeActionRowBinding((app.databinding.ButtonBarBinding3) object, fieldId);
            case 2 :
                return onChangeFaqRowBinding((app.databinding.TwoTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding3 ToolbarBinding3, int fieldId) {
        // Only field id 0, the all-properties notification, marks the toolbar dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionRowBinding(ButtonBarBinding3 ButtonBarBinding3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Action row changes set 0x2; after a full refresh that has not yet run, the
                    // flags read 0x8 | 0x2 = 0xA.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqRowBinding(TwoTextBinding TwoTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // FAQ row changes set 0x4, again only for field id 0.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view in this class is written from the flags, so they are cleared in one step
            // before the children run.
            this.dirtyFlags = 0;
        }
        // The children run in the same order as in invalidateAll: toolbar, action row, then FAQ
        // row.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(actionRowBinding);
        ViewDataBinding.executeBindingsOn(faqRowBinding);
    }
    // dirty flag
    private  long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
