/*
 * Shows or hides the parts of a photo slot according to which card type a CardUploadViewModel
 * reports. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings reads the
 * three card-type flags once and sets the visibility of five child views from them. The model is
 * not observed, so changes inside it appear only after another setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.CardUploadViewModel;

public class PhotoSlotBinding extends ViewModelHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ids and no includes, mapBindings fills the six slots, 0 to 5, with the tagged views
     * of the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the constructor's invalidateAll, so the binding reports pending work
     * from the start.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public PhotoSlotBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is not observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void setViewModel(CardUploadViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardUploadViewModel viewModel = mViewModel;
        long viewModelFlags = dirtyFlags & 0x3L;
        // Starts at 0, which is View.VISIBLE, and is changed only to GONE, so the id card image
        // shows unless the model reports another type.
        int viewModelIsIdCardTypeViewVISIBLEViewGONE = 0;
        int viewModelIsHealthInsuranceCardViewVISIBLEViewGONE;
        int viewModelIsUtilityChargeViewVISIBLEViewGONE;
        if (viewModelFlags != 0L) {
            boolean viewModelIsHealthInsuranceCard;
            boolean viewModelIsUtilityCharge;
            boolean viewModelIsIdCardType;
            // A null view model counts as no card type, which hides all five views.
            if (viewModel != null) {
                viewModelIsHealthInsuranceCard = viewModel.isHealthInsuranceCard();
                viewModelIsUtilityCharge = viewModel.isUtilityCharge();
                viewModelIsIdCardType = viewModel.isIdCardType();
            } else {
                viewModelIsIdCardType = false;
                viewModelIsHealthInsuranceCard = false;
                viewModelIsUtilityCharge = false;
            }
            if (viewModelFlags != 0L) {
                dirtyFlags |= viewModelIsHealthInsuranceCard ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= viewModelIsUtilityCharge ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= viewModelIsIdCardType ? 0x20L : 0x10L;
            }
            // Example: for a health insurance card alone, mboundView2 and mboundView4 become
            // VISIBLE and mboundView1, 3 and 5 become GONE; the pairs 2 and 4, and 3 and 5, always
            // share one visibility.
            viewModelIsHealthInsuranceCardViewVISIBLEViewGONE = viewModelIsHealthInsuranceCard ? View.VISIBLE : View.GONE;
            viewModelIsUtilityChargeViewVISIBLEViewGONE = viewModelIsUtilityCharge ? View.VISIBLE : View.GONE;
            if (!viewModelIsIdCardType) {
                viewModelIsIdCardTypeViewVISIBLEViewGONE = View.GONE;
            }
        } else {
            viewModelIsHealthInsuranceCardViewVISIBLEViewGONE = 0;
            viewModelIsUtilityChargeViewVISIBLEViewGONE = 0;
        }
        // The root mboundView0 is never changed; the other views are written only when a bit in
        // 0x3 was set.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.mboundView1.setVisibility(viewModelIsIdCardTypeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsHealthInsuranceCardViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsUtilityChargeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsHealthInsuranceCardViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsUtilityChargeViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    private PhotoSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((CardUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
