/*
 * Shows the profIdBiz status text, retry reason and two visibilities from a ProfileUpdateViewData
 * held in the view model's LiveData. setViewModel stores the view model and schedules a rebind.
 * executeBindings fetches the LiveData, registers it as observed field 0, reads its current value
 * and applies it to four views. When the LiveData emits, onFieldChange routes to onChangeData,
 * which sets a dirty bit so the next bind reapplies every value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel;
import jp.dorsara.app2.R;
import app.viewdata.ProfileUpdateViewData;

public class ProfileUpdateBinding10 extends ProfileUpdateBinding9  {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 5 and 6 are found by id; slot 0 is the root that the constructor passes first.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLinkIdBizInner, 5);
        sViewsWithIds.put(R.id.tvLinkIdBizOuter, 6);
    }

    /**
     * Bit 0x1 marks a new LiveData value, 0x2 a new view model and 0x4 a full invalidate; the
     * initial -1 lasts until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ProfileUpdateBinding10(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProfileUpdateBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 holds the LiveData registration
        // made in executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.nameRow.setTag(null);
        this.emailRow.setTag(null);
        this.passwordRow.setTag(null);
        this.passwordLabel.setTag(null);
        this.saveLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileUpdateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((LiveData<ProfileUpdateViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveData<ProfileUpdateViewData> ViewData, int fieldId) {
        // Only notifications with field id 0 count; any other id returns false and leaves the
        // flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Returning true tells the base class the change matters, so it schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<ProfileUpdateViewData> androidXLifecycleLiveDataAppViewdataProfileUpdateViewData = null;
        java.lang.String viewDataProfIdBizRetryReason = null;
        int viewDataProfIdBizRetryVisibility = 0;
        int viewDataProfIdBizUndefineVisibility = 0;
        ProfileUpdateViewData androidXLifecycleLiveDataAppViewdataProfileUpdateViewDataProfileUpdateViewDataViewData = null;
        java.lang.String viewDataProfIdBizStatusText = null;
        ProfileUpdateViewModel viewModel = this.viewModel;

        // Any of the three bits triggers the whole chain, because every output depends on the view
        // model, its LiveData and the LiveData's value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileLiveData
                    androidXLifecycleLiveDataAppViewdataProfileUpdateViewData = viewModel.getProfileLiveData();
                }
                // Must run on every bind so that a replaced view model's LiveData is the one
                // observed; a null LiveData clears the registration, and updates arrive only while
                // a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, androidXLifecycleLiveDataAppViewdataProfileUpdateViewData);


                if (androidXLifecycleLiveDataAppViewdataProfileUpdateViewData != null) {
                    // read viewModel.profileLiveData.getValue()
                    androidXLifecycleLiveDataAppViewdataProfileUpdateViewDataProfileUpdateViewDataViewData = androidXLifecycleLiveDataAppViewdataProfileUpdateViewData.getValue();
                }


                // If the view model, its LiveData or the value is null, both visibilities stay 0,
                // which equals View.VISIBLE, so emailRow, passwordRow and saveLabel are shown with
                // null texts.
                if (androidXLifecycleLiveDataAppViewdataProfileUpdateViewDataProfileUpdateViewDataViewData != null) {
                    // read viewModel.profileLiveData.getValue().profIdBizStatusText
                    viewDataProfIdBizStatusText = androidXLifecycleLiveDataAppViewdataProfileUpdateViewDataProfileUpdateViewDataViewData.getProfIdBizStatusText();
                    // read viewModel.profileLiveData.getValue().profIdBizRetryReason
                    viewDataProfIdBizRetryReason = androidXLifecycleLiveDataAppViewdataProfileUpdateViewDataProfileUpdateViewDataViewData.getProfIdBizRetryReason();
                    // read viewModel.profileLiveData.getValue().profIdBizUndefineVisibility
                    viewDataProfIdBizUndefineVisibility = androidXLifecycleLiveDataAppViewdataProfileUpdateViewDataProfileUpdateViewDataViewData.getProfIdBizUndefineVisibility();
                    // read viewModel.profileLiveData.getValue().profIdBizRetryVisibility
                    viewDataProfIdBizRetryVisibility = androidXLifecycleLiveDataAppViewdataProfileUpdateViewDataProfileUpdateViewDataViewData.getProfIdBizRetryVisibility();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // emailRow and saveLabel both take the retry visibility, so they always show or hide
            // together.
            this.emailRow.setVisibility(viewDataProfIdBizRetryVisibility);
            this.passwordRow.setVisibility(viewDataProfIdBizUndefineVisibility);
            TextViewBindingAdapter.setText(this.passwordLabel, viewDataProfIdBizStatusText);
            TextViewBindingAdapter.setText(this.saveLabel, viewDataProfIdBizRetryReason);
            this.saveLabel.setVisibility(viewDataProfIdBizRetryVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; other ids return false, and a value of
        // another type throws ClassCastException.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((ProfileUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
