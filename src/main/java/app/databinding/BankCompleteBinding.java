/*
 * Binds a payment-complete screen: five text views show fields of a BankPaymentCompleteViewData,
 * and two other text views forward taps to a SignalViewModel. setSummary and setDetail store a
 * value, set a dirty bit and schedule a rebind. executeBindings then uses those bits to decide
 * what to refresh. Clicks go through two ClickHandler instances that call back into onClick with
 * the flag 1 or 2, and onClick reads the current detail at tap time. A toolbar include is kept in
 * step for invalidation, lifecycle owner and pending-binding checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app2.R;
import app.viewdata.BankPaymentCompleteViewData;
import app.model.login.SignalViewModel;

public class BankCompleteBinding extends SummaryDetailBinding implements ClickHandler.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerTwo;
    /**
     * Bit 1 is a toolbar change, bit 2 is setSummary, bit 4 is setDetail, and bit 8 is
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BankCompleteBinding(DataBindingComponent dataBindingComponent, View root) {
        // Ten slots: 0 is the root, 1 to 7 are tagged text views, 8 is the toolbar include and 9
        // is the info container from VIEW_IDS.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private BankCompleteBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // The 1 is the single observed local field, the toolbar handled in onFieldChange.
        super(dataBindingComponent, root, 1, (LinearLayout) objects[9], (ToolbarBinding3) objects[8], (TextView) objects[4], (TextView) objects[3], (TextView) objects[7], (TextView) objects[1], (TextView) objects[6], (TextView) objects[2], (TextView) objects[5]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag((Object) null);
        this.setContainedBinding(this.toolbar);
        this.detailValue.setTag((Object) null);
        this.amountValue.setTag((Object) null);
        this.amountLabel.setTag((Object) null);
        this.summaryValue.setTag((Object) null);
        this.detailLabel.setTag((Object) null);
        this.summaryLabel.setTag((Object) null);
        this.footerText.setTag((Object) null);
        this.setRootTag(root);
        // The numbers 1 and 2 given here are the flags that onClick switches on. Listener one goes
        // to detailLabel and listener two to amountLabel in executeBindings.
        this.clickListenerOne = new ClickHandler(this, 1);
        this.clickListenerTwo = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 triggers both the text refresh (mask 10) and the one-time listener wiring (mask 8)
            // on the next executeBindings.
            this.mDirtyFlags = 8L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbar((ToolbarBinding3) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding3 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setSummary(BankPaymentCompleteViewData summary) {
        // The field is written before the dirty bit, so the rebind always reads the new value.
        this.summary = summary;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies observers using this fixed property id, then schedules executeBindings.
        this.notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setDetail(SignalViewModel detail) {
        // Setting detail alone gives dirty 4, which fails both masks 10 and 8 in executeBindings.
        // No view changes, and the next tap simply reads the new value.
        this.detail = detail;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int flag, View view) {
        // Any other flag does nothing.
        switch (flag) {
            case 1:
                SignalViewModel confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem5 = this.detail;
                // When detail is null at tap time, the tap is dropped silently.
                boolean actionHandlerNotNull = confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem5 != null;
                if (actionHandlerNotNull) {
                    confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem5.fireOpen();
                }
                break;
            case 2:
                SignalViewModel confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem6 = this.detail;
                boolean actionHandlerNotNull2 = confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem6 != null;
                if (actionHandlerNotNull2) {
                    confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem6.fireClose();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem2 = null;
        String receivingOrganizationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem2 = null;
        String customerNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem2 = null;
        String paymentTermTextViewAndroidTextBankPaymentCompleteViewDataListingItem2 = null;
        String totalPaymentTextViewAndroidTextBankPaymentCompleteViewDataListingItem2 = null;
        synchronized (this) {
            // The bits are copied and cleared in one locked step. A setter that runs after this
            // point sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BankPaymentCompleteViewData confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem = this.summary;

        // 10 is bits 2 and 8. For example, setSummary alone gives 2 & 10 = 2, so the texts
        // refresh, while a toolbar-only change gives 1 & 10 = 0, so they do not.
        long summaryDirtyFlags = dirtyFlags & 10L;
        // When summary is null, all five strings stay null and are still written below, which
        // clears the texts.
        if (summaryDirtyFlags != 0L && confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem != null) {
            confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem2 = confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem.getConfirmationNumber();
            customerNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem2 = confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem.getCustomerNumber();
            paymentTermTextViewAndroidTextBankPaymentCompleteViewDataListingItem2 = confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem.getPaymentTerm();
            totalPaymentTextViewAndroidTextBankPaymentCompleteViewDataListingItem2 = confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem.getTotalPayment();
            receivingOrganizationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem2 = confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem.getReceivingOrganizationNumber();
        }

        if (summaryDirtyFlags != 0L) {
            // Each setter runs only when summary changed or a full invalidation is pending, so
            // unrelated changes leave the text views untouched.
            TextBindingAdapter.setText(this.detailValue, confirmationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem2);
            TextBindingAdapter.setText(this.amountValue, customerNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem2);
            TextBindingAdapter.setText(this.summaryValue, paymentTermTextViewAndroidTextBankPaymentCompleteViewDataListingItem2);
            TextBindingAdapter.setText(this.summaryLabel, receivingOrganizationNumberTextViewAndroidTextBankPaymentCompleteViewDataListingItem2);
            TextBindingAdapter.setText(this.footerText, totalPaymentTextViewAndroidTextBankPaymentCompleteViewDataListingItem2);
        }

        // Listeners are attached only on a full invalidation, such as the constructor's. They
        // never change afterwards, because they resolve detail lazily.
        if ((dirtyFlags & 8L) != 0L) {
            this.amountLabel.setOnClickListener(this.clickListenerTwo);
            this.detailLabel.setOnClickListener(this.clickListenerOne);
        }

        // The toolbar is flushed last, after this level's views are set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has bits set, otherwise whatever the toolbar reports.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // The root layout includes the toolbar at slot 8. Slot 9 comes from the view id below.
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{8}, new int[]{R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llBankCompleteInfo, 9);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the summary and detail ids are accepted. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (jp.dorsara.app2.BR.summary == variableId) {
            setSummary((BankPaymentCompleteViewData) variable);
        }
        else if (jp.dorsara.app2.BR.detail == variableId) {
            setDetail((SignalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
