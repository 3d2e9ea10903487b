/*
 * Binds a card payment confirmation screen. The constructor walks the inflated view tree once into
 * a 20-slot array, passes the card, price and button views to the superclass, and keeps the two
 * container layouts and the toolbar and separator bindings itself. It holds no variables and binds
 * no values of its own, so a rebind only clears the dirty bitmask and runs the pending work of
 * three included bindings. invalidateAll, hasPendingBindings and executeBindings each visit those
 * same three bindings, so keep them in step.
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

public class CardPaymentConfirmBinding extends DetailScrollBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count is 20 because the highest index used below is 19. Slots 0 to 4 come from
        // tagged views and includes, and slots 5 to 19 come from view ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        // The view at slot 1 includes the separator into slot 3 and the article information layout
        // into slot 4. Slot 4 is the binding handed first to the superclass.
        sIncludes.setIncludes(1, new String[]{"row_separator_no_margin", "purchase_article_information"}, new int[]{3, 4}, new int[]{R.layout.row_separator_no_margin, R.layout.purchase_article_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.ll_card_info, 6);
        sViewsWithIds.put(R.id.tv_credit_card_number, 7);
        sViewsWithIds.put(R.id.tv_credit_card_expiration_date, 8);
        sViewsWithIds.put(R.id.tv_credit_card_security_code, 9);
        sViewsWithIds.put(R.id.ll_payment_count, 10);
        sViewsWithIds.put(R.id.tv_number_of_payments, 11);
        sViewsWithIds.put(R.id.tvPriceLabel, 12);
        sViewsWithIds.put(R.id.tv_item_price, 13);
        sViewsWithIds.put(R.id.ll_other_expenses, 14);
        sViewsWithIds.put(R.id.tv_other_expenses, 15);
        sViewsWithIds.put(R.id.tv_seller_carriage, 16);
        sViewsWithIds.put(R.id.tv_total_payments, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
        sViewsWithIds.put(R.id.btn_modify, 19);
    }
    // views
    private final LinearLayout mPaymentLayout;
    private final LinearLayout mPriceLayout;
    // included layouts
    private final ToolbarBinding3 toolbarBinding;
    private final PlainViewBinding mSeparator;

    public CardPaymentConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CardPaymentConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (app.databinding.ImageTwoLabelBinding) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (ScrollView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        // Each included binding is linked as contained before invalidateAll runs, so its rebinds
        // go through this binding.
        setContainedBinding(this.includedBar);
        this.toolbarBinding = (ToolbarBinding3) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.mPaymentLayout = (LinearLayout) bindings[0];
        this.mPaymentLayout.setTag(null);
        this.mPriceLayout = (LinearLayout) bindings[1];
        this.mPriceLayout.setTag(null);
        this.mSeparator = (PlainViewBinding) bindings[3];
        setContainedBinding(this.mSeparator);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer as soon as super(...) returns, so this call
        // replaces the all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (value 2) is set here; bit 0 is left to onChangePaymentSummary.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        mSeparator.invalidateAll();
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The included bindings are asked only when this mask
            // is 0, and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mSeparator.hasPendingBindings()) {
            return true;
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentSummary((app.databinding.ImageTwoLabelBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePaymentSummary(app.databinding.ImageTwoLabelBinding PaymentSummary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The bit is ORed rather than assigned so that a pending bit 1 survives,
                        // e.g. 0x2 becomes 0x3. Returning true tells the caller to schedule a
                        // rebind.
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
            // The mask is cleared first, under the lock, so a change that arrives while the
            // included bindings run sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.mSeparator);
        ViewDataBinding.executeBindingsOn(this.includedBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The value is not stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }
}
