/*
 * Binds an identification form screen, including six nested layout bindings, to an
 * IdentificationPersonMultiViewModel. Five LiveData<Boolean> values of the view model are observed
 * as local fields: backReady, frontReady, confirmed, canSubmit and canSubmit2. A change to any of
 * them sets a dirty bit through onFieldChange, and executeBindings rereads only the values whose
 * bits are set. The identification count and the health-insurance flag are plain getters, reread
 * only after a new view model or invalidateAll, and they decide which buttons, sections and notes
 * are visible. Three check boxes write back into confirmed, frontReady and backReady through
 * inverse listeners, and the two buttons reach submit or onClickCreate through onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.dorsara.app.viewmodel.IdentificationPersonMultiViewModel;
import jp.dorsara.app2.R;

public class IdentificationPersonBinding extends IdentificationBinding implements callback.ClickHandler.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The identification_explanation_image include from slot 15; it receives this binding's view
     * model whenever the 0x600 mask is hit.
     */
    @NonNull
    private final ViewModelHolderBinding explanationImageBinding;
    /**
     * Two-way bound: checked from confirmed, and user toggles are written back into confirmed by
     * personalBusinessCheckedListener.
     */
    @NonNull
    private final CheckBox personalBusinessCheckBox;
    /**
     * Visible unless the identification count is exactly 2.
     */
    @NonNull
    private final LinearLayout businessUserLayout;
    /**
     * Visible only when the identification count is exactly 2.
     */
    @NonNull
    private final LinearLayout businessHopeLayout;
    /**
     * The identification_name include from slot 17; it gets the view model through
     * setInputViewModel.
     */
    @NonNull
    private final TextInputBinding textInputBinding;
    /**
     * Shown only when isHealthInsuranceCard is true, together with businessHopeLinkLayout.
     */
    @NonNull
    private final LinearLayout businessHopeContainer;
    /**
     * Two-way bound to frontReady, in the same way that personalBusinessCheckBox is bound to
     * confirmed.
     */
    @NonNull
    private final CheckBox businessUserCheckBox;
    @NonNull
    private final LinearLayout businessHopeLinkLayout;
    /**
     * Two-way bound to backReady, in the same way that personalBusinessCheckBox is bound to
     * confirmed.
     */
    @NonNull
    private final CheckBox businessHopeCheckBox;
    /**
     * Each inverse listener copies one check box's state into the matching MutableLiveData; they
     * are attached to the boxes during the first full bind.
     */
    private InverseBindingListener personalBusinessCheckedListener;
    private InverseBindingListener businessUserCheckedListener;
    private InverseBindingListener businessHopeCheckedListener;
    /**
     * mCallback1 goes on secondButton and leads to submit; mCallback2 goes on firstButton and
     * leads to onClickCreate. The ids passed to ClickHandler are the sourceId values that onClick
     * switches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits 0x1, 0x4, 0x40 and 0x80 are set for local fields 0, 2, 6 and 7. Bits 0x2, 0x8, 0x10,
     * 0x20 and 0x100 follow backReady, frontReady, confirmed, canSubmit and canSubmit2. Bit 0x200
     * marks a new view model and 0x400 a full invalidation.
     */
    private long mDirtyFlags;

    static {
        // 24 slots in all. The root (index 0) includes the toolbar at slot 13, the view at index 1
        // includes three layouts at slots 14 to 16, and the view at index 5 includes two at slots
        // 17 and 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{13}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"identification_submission_type", "identification_explanation_image",
                        "identification_submission_image_button"}, new int[]{14, 15, 16},
                new int[]{R.layout.identification_submission_type,
                        R.layout.identification_explanation_image,
                        R.layout.identification_submission_image_button});
        sIncludes.setIncludes(5, new String[]{"identification_name", "identification_birth"}, new int[]{17, 18},
                new int[]{R.layout.identification_name, R.layout.identification_birth});
        sViewsWithIds = new SparseIntArray();
        // Slots 19 to 23 are views found by id with no expressions; they are only passed on to the
        // superclass.
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.id_personal_business, 20);
        sViewsWithIds.put(R.id.id_business_user, 21);
        sViewsWithIds.put(R.id.id_business_hope, 22);
        sViewsWithIds.put(R.id.id_business_hope_link, 23);
    }


    public IdentificationPersonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private IdentificationPersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, matching the cases 0 to 8 handled in onFieldChange.
        super(bindingComponent, root, 9
                , (Button) bindings[12]
                , (Button) bindings[11]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[21]
                , (TextView) bindings[2]
                , (TextView) bindings[20]
                , (ThreeTextBinding) bindings[18]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (ScrollView) bindings[19]
                , (ImageButtonsBinding) bindings[16]
                , (SingleLayoutBinding2) bindings[14]
                , (ToolbarBinding3) bindings[13]
                , (TextView) bindings[3]
        );
        // Runs when the user toggles personalBusinessCheckBox. If either the view model or its
        // confirmed LiveData is null, the new state is dropped and the view keeps whatever it
        // shows.
        personalBusinessCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean viewModelConfirmed = personalBusinessCheckBox.isChecked();
                // viewModel
                IdentificationPersonMultiViewModel viewModel = identificationViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.confirmed
                MutableLiveData<Boolean> viewModelConfirmed1 = null;
                // viewModel.confirmed != null
                boolean viewModelConfirmedJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelConfirmed1 = viewModel.getConfirmed();

                    viewModelConfirmedJavaLangObjectNull = (viewModelConfirmed1) != (null);
                    if (viewModelConfirmedJavaLangObjectNull) {




                        // MutableLiveData.setValue must run on the main thread, which holds here
                        // because check-box callbacks are delivered there.
                        viewModelConfirmed1.setValue(viewModelConfirmed);
                    }
                }
            }
        };
        // Same write-back pattern, from businessUserCheckBox into frontReady.
        businessUserCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean viewModelFrontReady = businessUserCheckBox.isChecked();
                // viewModel
                IdentificationPersonMultiViewModel viewModel = identificationViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.frontReady
                MutableLiveData<Boolean> viewModelFrontReady1 = null;
                // viewModel.frontReady != null
                boolean viewModelFrontReadyJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFrontReady1 = viewModel.getFrontReady();

                    viewModelFrontReadyJavaLangObjectNull = (viewModelFrontReady1) != (null);
                    if (viewModelFrontReadyJavaLangObjectNull) {




                        viewModelFrontReady1.setValue(viewModelFrontReady);
                    }
                }
            }
        };
        // Same write-back pattern, from businessHopeCheckBox into backReady.
        businessHopeCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean viewModelBackReady = businessHopeCheckBox.isChecked();
                // viewModel
                IdentificationPersonMultiViewModel viewModel = identificationViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.backReady
                MutableLiveData<Boolean> viewModelBackReady1 = null;
                // viewModel.backReady != null
                boolean viewModelBackReadyJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBackReady1 = viewModel.getBackReady();

                    viewModelBackReadyJavaLangObjectNull = (viewModelBackReady1) != (null);
                    if (viewModelBackReadyJavaLangObjectNull) {




                        viewModelBackReady1.setValue(viewModelBackReady);
                    }
                }
            }
        };
        mDirtyFlags = -1L;
        firstButton.setTag(null);
        secondButton.setTag(null);
        noticeText.setTag(null);
        // Registers an include as a child of this binding, so its rebind requests are forwarded to
        // this binding and handled in the same pass.
        setContainedBinding(this.includedFormOne);
        sectionOne.setTag(null);
        sectionTwo.setTag(null);
        this.explanationImageBinding = (ViewModelHolderBinding) bindings[15];
        setContainedBinding(this.explanationImageBinding);
        this.personalBusinessCheckBox = (CheckBox) bindings[10];
        this.personalBusinessCheckBox.setTag(null);
        this.businessUserLayout = (LinearLayout) bindings[4];
        this.businessUserLayout.setTag(null);
        this.businessHopeLayout = (LinearLayout) bindings[5];
        this.businessHopeLayout.setTag(null);
        this.textInputBinding = (TextInputBinding) bindings[17];
        setContainedBinding(this.textInputBinding);
        this.businessHopeContainer = (LinearLayout) bindings[6];
        this.businessHopeContainer.setTag(null);
        this.businessUserCheckBox = (CheckBox) bindings[7];
        this.businessUserCheckBox.setTag(null);
        this.businessHopeLinkLayout = (LinearLayout) bindings[8];
        this.businessHopeLinkLayout.setTag(null);
        this.businessHopeCheckBox = (CheckBox) bindings[9];
        this.businessHopeCheckBox.setTag(null);
        setContainedBinding(this.includedFormTwo);
        setContainedBinding(this.includedFormThree);
        setContainedBinding(this.includedHeader);
        this.addressText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickHandler(this, 2);
        mCallback1 = new callback.ClickHandler(this, 1);

        // Replaces the all-ones starting value with the single 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings contains 0x400, so
            // this one bit forces a complete pass.
            mDirtyFlags = 1024L;
        }
        // Each include is invalidated as well, so its own expressions are recomputed when this
        // binding executes them.
        includedHeader.invalidateAll();
        includedFormThree.invalidateAll();
        explanationImageBinding.invalidateAll();
        includedFormTwo.invalidateAll();
        textInputBinding.invalidateAll();
        includedFormOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes the whole binding report pending, so callers waiting on
        // hasPendingBindings see the entire tree.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedFormThree.hasPendingBindings()) {
            return true;
        }
        if (explanationImageBinding.hasPendingBindings()) {
            return true;
        }
        if (includedFormTwo.hasPendingBindings()) {
            return true;
        }
        if (textInputBinding.hasPendingBindings()) {
            return true;
        }
        if (includedFormOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration or registered for an
        // include; ids outside 0 to 8 report no change.
        switch (localFieldId) {
            case 0:
                return onChangeSubmissionTypeBinding((SingleLayoutBinding2) object, fieldId);
            case 1:
                return onChangeViewModelSubmission(((MutableLiveData<Boolean>) object), fieldId);
            case 2:
                return onChangeToolbarBinding((ToolbarBinding3) object, fieldId);
            case 3:
                return onChangeViewModelBusinessHope(((MutableLiveData<Boolean>) object), fieldId);
            case 4:
                return onChangeViewModelPersonalBusiness(((MutableLiveData<Boolean>) object), fieldId);
            case 5:
                return onChangeViewModelBusinessUser(((androidx.lifecycle.LiveData<Boolean>) object), fieldId);
            case 6:
                return onChangeIdentificationBirthBinding((ThreeTextBinding) object, fieldId);
            case 7:
                return onChangeSubmissionImageButtonBinding((ImageButtonsBinding) object, fieldId);
            case 8:
                return onChangeViewModelBusinessHopeLink(((androidx.lifecycle.LiveData<Boolean>) object), fieldId);
        }
        return false;
    }

    // fieldId 0 signals a change of the whole observed object
    private boolean onChangeSubmissionTypeBinding(SingleLayoutBinding2 SubmissionTypeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 carries backReady, so bit 0x2 makes executeBindings reread it and update
     * businessHopeCheckBox.
     */
    private boolean onChangeViewModelSubmission(MutableLiveData<Boolean> viewModelSubmission, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarBinding3 ToolbarBinding3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 carries frontReady; bit 0x8 leads to a reread and businessUserCheckBox being
     * updated.
     */
    private boolean onChangeViewModelBusinessHope(MutableLiveData<Boolean> viewModelBusinessHope, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 carries confirmed; bit 0x10 leads to personalBusinessCheckBox being updated.
     */
    private boolean onChangeViewModelPersonalBusiness(MutableLiveData<Boolean> viewModelPersonalBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 carries canSubmit; bit 0x20 refreshes whether firstButton is enabled.
     */
    private boolean onChangeViewModelBusinessUser(androidx.lifecycle.LiveData<Boolean> viewModelBusinessUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIdentificationBirthBinding(ThreeTextBinding IdentificationBirthBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubmissionImageButtonBinding(ImageButtonsBinding SubmissionImageButtonBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 carries canSubmit2; bit 0x100 refreshes whether secondButton is enabled.
     */
    private boolean onChangeViewModelBusinessHopeLink(androidx.lifecycle.LiveData<Boolean> viewModelBusinessHopeLink, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every include; LiveData registrations observe only while an
        // owner is set, so without this call the includes would never see LiveData changes.
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedFormThree.setLifecycleOwner(lifecycleOwner);
        explanationImageBinding.setLifecycleOwner(lifecycleOwner);
        includedFormTwo.setLifecycleOwner(lifecycleOwner);
        textInputBinding.setLifecycleOwner(lifecycleOwner);
        includedFormOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(IdentificationPersonMultiViewModel viewModel) {
        this.identificationViewModel = viewModel;
        synchronized (this) {
            // 0x200 together with 0x400 forms the 0x600 mask. A new view model therefore
            // re-registers all five LiveData values and reapplies every visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdentificationPersonMultiViewModel viewModel = identificationViewModel;
        boolean viewModelBackReady;
        String pointCount;
        int viewModelHealthInsuranceVisibility;
        int viewModelTwoCountVisibility;
        int viewModelTwoCountGoneVisibility;
        int viewModelOneCountVisibility;
        boolean viewModelConfirmed;
        boolean viewModelCanSubmit2;
        boolean viewModelFrontReady;
        boolean viewModelCanSubmit;

        // 0x73a is the union of the masks below. When only include bits are dirty, all of this is
        // skipped and only the includes execute at the end.
        if ((dirtyFlags & 0x73aL) != 0) {

            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> viewModelBackReadyData;
                if (viewModel != null) {
                    // read viewModel.backReady
                    viewModelBackReadyData = viewModel.getBackReady();
                } else {
                    viewModelBackReadyData = null;
                }
                // Observes the current backReady under id 1, replacing any earlier LiveData held
                // under that id; passing null removes the observer. The id must stay in step with
                // the case in onFieldChange.
                updateLiveDataRegistration(1, viewModelBackReadyData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData shows the box unchecked.
                viewModelBackReady = ViewDataBinding.safeUnbox(viewModelBackReadyData != null ? viewModelBackReadyData.getValue() : null);
            } else {
                viewModelBackReady = false;
            }

            long countDirtyFlags = dirtyFlags & 0x600L;
            if (countDirtyFlags != 0) {
                String viewModelIdentificationCountText;
                boolean viewModelHealthInsurance;
                int viewModelIdentificationCount;
                if (viewModel != null) {
                    // read viewModel.identificationCount
                    viewModelIdentificationCount = viewModel.getIdentificationCount();
                    // read viewModel.identificationCountText
                    viewModelIdentificationCountText = viewModel.getIdentificationCountText();
                    // read viewModel.healthInsurance
                    viewModelHealthInsurance = viewModel.isHealthInsuranceCard();
                } else {
                    viewModelIdentificationCount = 0;
                    viewModelHealthInsurance = false;
                    viewModelIdentificationCountText = null;
                }
                if (countDirtyFlags != 0) {
                    dirtyFlags |= viewModelHealthInsurance ? 0x10000L : 0x8000L;
                }

                // read viewModel.identificationCount == 2
                boolean viewModelIdentificationCountIsTwo = viewModelIdentificationCount == 2;
                // read viewModel.identificationCount == 1
                boolean viewModelIdentificationCountIsOne = viewModelIdentificationCount == 1;
                // Fills the word_point_count resource with the count text, using addressText's
                // resources; the result is written into addressText.
                pointCount = String.format(addressText.getResources().getString(R.string.word_point_count),
                        viewModelIdentificationCountText);

                // read viewModel.healthInsurance ? View.VISIBLE : View.GONE
                viewModelHealthInsuranceVisibility = viewModelHealthInsurance ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModelIdentificationCountIsTwo) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModelIdentificationCountIsOne) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.identificationCount == 2 ? View.VISIBLE : View.GONE
                viewModelTwoCountVisibility = viewModelIdentificationCountIsTwo ? View.VISIBLE : View.GONE;
                // read viewModel.identificationCount == 2 ? View.GONE : View.VISIBLE
                viewModelTwoCountGoneVisibility = viewModelIdentificationCountIsTwo ? View.GONE : View.VISIBLE;
                // read viewModel.identificationCount == 1 ? View.VISIBLE : View.GONE
                viewModelOneCountVisibility = viewModelIdentificationCountIsOne ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders never reach the views, because the visibility and text writes
                // below use the same 0x600 mask.
                viewModelHealthInsuranceVisibility = 0;
                viewModelOneCountVisibility = 0;
                viewModelTwoCountVisibility = 0;
                viewModelTwoCountGoneVisibility = 0;
                pointCount = null;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Boolean> viewModelFrontReadyData;
                if (viewModel != null) {
                    // read viewModel.frontReady
                    viewModelFrontReadyData = viewModel.getFrontReady();
                } else {
                    viewModelFrontReadyData = null;
                }
                updateLiveDataRegistration(3, viewModelFrontReadyData);
                viewModelFrontReady = ViewDataBinding.safeUnbox(viewModelFrontReadyData != null ? viewModelFrontReadyData.getValue() : null);
            } else {
                viewModelFrontReady = false;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Boolean> viewModelConfirmedData;
                if (viewModel != null) {
                    // read viewModel.confirmed
                    viewModelConfirmedData = viewModel.getConfirmed();
                } else {
                    viewModelConfirmedData = null;
                }
                updateLiveDataRegistration(4, viewModelConfirmedData);
                viewModelConfirmed = ViewDataBinding.safeUnbox(viewModelConfirmedData != null ? viewModelConfirmedData.getValue() : null);
            } else {
                viewModelConfirmed = false;
            }

            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> viewModelCanSubmitData;
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmitData = viewModel.getCanSubmit();
                } else {
                    viewModelCanSubmitData = null;
                }
                updateLiveDataRegistration(5, viewModelCanSubmitData);
                viewModelCanSubmit = ViewDataBinding.safeUnbox(viewModelCanSubmitData != null ? viewModelCanSubmitData.getValue() : null);
            } else {
                viewModelCanSubmit = false;
            }

            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<Boolean> viewModelCanSubmit2Data;
                if (viewModel != null) {
                    // read viewModel.canSubmit2
                    viewModelCanSubmit2Data = viewModel.getCanSubmit2();
                } else {
                    viewModelCanSubmit2Data = null;
                }
                updateLiveDataRegistration(8, viewModelCanSubmit2Data);
                viewModelCanSubmit2 = ViewDataBinding.safeUnbox(viewModelCanSubmit2Data != null ? viewModelCanSubmit2Data.getValue() : null);
            } else {
                viewModelCanSubmit2 = false;
            }
        } else {
            viewModelCanSubmit2 = false;
            viewModelFrontReady = false;
            viewModelBackReady = false;
            pointCount = null;
            viewModelHealthInsuranceVisibility = 0;
            viewModelOneCountVisibility = 0;
            viewModelCanSubmit = false;
            viewModelConfirmed = false;
            viewModelTwoCountVisibility = 0;
            viewModelTwoCountGoneVisibility = 0;
        }

        if ((dirtyFlags & 0x620L) != 0) {
            // Enabling is independent of visibility, so firstButton follows canSubmit even while
            // hidden.
            firstButton.setEnabled(viewModelCanSubmit);
        }
        // 0x400 is only set by invalidateAll, so listeners are attached once
        if ((dirtyFlags & 0x400L) != 0) {
            this.firstButton.setOnClickListener(mCallback2);
            this.secondButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.personalBusinessCheckBox, null, personalBusinessCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.businessUserCheckBox, null, businessUserCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.businessHopeCheckBox, null, businessHopeCheckedListener);
        }
        // Besides the visibilities, the view model is handed to four includes here, so they only
        // see a view model after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x600L) != 0) {
            this.firstButton.setVisibility((viewModelTwoCountVisibility));
            this.secondButton.setVisibility((viewModelOneCountVisibility));
            this.noticeText.setVisibility((viewModelOneCountVisibility));
            this.includedFormOne.setVm(viewModel);
            this.explanationImageBinding.setViewModel(viewModel);
            this.businessUserLayout.setVisibility((viewModelTwoCountGoneVisibility));
            this.businessHopeLayout.setVisibility((viewModelTwoCountVisibility));
            this.textInputBinding.setInputViewModel(viewModel);
            this.businessHopeContainer.setVisibility((viewModelHealthInsuranceVisibility));
            this.businessHopeLinkLayout.setVisibility((viewModelHealthInsuranceVisibility));
            this.includedFormTwo.setViewModel(viewModel);
            this.includedFormThree.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, pointCount);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.secondButton.setEnabled(viewModelCanSubmit2);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The adapter skips a box already in the requested state. This ends the loop in which
            // a user toggle writes to confirmed and the observer then rebinds the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.personalBusinessCheckBox, viewModelConfirmed);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.businessUserCheckBox, viewModelFrontReady);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.businessHopeCheckBox, viewModelBackReady);
        }
        // Includes execute after this binding has passed them the view model, so they bind against
        // the current one in the same frame.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        ViewDataBinding.executeBindingsOn(this.includedFormThree);
        ViewDataBinding.executeBindingsOn(this.explanationImageBinding);
        ViewDataBinding.executeBindingsOn(this.includedFormTwo);
        ViewDataBinding.executeBindingsOn(this.textInputBinding);
        ViewDataBinding.executeBindingsOn(this.includedFormOne);


    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Case 1 comes from secondButton and case 2 from firstButton; a click with no view model
        // set does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel
                IdentificationPersonMultiViewModel viewModel = identificationViewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                IdentificationPersonMultiViewModel viewModel = identificationViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCreate();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable belongs elsewhere.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((IdentificationPersonMultiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
