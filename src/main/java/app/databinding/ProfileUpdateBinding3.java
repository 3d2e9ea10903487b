/*
 * Binds profile rows to a ProfileUpdateViewModel, showing or hiding rows and filling two texts
 * from the ProfileUpdateViewData held in the model's LiveData. setViewModel stores the model and
 * marks bit 0x2, a LiveData change arrives through onFieldChange as local field 0 and marks 0x1,
 * and invalidateAll marks 0x4; each path ends in a rebind. executeBindings takes and clears the
 * flags under the lock, re-registers the LiveData observer for the current model, and pushes the
 * values into the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.viewdata.ProfileUpdateViewData;
import jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel;
import jp.dorsara.app2.R;

public class ProfileUpdateBinding3 extends ProfileUpdateBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only slots 5 and 6 are found by id; mapBindings fills slots 0 to 4 from the tags on the
     * views whose tags the constructor later clears.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvLinkIdRealEstateInner, 5);
        viewsWithIds.put(R.id.tvLinkIdRealEstateOuter, 6);
    }

    /**
     * Bit 0x1 is a LiveData content change, 0x2 a new view model and 0x4 invalidateAll; -1 sets
     * them all so the first pass runs.
     */
    private long dirtyFlags = -1;

    public ProfileUpdateBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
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
            case 0:
                return onChangeData((LiveData<ProfileUpdateViewData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(LiveData<ProfileUpdateViewData> data, int fieldId) {
        // field id 0 stands for a change of the whole observed object
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileUpdateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        // binding id of the view model variable
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDataProfileidRealEstateNotaryStatus = null;
        java.lang.String viewModelDataProfIdRealEstateNotaryRetryReason = null;
        LiveData<ProfileUpdateViewData> viewModelData = null;
        ProfileUpdateViewData viewModelDataValue = null;
        int viewModelDataProfileIdRealEstateRetryVisibility = 0;
        int viewModelProfileidRealEstateUndefineable = 0;
        jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel viewModel = this.viewModel;

        // 7L covers all three bits, so any one change recomputes everything; for example,
        // setViewModel alone leaves 0x2, and 0x2 & 7 = 2.
        if ((dirtyFlags & 7L) != 0) {


            if (viewModel != null) {
                viewModelData = viewModel.getProfileLiveData();
            }
            // Observes the current model's LiveData as field 0 and replaces any earlier
            // registration; with a null model it passes null and the old observer is removed.
            updateLiveDataRegistration(0, viewModelData);

            if (viewModelData != null) {
                viewModelDataValue = viewModelData.getValue();
            }

            // With no model or no value yet, the defaults stay: both visibilities are 0, which is
            // View.VISIBLE, and both texts are null.
            if (viewModelDataValue != null) {
                viewModelDataProfileIdRealEstateRetryVisibility = viewModelDataValue.getProfIdRealEstateRetryVisibility();
                viewModelDataProfIdRealEstateNotaryRetryReason = viewModelDataValue.getProfIdRealEstateNotaryRetryReason();
                viewModelProfileidRealEstateUndefineable = viewModelDataValue.getProfIdRealEstateUndefineVisibility();
                viewModelDataProfileidRealEstateNotaryStatus = viewModelDataValue.getProfIdRealEstateNotaryStatusText();
            }
        }
        if ((dirtyFlags & 7L) != 0) {

            // The retry visibility drives both rowBirth and textFour, while rowGender follows the
            // undefine visibility.
            this.rowBirth.setVisibility(viewModelDataProfileIdRealEstateRetryVisibility);
            this.rowGender.setVisibility(viewModelProfileidRealEstateUndefineable);
            adapters.TextBindingAdapter.setText(this.textThree, viewModelDataProfileidRealEstateNotaryStatus);
            adapters.TextBindingAdapter.setText(this.textFour, viewModelDataProfIdRealEstateNotaryRetryReason);
            this.textFour.setVisibility(viewModelDataProfileIdRealEstateRetryVisibility);
        }
    }

    private ProfileUpdateBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rowName.setTag(null);
        this.rowBirth.setTag(null);
        this.rowGender.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((ProfileUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
