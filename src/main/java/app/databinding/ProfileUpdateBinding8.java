/*
 * Binds the profile update screen: a toolbar and six included sections (an auth header and five
 * status layouts), plus text fields, a spinner, a switch and labels filled from the view model's
 * profile LiveData. setViewModel stores the model and sets a bit. executeBindings then
 * re-registers the LiveData, copies the current ProfileUpdateViewData into the views and hands the
 * model to five included bindings. Three inverse listeners write edits from emailEdit, nameEdit
 * and passwordEdit back into that same view data as message, name and tel. A click on headerText
 * reaches onClick through ClickHandler and calls saveProfile.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel;
import jp.dorsara.app2.R;
import app.viewdata.ProfileUpdateViewData;

public class ProfileUpdateBinding8 extends ProfileUpdateBinding7 implements ClickHandler.ClickCallback {

    /**
     * The inner LinearLayout from slot 1; the root at slot 0 is passed to the superclass instead.
     */
    private final LinearLayout mRootLayout;

    /**
     * A single ClickHandler with source id 1. onClick ignores the id, so any view given this
     * listener triggers saveProfile.
     */
    private final View.OnClickListener mCallback;

    // two-way binding of the message field
    private InverseBindingListener messageEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when emailEdit's text changes, once executeBindings has attached the watcher,
            // and stores the text as the message on the current view data. A missing view model,
            // LiveData or value drops the edit. The current value is changed through setMessage,
            // and no new LiveData value is set.
            String messageEditText = TextViewBindingAdapter.getTextString(emailEdit);
            ProfileUpdateViewModel viewModel = ProfileUpdateBinding8.this.mViewModel;
            if (viewModel != null) {
                LiveData<ProfileUpdateViewData> profileLiveData = viewModel.getProfileLiveData();
                if (profileLiveData != null) {
                    ProfileUpdateViewData viewData = profileLiveData.getValue();
                    if (viewData != null) {
                        viewData.setMessage(messageEditText);
                    }
                }
            }
        }
    };

    // two-way binding of the name field
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same null-guarded chain as the message listener, but reads nameEdit and
            // stores the text through setName.
            String nameEditText = TextViewBindingAdapter.getTextString(nameEdit);
            ProfileUpdateViewModel viewModel = ProfileUpdateBinding8.this.mViewModel;
            if (viewModel != null) {
                LiveData<ProfileUpdateViewData> profileLiveData = viewModel.getProfileLiveData();
                if (profileLiveData != null) {
                    ProfileUpdateViewData viewData = profileLiveData.getValue();
                    if (viewData != null) {
                        viewData.setName(nameEditText);
                    }
                }
            }
        }
    };

    // two-way binding of the tel field
    private InverseBindingListener telEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads passwordEdit and stores its text through setTel, with the same null guards as
            // the other two listeners.
            String telEditText = TextViewBindingAdapter.getTextString(passwordEdit);
            ProfileUpdateViewModel viewModel = ProfileUpdateBinding8.this.mViewModel;
            if (viewModel != null) {
                LiveData<ProfileUpdateViewData> profileLiveData = viewModel.getProfileLiveData();
                if (profileLiveData != null) {
                    ProfileUpdateViewData viewData = profileLiveData.getValue();
                    if (viewData != null) {
                        viewData.setTel(telEditText);
                    }
                }
            }
        }
    };

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(44);
    /**
     * Id-only views take slots 21 to 43. Slots 2 to 13 are bound views not listed here, and 14 to
     * 20 are the includes.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar is included under the root (binding index 0) at slot 14. Six layouts are
        // included under the inner LinearLayout (binding index 1) at slots 15 to 20.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{14},
                new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"profile_update_auth_header", "profile_update_sms_auth_status", "profile_update_id_auth_status", "profile_update_id_auth_multi_status", "profile_update_id_auth_biz_status", "profile_update_id_auth_real_estate_notary_status"},

                new int[]{15, 16, 17, 18, 19, 20},

                new int[]{R.layout.profile_update_auth_header, R.layout.profile_update_sms_auth_status, R.layout.profile_update_id_auth_status, R.layout.profile_update_id_auth_multi_status, R.layout.profile_update_id_auth_biz_status, R.layout.profile_update_id_auth_real_estate_notary_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profUpdateScrollView, 21);
        sViewsWithIds.put(R.id.btnInsuranceLp, 22);
        sViewsWithIds.put(R.id.tvLinkMailChange, 23);
        sViewsWithIds.put(R.id.tvLinkPasswordChange, 24);
        sViewsWithIds.put(R.id.tvLinkageDAccount, 25);
        sViewsWithIds.put(R.id.tvLinkProf, 26);
        sViewsWithIds.put(R.id.validNickname, 27);
        sViewsWithIds.put(R.id.validSex, 28);
        sViewsWithIds.put(R.id.validHideSex, 29);
        sViewsWithIds.put(R.id.validBirthYear, 30);
        sViewsWithIds.put(R.id.validBirthMonth, 31);
        sViewsWithIds.put(R.id.validBirthDay, 32);
        sViewsWithIds.put(R.id.spProfPrefecture, 33);
        sViewsWithIds.put(R.id.validPrefecture, 34);
        sViewsWithIds.put(R.id.spProfCity, 35);
        sViewsWithIds.put(R.id.validCity, 36);
        sViewsWithIds.put(R.id.spProfJob, 37);
        sViewsWithIds.put(R.id.validJob, 38);
        sViewsWithIds.put(R.id.validMessage, 39);
        sViewsWithIds.put(R.id.ivProfImg, 40);
        sViewsWithIds.put(R.id.tvLinkImage, 41);
        sViewsWithIds.put(R.id.validTel, 42);
        sViewsWithIds.put(R.id.tvLinkLeave, 43);
    }

    /**
     * Bits 0x1 to 0x80 mirror local fields 0 to 7, 0x100 marks the view model and 0x200 is the
     * full-rebind bit. The initial -1 marks everything dirty until invalidateAll in the
     * constructor sets 0x200.
     */
    private long mDirtyFlags = -1L;

    public ProfileUpdateBinding8(DataBindingComponent bindingComponent, View root) {
        // 44 slots: root 0, inner layout 1, bound views 2 to 13, includes 14 to 20 and id-only
        // views 21 to 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ProfileUpdateBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up matches local field ids 0 to 7, all handled in onFieldChange. The other
        // arguments are array slots cast to the types the superclass stores, in its parameter
        // order.
        super(bindingComponent, root, 8,
                (SingleTextViewBinding) bindings[15],
                (TextView) bindings[22],
                (Button) bindings[13],
                (EditText) bindings[11],
                (EditText) bindings[5],
                (EditText) bindings[12],
                (ProfileUpdateBinding9) bindings[19],
                (ProfileUpdateBinding) bindings[18],
                (ProfileUpdateBinding2) bindings[20],
                (ProfileUpdateBinding4) bindings[17],
                (ImageView) bindings[40],
                (LinearLayout) bindings[0],
                (ScrollView) bindings[21],
                (ProfileUpdateBinding6) bindings[16],
                (Spinner) bindings[35],
                (Spinner) bindings[37],
                (Spinner) bindings[33],
                (Spinner) bindings[7],
                (SwitchCompat) bindings[8],
                (ToolbarBinding3) bindings[14],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[41],
                (TextView) bindings[43],
                (TextView) bindings[23],
                (TextView) bindings[24],
                (TextView) bindings[26],
                (TextView) bindings[25],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[32],
                (TextView) bindings[31],
                (TextView) bindings[30],
                (TextView) bindings[36],
                (TextView) bindings[29],
                (TextView) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[27],
                (TextView) bindings[34],
                (TextView) bindings[28],
                (TextView) bindings[42]);
        // Each included binding is registered as a child here, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.singleText);
        headerText.setTag(null);
        emailEdit.setTag(null);
        nameEdit.setTag(null);
        passwordEdit.setTag(null);
        setContainedBinding(this.formSection);
        setContainedBinding(this.firstSection);
        setContainedBinding(this.secondSection);
        setContainedBinding(this.thirdSection);
        text2.setTag(null);
        // Slot 1, the LinearLayout that holds the six included sections, is kept in this class
        // rather than passed up.
        mRootLayout = (LinearLayout) bindings[1];
        mRootLayout.setTag(null);
        setContainedBinding(this.fourthSection);
        fourthSpinner.setTag(null);
        switchCompat.setTag(null);
        setContainedBinding(this.toolbarSection);
        text1.setTag(null);
        text10.setTag(null);
        submitButton.setTag(null);
        text3.setTag(null);
        text11.setTag(null);
        text12.setTag(null);
        setRootTag(root);
        // listeners

        mCallback = new ClickHandler(this, 1);
        // invalidateAll comes last, so the first pass sees 0x200 with the click handler already
        // created and attaches it along with the text watchers.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is in the masks for the listeners (0x200), the view model hand-off (0x300) and
            // the view data copy (0x320), so one pass after this refreshes all of them.
            mDirtyFlags = 0x200L;
        }
        // Every included binding is invalidated too, so its own views refresh in the same pass.
        toolbarSection.invalidateAll();
        singleText.invalidateAll();
        fourthSection.invalidateAll();
        thirdSection.invalidateAll();
        firstSection.invalidateAll();
        formSection.invalidateAll();
        secondSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in any included binding makes this one report pending; the checks stop at
        // the first child that reports it.
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        if (singleText.hasPendingBindings()) {
            return true;
        }
        if (fourthSection.hasPendingBindings()) {
            return true;
        }
        if (thirdSection.hasPendingBindings()) {
            return true;
        }
        if (firstSection.hasPendingBindings()) {
            return true;
        }
        if (formSection.hasPendingBindings()) {
            return true;
        }
        if (secondSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4, 6 and 7 are the included bindings and id 5 is the profile LiveData. Each
        // handler sets bit 1 << id, for example id 5 gives 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeIdAuthBiz((ProfileUpdateBinding9) object, fieldId);
            case 1:
                return onChangeAuthHeader((SingleTextViewBinding) object, fieldId);
            case 2:
                return onChangeIdAuthStatus((ProfileUpdateBinding4) object, fieldId);
            case 3:
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 4:
                return onChangeSmsAuthStatus((ProfileUpdateBinding6) object, fieldId);
            case 5:
                return onChangeViewModelData((LiveData<ProfileUpdateViewData>) object, fieldId);
            case 6:
                return onChangeIdAuthMulti((ProfileUpdateBinding) object, fieldId);
            case 7:
                return onChangeRealEstateNotary((ProfileUpdateBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIdAuthBiz(ProfileUpdateBinding9 IdAuthBiz, int fieldId) {
        // Only field id 0, the all-properties id, marks this dirty. Other ids return false, so the
        // change is not treated as handled; the other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthHeader(SingleTextViewBinding AuthHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIdAuthStatus(ProfileUpdateBinding4 IdAuthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSmsAuthStatus(ProfileUpdateBinding6 SmsAuthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData(LiveData<ProfileUpdateViewData> ViewModelData, int fieldId) {
        // Bit 0x20 is the only local-field bit that an executeBindings mask reads. Through mask
        // 0x320, a new LiveData value copies every profile value into the views again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIdAuthMulti(ProfileUpdateBinding IdAuthMulti, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRealEstateNotary(ProfileUpdateBinding2 RealEstateNotary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe LiveData with the same
        // lifecycle. This binding's own LiveData at field 5 also needs an owner before changes are
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSection.setLifecycleOwner(lifecycleOwner);
        singleText.setLifecycleOwner(lifecycleOwner);
        fourthSection.setLifecycleOwner(lifecycleOwner);
        thirdSection.setLifecycleOwner(lifecycleOwner);
        firstSection.setLifecycleOwner(lifecycleOwner);
        formSection.setLifecycleOwner(lifecycleOwner);
        secondSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ProfileUpdateViewModel viewModel) {
        // Bit 0x100 triggers both the LiveData re-registration and copy (mask 0x320) and the
        // hand-off to included bindings (mask 0x300). For example, setViewModel(null) sets the
        // texts to null, visibilities to 0 (VISIBLE) and the switch to unchecked, and passes null
        // to the five sections.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = false;

        // The source id is not checked; the click saves only when a view model is set.
        androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel != null;

        if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
            mViewModel.saveProfile();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so bits set by setters or LiveData changes
            // during this pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        ProfileUpdateViewModel viewModel = this.mViewModel;

        // These defaults stay in place when the model, its LiveData or the value is null: null
        // texts, visibility 0 and an unchecked switch.
        LiveData<ProfileUpdateViewData> viewModelProfileUpdateViewModelProfileLiveData = null;
        ProfileUpdateViewData viewModelViewDataValue = null;
        String viewModelViewDataValueSexForProfileUpdate = null;
        String viewModelViewDataValueEmail = null;
        int viewModelViewDataValueSetBirthdayVisibilit = 0;
        String viewModelViewDataValueName = null;
        String viewModelViewDataValueInsuranceStatus = null;
        String viewModelViewDataValueInsuranceGuide = null;
        String viewModelViewDataValueTel = null;
        String viewModelViewDataValueMessage = null;
        String viewModelViewDataValueBirthdayText = null;
        int viewModelViewDataValueSexVisibility = 0;
        int viewModelViewDataValueBirthdayTextVisibil = 0;
        boolean viewModelViewDataValueHideSex = false;

        if ((dirtyFlags & 0x320L) != 0L) {
            if (viewModel != null) {
                viewModelProfileUpdateViewModelProfileLiveData = viewModel.getProfileLiveData();
            }
            // Called even when the LiveData is null, so the registration at field 5 always tracks
            // the current model's LiveData and later changes arrive through onFieldChange.
            updateLiveDataRegistration(5, viewModelProfileUpdateViewModelProfileLiveData);

            if (viewModelProfileUpdateViewModelProfileLiveData != null) {
                // getValue returns only the current value; until the LiveData holds one, it is
                // null and the defaults above are used.
                viewModelViewDataValue = viewModelProfileUpdateViewModelProfileLiveData.getValue();
            }

            if (viewModelViewDataValue != null) {
                viewModelViewDataValueSexForProfileUpdate = viewModelViewDataValue.getSexForProfileUpdate();
                viewModelViewDataValueEmail = viewModelViewDataValue.getEmail();
                viewModelViewDataValueSetBirthdayVisibilit = viewModelViewDataValue.getSetBirthdayVisibility();
                viewModelViewDataValueName = viewModelViewDataValue.getName();
                viewModelViewDataValueInsuranceStatus = viewModelViewDataValue.getInsuranceStatus();
                viewModelViewDataValueInsuranceGuide = viewModelViewDataValue.getInsuranceGuide();
                viewModelViewDataValueTel = viewModelViewDataValue.getTel();
                viewModelViewDataValueMessage = viewModelViewDataValue.getMessage();
                viewModelViewDataValueHideSex = viewModelViewDataValue.getHideSex();
                viewModelViewDataValueBirthdayText = viewModelViewDataValue.getBirthdayText();
                viewModelViewDataValueSexVisibility = viewModelViewDataValue.getSexVisibility();
                viewModelViewDataValueBirthdayTextVisibil = viewModelViewDataValue.getBirthdayTextVisibility();
            }
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // The click listener and text watchers are set only on a full rebind (0x200), since
            // these objects are created once. The three null arguments mean no before, on or after
            // callbacks run, only the inverse listener.
            headerText.setOnClickListener(mCallback);
            TextViewBindingAdapter.setTextWatcher(emailEdit, null, null, null, messageEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, nameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(passwordEdit, null, null, null, telEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // TextViewBindingAdapter.setText skips the update when the shown text is already
            // equal, so text the user just typed and wrote back is not set again.
            TextViewBindingAdapter.setText(emailEdit, viewModelViewDataValueMessage);
            TextViewBindingAdapter.setText(nameEdit, viewModelViewDataValueName);
            TextViewBindingAdapter.setText(passwordEdit, viewModelViewDataValueTel);
            fourthSpinner.setVisibility(viewModelViewDataValueSexVisibility);
            CompoundButtonBindingAdapter.setChecked(switchCompat, viewModelViewDataValueHideSex);
            TextViewBindingAdapter.setText(text1, viewModelViewDataValueBirthdayText);
            text1.setVisibility(viewModelViewDataValueBirthdayTextVisibil);
            TextViewBindingAdapter.setText(text10, viewModelViewDataValueInsuranceGuide);
            TextViewBindingAdapter.setText(submitButton, viewModelViewDataValueInsuranceStatus);
            TextViewBindingAdapter.setText(text3, viewModelViewDataValueEmail);
            text11.setVisibility(viewModelViewDataValueSetBirthdayVisibilit);
            TextViewBindingAdapter.setText(text12, viewModelViewDataValueSexForProfileUpdate);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // Mask 0x300 passes the model on a new view model or a full rebind; thirdSection takes
            // it through setVm rather than setViewModel.
            formSection.setViewModel(viewModel);
            firstSection.setViewModel(viewModel);
            secondSection.setViewModel(viewModel);
            thirdSection.setVm(viewModel);
            fourthSection.setViewModel(viewModel);
        }
        // The included bindings run after this binding's own updates, so they see the model handed
        // to them just above.
        ViewDataBinding.executeBindingsOn(toolbarSection);
        ViewDataBinding.executeBindingsOn(singleText);
        ViewDataBinding.executeBindingsOn(fourthSection);
        ViewDataBinding.executeBindingsOn(thirdSection);
        ViewDataBinding.executeBindingsOn(firstSection);
        ViewDataBinding.executeBindingsOn(formSection);
        ViewDataBinding.executeBindingsOn(secondSection);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false and stores nothing. A
        // value of another type throws ClassCastException at the cast.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((ProfileUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
