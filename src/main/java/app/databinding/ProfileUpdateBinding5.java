/*
 * Shows two visibilities and two strings from a ProfileUpdateViewData, read from the view model's
 * profile LiveData. A LiveData change (observer slot 0, bit 0x1), a new view model (0x2) and
 * invalidateAll (0x4) all fall inside the single mask 0x7. Each pass therefore re-reads and
 * re-registers the LiveData and rewrites all five view properties. The views found by id in slots
 * 5 and 6 are handed to the superclass but not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.dorsara.app2.R;
import app.viewdata.ProfileUpdateViewData;

public class ProfileUpdateBinding5 extends ProfileUpdateBinding4  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings looks up these two ids and stores the views in slots 5 and 6.
        sViewsWithIds.put(R.id.tvLinkIdInner, 5);
        sViewsWithIds.put(R.id.tvLinkIdOuter, 6);
    }

    public ProfileUpdateBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileUpdateBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves observer slot 0 for the profile LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutBirth.setTag(null);
        this.layoutSex.setTag(null);
        this.layoutWhere.setTag(null);
        this.txtBirth.setTag(null);
        this.txtSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so a full pass re-reads the LiveData.
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<ProfileUpdateViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<ProfileUpdateViewData> ViewModelData, int fieldId) {
        // LiveData changes arrive with fieldId 0 and set bit 0x1; returning true schedules a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel ProfileUpdateViewModel) {
        this.mVm = ProfileUpdateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ProfileUpdateViewData> viewModelViewModelData = null;
        jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel viewModel = mVm;
        ProfileUpdateViewData viewModelViewModelDataGetValue = null;
        int viewModelGetProfileIdUndefineVisibility = 0;
        java.lang.String viewModelGetProfileIdText = null;
        java.lang.String viewModelGetProfileRetryReasonText = null;
        int viewModelGetProfileIdRetryVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelViewModelData = viewModel.getProfileLiveData();
                }
                // Registers even a null LiveData, which removes the observer from the previous
                // one.
                updateLiveDataRegistration(0, viewModelViewModelData);


                if (viewModelViewModelData != null) {
                    viewModelViewModelDataGetValue = viewModelViewModelData.getValue();
                }
            // With no LiveData, or no value in it yet, the locals keep their defaults:
            // visibilities of 0 (View.VISIBLE) and null texts. In that case layoutSex, layoutWhere
            // and txtSex are shown with that null text.
            if (viewModelViewModelDataGetValue != null) {


                    viewModelGetProfileIdUndefineVisibility = viewModelViewModelDataGetValue.getProfileIdUndefineVisibility();
                    viewModelGetProfileIdText = viewModelViewModelDataGetValue.getProfileIdText();
                    viewModelGetProfileIdRetryVisibility = viewModelViewModelDataGetValue.getProfileIdRetryVisibility();
                    viewModelGetProfileRetryReasonText = viewModelViewModelDataGetValue.getProfileRetryReasonText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // layoutSex and txtSex both take getProfileIdRetryVisibility, so they are shown
                // and hidden together; layoutWhere follows getProfileIdUndefineVisibility.
                this.layoutSex.setVisibility(viewModelGetProfileIdRetryVisibility);
                this.layoutWhere.setVisibility(viewModelGetProfileIdUndefineVisibility);


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBirth, viewModelGetProfileIdText);


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSex, viewModelGetProfileRetryReasonText);


                this.txtSex.setVisibility(viewModelGetProfileIdRetryVisibility);
        }
    }
    // bit 0: observed live data, bit 1: view model, bit 2: initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (jp.dorsara.app2.BR.vm == variableId) {
            setVm((jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
