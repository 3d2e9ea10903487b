/*
 * Binds a confirmation screen. Text rows and an option section are filled from a
 * ConvenienceConfirmationViewData, and a next button is enabled from the view model's
 * confirmed-state LiveData. Setters and the LiveData callback only set bits in dirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits, updates only the groups whose
 * masks match, and then runs the three included bindings. Button clicks go through ClickHandler
 * into onClick, which forwards to the view model by source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import app.viewdata.ConvenienceConfirmationViewData;
import jp.dorsara.app.viewmodel.ConvenienceConfirmationViewModel;
import jp.dorsara.app2.R;

public class ConvenienceConfirmationBinding2 extends ConvenienceConfirmationBinding implements ClickHandler.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nineteen slots. The toolbar is included directly in the root (index 0) at
        // index 15. The separator and purchase-information layouts are included inside
        // footerLayout (index 1) at 16 and 17, and scrollView sits at 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        int[] indexes = new int[]{15};
        String[] layouts = new String[]{"toolbar"};
        int[] layoutIds = new int[]{R.layout.toolbar};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        indexes = new int[]{16, 17};
        layouts = new String[]{"row_separator_no_margin", "purchase_article_information"};
        layoutIds = new int[]{R.layout.row_separator_no_margin, R.layout.purchase_article_information};
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
    }

    @NonNull
    private final TextView cancelButton;
    @NonNull
    private final TextView countText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final LinearLayout footerLayout;
    @Nullable
    private final View.OnClickListener mbindingclick1Callback36;
    @Nullable
    private final View.OnClickListener mbindingclick2Callback76;
    @NonNull
    private final TextView methodText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView nextButton;
    @NonNull
    private final TextView noteText;
    @NonNull
    private final LinearLayout optionLayout;
    @NonNull
    private final TextView priceText;
    /**
     * Holds bindings[16], which is the row_separator_no_margin include. It is invalidated, given
     * the lifecycle owner and executed together with the other includes.
     */
    @Nullable
    private final PlainViewBinding purchaseInfoBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView summaryText;
    @NonNull
    private final TextView telNoText;
    @NonNull
    private final TextView titleText;
    /**
     * Bit 1 means the confirmed-state LiveData changed. Bits 2 and 4 mean the objects observed in
     * local fields 1 and 2 changed. Bit 8 is new view data, bit 16 a new view model, and bit 32 a
     * full refresh from invalidateAll, which the constructor calls to replace the all-ones start
     * value.
     */
    private long dirtyFlags = -1L;

    public ConvenienceConfirmationBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ConvenienceConfirmationBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // bindings 17, 18 and 15 go to superclass fields, the last becoming navigationBar.
        super(bindingComponent, root, 3,  (ImageTwoLabelBinding) bindings[17], (ScrollView) bindings[18], (ToolbarBinding3) bindings[15]);
        this.setContainedBinding(this.navigationBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.purchaseInfoBinding = (PlainViewBinding) bindings[16];
        this.setContainedBinding(this.purchaseInfoBinding);
        this.nameText = (TextView) bindings[11];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[12];
        this.priceText.setTag(null);
        this.nextButton = (TextView) bindings[13];
        this.nextButton.setTag(null);
        this.cancelButton = (TextView) bindings[14];
        this.cancelButton.setTag(null);
        this.noteText = (TextView) bindings[2];
        this.noteText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.telNoText = (TextView) bindings[5];
        this.telNoText.setTag(null);
        this.methodText = (TextView) bindings[6];
        this.methodText.setTag(null);
        this.countText = (TextView) bindings[7];
        this.countText.setTag(null);
        this.optionLayout = (LinearLayout) bindings[8];
        this.optionLayout.setTag(null);
        this.summaryText = (TextView) bindings[9];
        this.summaryText.setTag(null);
        this.setContainedBinding(this.loadingView);
        this.setRootTag(root);
        // Source ids 1 and 2 route clicks back to onClick and must stay in step with its
        // cases.
        this.mbindingclick1Callback36 = new ClickHandler(this, 1);
        this.mbindingclick2Callback76 = new ClickHandler(this, 2);
        // Must run after every include is linked and both listeners exist, because invalidateAll
        // touches all three includes and the next full pass attaches the listeners.
        this.invalidateAll();
    }

    /**
     * Only field id 0 counts as a change. It sets bit 2, which no mask in executeBindings tests,
     * so the resulting pass just re-executes the includes.
     */
    private boolean onChangeToolbarBinding(ToolbarBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 2L;
            }

            return true;
        }
    }

    /**
     * Same pattern with bit 4, which no mask in executeBindings tests either.
     */
    private boolean onChangeRowSeparatorBinding(ToolbarBinding2 binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 4L;
            }

            return true;
        }
    }

    /**
     * Called through local field 0 when the LiveData registered in executeBindings changes. Bit 1
     * is in mask 0x31, so the next pass re-reads the value and updates the next button.
     */
    private boolean onChangeModelEnabled(androidx.lifecycle.MutableLiveData<Boolean> enabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 32 alone is enough for a full pass, since it is part of mask 0x28 (texts),
            // 0x31 (enabled state) and 0x20 (listeners).
            dirtyFlags = 32L;
        }

        this.loadingView.invalidateAll();
        this.purchaseInfoBinding.invalidateAll();
        this.navigationBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeRowSeparatorBinding((ToolbarBinding2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // LiveData registered through updateLiveDataRegistration is observed only when a lifecycle
        // owner is set, so the owner is passed on to each include as well.
        super.setLifecycleOwner(owner);
        loadingView.setLifecycleOwner(owner);
        purchaseInfoBinding.setLifecycleOwner(owner);
        navigationBar.setLifecycleOwner(owner);
    }

    @Override
    public void setConditionViewModel(@Nullable ConvenienceConfirmationViewData viewModel) {
        this.mConditionViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ConvenienceConfirmationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ConvenienceConfirmationViewModel model;
        switch (sourceId) {
            case 1:
                model = mViewModel;
                if (model != null) {
                    model.onClickConfirmation();
                }
                break;
            case 2:
                model = mViewModel;
                if (model != null) {
                    model.dismiss();
                }
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        ConvenienceConfirmationViewData viewData = mConditionViewModel;
        ConvenienceConfirmationViewModel model = mViewModel;
        long viewDataDirty = 0x28L & dirty;
        boolean enabled = false;
        String summary;
        String method;
        String note;
        String price;
        String date;
        String telNo;
        String title;
        String count;
        String status;
        int optionVisibility;
        String name;
        // When the view data bits are dirty but the view data is null, all texts become null and
        // visibility becomes 0, which is View.VISIBLE. So setConditionViewModel(null) shows the
        // option layout with empty rows.
        if (viewDataDirty != 0L && viewData != null) {
            summary = viewData.getCustomerKana();
            method = viewData.getConvenienceName();
            note = viewData.getOtherExpenses();
            price = viewData.getPrice();
            date = viewData.getCarriage();
            telNo = viewData.getTelNo();
            count = viewData.getConveniencePurchaseFee();
            status = viewData.getTotalPayment();
            optionVisibility = viewData.getOtherExpensesVisible();
            name = viewData.getCustomerName();
            title = viewData.getAssetName();
        } else {
            optionVisibility = 0;
            title = null;
            count = null;
            summary = null;
            method = null;
            note = null;
            price = null;
            date = null;
            telNo = null;
            status = null;
            name = null;
        }

        // 0x31 is bits 1, 16 and 32: the LiveData value changed, the view model was replaced, or a
        // full refresh was requested.
        long enabledDirty = dirty & 0x31L;
        if (enabledDirty != 0L) {
            LiveData enabledData;
            if (model != null) {
                enabledData = model.getConfirmedState();
            } else {
                enabledData = null;
            }
            // Registering under local field 0 swaps the observed LiveData for the new view model's
            // one, or drops it when the model is null. Later value changes then reach
            // onChangeModelEnabled.
            updateLiveDataRegistration(0, enabledData);
            // safeUnbox turns a missing LiveData or a null value into false. For example, with no
            // view model the next button ends up disabled.
            enabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
        }

        // Texts are written only in this guarded block, so a pass triggered by the LiveData alone
        // leaves the text rows untouched.
        if (viewDataDirty != 0L) {
            TextBindingAdapter.setText(titleText, title);
            TextBindingAdapter.setText(nameText, name);
            TextBindingAdapter.setText(priceText, price);
            TextBindingAdapter.setText(noteText, note);
            TextBindingAdapter.setText(dateText, date);
            TextBindingAdapter.setText(statusText, status);
            TextBindingAdapter.setText(telNoText, telNo);
            TextBindingAdapter.setText(methodText, method);
            TextBindingAdapter.setText(countText, count);
            optionLayout.setVisibility(optionVisibility);
            TextBindingAdapter.setText(summaryText, summary);
        }

        if (enabledDirty != 0L) {
            nextButton.setEnabled(enabled);
        }

        // Click listeners are attached only on the initial full binding
        if ((dirty & 0x20L) != 0L) {
            nextButton.setOnClickListener(mbindingclick1Callback36);
            cancelButton.setOnClickListener(mbindingclick2Callback76);
        }

        ViewDataBinding.executeBindingsOn(loadingView);
        ViewDataBinding.executeBindingsOn(purchaseInfoBinding);
        ViewDataBinding.executeBindingsOn(navigationBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first under the lock. The includes are then asked in turn,
        // and the first one with pending work ends the check.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.loadingView.hasPendingBindings()) {
            return true;
        } else if (this.purchaseInfoBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.navigationBar.hasPendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted and any other id returns false. A value of the wrong type
        // for a matching id fails the cast with ClassCastException.
        if (jp.dorsara.app2.BR.conditionViewModel == variableId) {
            setConditionViewModel((ConvenienceConfirmationViewData) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((ConvenienceConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
