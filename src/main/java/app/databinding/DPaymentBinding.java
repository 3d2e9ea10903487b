/*
 * Shows four text labels from a payment view model, each held in its own LiveData that the binding
 * observes. setViewModel() or a change in any observed LiveData sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings() takes and clears those bits under the lock, then re-reads only
 * the labels whose bits are set. It re-registers their LiveData in slots 0 to 3 and writes the
 * values into the matching TextViews. The flag bits are 0x1 tax, 0x2 discount, 0x4 fee, 0x8 total,
 * 0x10 view model and 0x20 full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import jp.dorsara.app.viewmodel.DPaymentViewModel;

public class DPaymentBinding extends PaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView valueText3;
    @NonNull
    private final TextView valueText2;
    @NonNull
    private final TextView valueText1;
    @NonNull
    private final TextView valueText0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll() narrows it to 0x20.
     */
    private long mDirtyFlags = -1;

    public DPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observed slots, one for each label LiveData registered by index in
        // executeBindings().
        super(bindingComponent, root, 4
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.valueText3 = (TextView) bindings[1];
        this.valueText3.setTag(null);
        this.valueText2 = (TextView) bindings[2];
        this.valueText2.setTag(null);
        this.valueText1 = (TextView) bindings[3];
        this.valueText1.setTag(null);
        this.valueText0 = (TextView) bindings[4];
        this.valueText0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 appears in every mask that executeBindings() tests (0x31, 0x32, 0x34 and 0x38),
            // so it refreshes all four labels.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings(). Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onDataChanged0((LiveData<String>) object, fieldId);
            case 1 :
                return onDataChanged1((LiveData<String>) object, fieldId);
            case 2 :
                return onDataChanged2((LiveData<String>) object, fieldId);
            case 3 :
                return onDataChanged3((LiveData<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onDataChanged0(LiveData<String> DpaymentViewModelTaxLabel, int fieldId) {
        // A true return tells the caller that a rebind is needed. The bit set here limits that
        // rebind to the tax label through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the tax handler, with bit 0x2 for the discount label.
     */
    private boolean onDataChanged1(LiveData<String> DpaymentViewModelDiscountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged2(LiveData<String> DpaymentViewModelFeeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged3(LiveData<String> DpaymentViewModelTotalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in all four label masks, so a new view model makes every label re-read its
     * LiveData from that model. Each slot is then re-registered to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable DPaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String stringValueOfViewModelDiscountLabel = null;
        LiveData<String> viewModelTaxLabel = null;
        LiveData<String> viewModelDiscountLabel = null;
        LiveData<String> viewModelFeeLabel = null;
        String stringValueOfViewModelTaxLabel = null;
        String stringValueOfViewModelFeeLabel = null;
        LiveData<String> viewModelTotalLabel = null;
        String stringValueOfViewModelTotalLabel = null;

        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DPaymentViewModel viewModel = this.viewModel;
        // 0x3f covers all six bits. With none set nothing is read, and because each write below
        // has its own mask, nothing is written either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only the tax LiveData changed, so dirtyFlags is 0x1. Since 0x1 & 0x31 is
            // nonzero, this block runs. 0x1 & 0x32, 0x34 and 0x38 are all zero, so the other three
            // labels are neither read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taxLabel
                        viewModelTaxLabel = viewModel.getTaxLabel();
                    }
                    // Runs even when the view model is null. In that case slot 0 observes nothing
                    // and the tax text stays null.
                    updateLiveDataRegistration(0, viewModelTaxLabel);
                    if(viewModelTaxLabel!=null) {
                        // read viewModel.taxLabel.getValue()
                        stringValueOfViewModelTaxLabel = viewModelTaxLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountLabel
                        viewModelDiscountLabel = viewModel.getDiscountLabel();
                    }
                    updateLiveDataRegistration(1, viewModelDiscountLabel);
                    if(viewModelDiscountLabel!=null) {
                        // read viewModel.discountLabel.getValue()
                        stringValueOfViewModelDiscountLabel = viewModelDiscountLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feeLabel
                        viewModelFeeLabel = viewModel.getFeeLabel();
                    }
                    updateLiveDataRegistration(2, viewModelFeeLabel);
                    if(viewModelFeeLabel!=null) {
                        // read viewModel.feeLabel.getValue()
                        stringValueOfViewModelFeeLabel = viewModelFeeLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalLabel
                        viewModelTotalLabel = viewModel.getTotalLabel();
                    }
                    updateLiveDataRegistration(3, viewModelTotalLabel);
                    if(viewModelTotalLabel!=null) {
                        // read viewModel.totalLabel.getValue()
                        stringValueOfViewModelTotalLabel = viewModelTotalLabel.getValue();
                    }
            }
        }
        // The writes reuse the read masks, so a TextView is set only when its value was re-read
        // above. The fee goes to valueText3 and the total to valueText2.
        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapter.setText(this.valueText3, stringValueOfViewModelFeeLabel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextBindingAdapter.setText(this.valueText2, stringValueOfViewModelTotalLabel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextBindingAdapter.setText(this.valueText1, stringValueOfViewModelDiscountLabel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.valueText0, stringValueOfViewModelTaxLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing. A value that is not a DPaymentViewModel fails the cast.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((DPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
