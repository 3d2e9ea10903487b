/*
 * Binds a purchase confirmation screen whose root LinearLayout nests several tagged containers,
 * nine included child bindings and eighteen id-addressed views. mapBindings fills a 33-slot array.
 * Slots 0 to 5 are containers, 6 to 14 are included layouts and 15 to 32 are views looked up by
 * id. Four observed slots each raise their own dirty bit when field 0 of their object changes.
 * Every lifecycle call (invalidateAll, hasPendingBindings, executeBindings) acts on this binding's
 * flag and then on all nine children in the same fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.AvailablePaymentListView;
import jp.dorsara.app2.R;

public class PartsPurchaseConfirmBinding extends AvailablePaymentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final LinearLayout articleInformationLayout;
    private final PlainViewBinding toolbarBinding;
    private final LinearLayout purchaseButtonsLayout;
    private final LinearLayout settlementFlowLayout;
    private final RootViewBinding separatorBindingB;
    private final RootViewBinding separatorBindingC;
    private final RootViewBinding separatorBindingD;
    private final RootViewBinding separatorBindingE;

    public PartsPurchaseConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is one past the highest index used: ids run to 32, includes occupy 6 to 14 and tagged
        // containers 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private PartsPurchaseConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local field slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (ImageTwoLabelBinding) bindings[8]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (AvailablePaymentListView) bindings[23]
                , (LinearTextPairBinding) bindings[9]
                , (TwoTextViewBinding) bindings[14]
                , (RadioButton) bindings[20]
                , (RadioButton) bindings[17]
                , (NestedScrollView) bindings[15]
                , (ToolbarBinding3) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[28]
                , (TextView) bindings[30]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
        );
        this.dirtyFlags = -1;
        // Registering each included binding as contained ties its rebinds to this parent; all nine
        // are registered in this constructor.
        this.setContainedBinding(this.headerInclude);
        // Clears the tags on two of the superclass's container views after mapBindings has used
        // them.
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the container whose includes are listed under index 1 in the static block:
        // slots 7, 8 and 14.
        this.articleInformationLayout = (LinearLayout) bindings[1];
        this.articleInformationLayout.setTag(null);
        this.toolbarBinding = (PlainViewBinding) bindings[7];
        this.setContainedBinding(this.toolbarBinding);
        this.purchaseButtonsLayout = (LinearLayout) bindings[2];
        this.purchaseButtonsLayout.setTag(null);
        this.settlementFlowLayout = (LinearLayout) bindings[3];
        this.settlementFlowLayout.setTag(null);
        // The four separators come from slots 11, 13, 10 and 12, which the static block places
        // inside containers 3, 4 and 5.
        this.separatorBindingB = (RootViewBinding) bindings[11];
        this.setContainedBinding(this.separatorBindingB);
        this.separatorBindingC = (RootViewBinding) bindings[13];
        this.setContainedBinding(this.separatorBindingC);
        this.separatorBindingD = (RootViewBinding) bindings[10];
        this.setContainedBinding(this.separatorBindingD);
        this.separatorBindingE = (RootViewBinding) bindings[12];
        this.setContainedBinding(this.separatorBindingE);
        this.setContainedBinding(this.itemInclude);
        this.setContainedBinding(this.footerInclude);
        this.setContainedBinding(this.toolbarInclude);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Observed slot 0 owns bit 1. Only field id 0 counts as a change, and a true result tells the
     * caller a rebind is needed.
     */
    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Observed slot 2 owns bit 4. Starting from a clean 0 this gives 4, and with bit 16 still
     * pending it gives 20.
     */
    private boolean onPaymentChanged(LinearTextPairBinding paymentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Observed slot 3 owns bit 8.
     */
    private boolean onDeliveryChanged(TwoTextViewBinding shippingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Observed slot 1 owns bit 2, so bits follow slot numbers and not the order these methods are
     * declared in.
     */
    private boolean onSettlementChanged(ToolbarBinding2 settlementBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot outside 0 to 3 returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 1:
                return onSettlementChanged((ToolbarBinding2) object, fieldId);
            case 2:
                return onPaymentChanged((LinearTextPairBinding) object, fieldId);
            case 3:
                return onDeliveryChanged((TwoTextViewBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies above the four observer bits (1, 2, 4, 8), so a full invalidation stays
            // distinct from any single field change.
            dirtyFlags = 16;
        }
        // Each child is invalidated as well, so a full refresh reaches every included layout and
        // not just this binding.
        this.toolbarInclude.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.headerInclude.invalidateAll();
        this.itemInclude.invalidateAll();
        this.separatorBindingD.invalidateAll();
        this.separatorBindingB.invalidateAll();
        this.separatorBindingE.invalidateAll();
        this.separatorBindingC.invalidateAll();
        this.footerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending child makes the parent pending too. The checks stop at the first child
            // that reports true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.itemInclude.hasPendingBindings()) {
            return true;
        }
        if (this.separatorBindingD.hasPendingBindings()) {
            return true;
        }
        if (this.separatorBindingB.hasPendingBindings()) {
            return true;
        }
        if (this.separatorBindingE.hasPendingBindings()) {
            return true;
        }
        if (this.separatorBindingC.hasPendingBindings()) {
            return true;
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
          // Flags are cleared under the lock before the children run, so a field change flagged
          // during this pass stays set for the next one.
          this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending work now, in the same order as
        // invalidateAll.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.headerInclude);
        ViewDataBinding.executeBindingsOn(this.itemInclude);
        ViewDataBinding.executeBindingsOn(this.separatorBindingD);
        ViewDataBinding.executeBindingsOn(this.separatorBindingB);
        ViewDataBinding.executeBindingsOn(this.separatorBindingE);
        ViewDataBinding.executeBindingsOn(this.separatorBindingC);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
    }

    static {
        // The argument is the slot count, so every index passed to setIncludes below must stay
        // under 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Each call names the container's slot, the layout names, the slots their bindings fill
        // and the layout resources. Here the root at 0 holds the toolbar include at slot 6.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"row_separator_no_margin", "purchase_article_information", "parts_purchase_buttons"}, new int[]{7,8,14}, new int[]{R.layout.row_separator_no_margin, R.layout.purchase_article_information, R.layout.parts_purchase_buttons});
        sIncludes.setIncludes(2, new String[]{"parts_online_purchase_settlement_flow"}, new int[]{9}, new int[]{R.layout.parts_online_purchase_settlement_flow});
        // The same separator layout is included twice in container 3, filling slots 11 and 13.
        sIncludes.setIncludes(3, new String[]{"row_separator_12dp", "row_separator_12dp"}, new int[]{11,13}, new int[]{R.layout.row_separator_12dp, R.layout.row_separator_12dp});
        sIncludes.setIncludes(4, new String[]{"row_separator_12dp"}, new int[]{10}, new int[]{R.layout.row_separator_12dp});
        sIncludes.setIncludes(5, new String[]{"row_separator_12dp"}, new int[]{12}, new int[]{R.layout.row_separator_12dp});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 15 to 32 without gaps, one per slot.
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.ll_delivery_by_seller, 16);
        sViewsWithIds.put(R.id.rb_delivery_by_seller, 17);
        sViewsWithIds.put(R.id.tv_deliverable_area, 18);
        sViewsWithIds.put(R.id.ll_delivery_by_purchaser, 19);
        sViewsWithIds.put(R.id.rb_delivery_by_purchaser, 20);
        sViewsWithIds.put(R.id.tv_delivery_by_purchaser_place, 21);
        sViewsWithIds.put(R.id.tv_valid_delivery_method, 22);
        sViewsWithIds.put(R.id.lvAvailablePayment, 23);
        sViewsWithIds.put(R.id.tv_valid_payment_method, 24);
        sViewsWithIds.put(R.id.tvUnitPriceLabel, 25);
        sViewsWithIds.put(R.id.tv_unit_price, 26);
        sViewsWithIds.put(R.id.tv_other_expenses, 27);
        sViewsWithIds.put(R.id.tv_seller_carriage, 28);
        sViewsWithIds.put(R.id.tv_purchase_fee, 29);
        sViewsWithIds.put(R.id.tv_total_payments, 30);
        sViewsWithIds.put(R.id.tv_link_term, 31);
        sViewsWithIds.put(R.id.tv_link_privacy, 32);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }
}
