/*
 * Shows the SMS authentication text and shows or hides a layout, using a value from the profile
 * view model's LiveData of ProfileUpdateViewData. executeBindings observes that LiveData at slot
 * 0. When its value changes, onFieldChange sets bit 0x1; a new view model sets 0x2, and 0x4 marks
 * a full rebind. All of these bits fall within the single mask 0x7, so any change rereads the
 * whole chain and rewrites both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ProfileSmsLinkBinding extends ProfileUpdateBinding6 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static
    {
        viewsWithIds = new SparseIntArray();
        // Only the SMS link TextView has an id without a binding expression; it gets slot 3 of the
        // 4-slot array.
        viewsWithIds.put(R.id.tvLinkSms, 3);
    }
    private long mDirtyFlags = -1L;

    public ProfileSmsLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ProfileSmsLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings uses the layout tags to find these views; once they are found, the tags are
        // cleared.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-bits starting value with only the full-rebind bit. The first pass
            // then runs, and after it hasPendingBindings returns false until something changes.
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
    public void setViewModel(jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Setting a new view model makes the next pass look up its LiveData again and register
            // it in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the profile LiveData registered in executeBindings; changes from any
                // other slot are ignored.
                return onChangeViewModelData((androidx.lifecycle.LiveData<app.viewdata.ProfileUpdateViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<app.viewdata.ProfileUpdateViewData> ViewModelData, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that the new LiveData value needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<app.viewdata.ProfileUpdateViewData> viewModelData = null;
        app.viewdata.ProfileUpdateViewData viewModelDataValue = null;
        java.lang.String viewModelDataValueSmsAuthentication = null;
        int viewModelDataValueSmsAuthenticatedVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileLiveData
                    viewModelData = viewModel.getProfileLiveData();
                }
                // Registration happens before the value is read, so later value changes arrive at
                // onFieldChange slot 0. A null view model passes null here and leaves nothing
                // observed at that slot.
                this.updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.profileLiveData.value
                    viewModelDataValue = viewModelData.getValue();
                }


                if (viewModelDataValue != null) {
                    // read viewModel.profileLiveData.value.smsAuthentication
                    viewModelDataValueSmsAuthentication = viewModelDataValue.getSmsAuthentication();
                    // read viewModel.profileLiveData.value.smsAuthenticatedVisibility
                    viewModelDataValueSmsAuthenticatedVisibility = viewModelDataValue.getSmsAuthenticatedVisibility();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The view data supplies an int that is used directly as a visibility. Its default of
            // 0 equals View.VISIBLE, so with no view model or no value yet, firstLayout is shown
            // while secondText is cleared.
            this.firstLayout.setVisibility(viewModelDataValueSmsAuthenticatedVisibility);
            adapters.TextBindingAdapter.setText(this.secondText, viewModelDataValueSmsAuthentication);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller knows this binding did not take
            // it.
            variableSet = false;
        }
            return variableSet;
    }
}
