/*
 * Drives an identification form made of a submit button, three check boxes, two rows that are
 * shown or hidden, and six included layouts, all fed from one view model. Four Boolean LiveData
 * values from the view model are observed: one enables the button, and three are bound two ways to
 * the check boxes, with inverse listeners writing the check state back into the same LiveData.
 * Each setter and LiveData callback only sets a bit in dirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, refreshes only the views whose mask they hit, then
 * runs the included bindings. Invalidation, the lifecycle owner and pending checks are passed to
 * every included binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.BaseIdentificationViewModel;
import jp.dorsara.app.viewmodel.CardUploadViewModel;
import jp.dorsara.app.viewmodel.IdentificationPersonSingleViewModel;
import jp.dorsara.app2.R;

public class IdentificationPersonSingleBinding2 extends IdentificationPersonSingleBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * These two included bindings are held here rather than by the superclass. They receive the
     * view model and are invalidated, executed and checked together with the other four.
     */
    private final ViewModelHolderBinding explanationImageLayout;
    private final TextInputBinding submissionImageButtonLayout;
    private final LinearLayout personalLayout;
    private final LinearLayout businessLayout;

    /**
     * Built once in the constructor and attached to the button only on a full invalidation; it
     * calls onClick below.
     */
    private final View.OnClickListener clickListener;
    /**
     * Writes personalCheckBox's check state into the view model's frontReady LiveData. Nothing is
     * written when the view model or that LiveData is null.
     */
    private InverseBindingListener personalCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = IdentificationPersonSingleBinding2.this.personalCheckBox.isChecked();
            CardUploadViewModel cardUploadViewModel = IdentificationPersonSingleBinding2.this.viewModel;
            boolean isViewModelNotNull = cardUploadViewModel != null;
            if (isViewModelNotNull) {
                MutableLiveData<Boolean> frontReady = cardUploadViewModel.getFrontReady();
                isViewModelNotNull = frontReady != null;
                if (isViewModelNotNull) {
                    frontReady.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern as above, writing businessUserCheckBox's state into backReady.
     */
    private InverseBindingListener businessUserCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = IdentificationPersonSingleBinding2.this.businessUserCheckBox.isChecked();
            CardUploadViewModel cardUploadViewModel = IdentificationPersonSingleBinding2.this.viewModel;
            boolean isViewModelNotNull = cardUploadViewModel != null;
            if (isViewModelNotNull) {
                MutableLiveData<Boolean> backReady = cardUploadViewModel.getBackReady();
                isViewModelNotNull = backReady != null;
                if (isViewModelNotNull) {
                    backReady.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern as above, writing businessHopeCheckBox's state into confirmed.
     */
    private InverseBindingListener businessHopeCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = IdentificationPersonSingleBinding2.this.businessHopeCheckBox.isChecked();
            CardUploadViewModel cardUploadViewModel = IdentificationPersonSingleBinding2.this.viewModel;
            boolean isViewModelNotNull = cardUploadViewModel != null;
            if (isViewModelNotNull) {
                MutableLiveData<Boolean> confirmed = cardUploadViewModel.getConfirmed();
                isViewModelNotNull = confirmed != null;
                if (isViewModelNotNull) {
                    confirmed.setValue(checked);
                }
            }
        }
    };
    private final CheckBox personalCheckBox;
    private final CheckBox businessUserCheckBox;
    private final CheckBox businessHopeCheckBox;
    /**
     * Bits 1, 4, 64 and 128 mark the canSubmit, backReady, frontReady and confirmed LiveData as
     * changed. Bits 2, 8, 16 and 32 mark included bindings, 256 marks a new view model and 512 a
     * full invalidation.
     */
    private long dirtyFlags;

    static {
        // There are 20 slots. Layout 0 includes the toolbar at slot 8, layout 1 includes five
        // layouts at slots 9 to 13, and slots 14 to 19 are views found by id. Slots 0 to 7 are the
        // remaining views passed to the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{8}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"identification_submission_type", "identification_explanation_image", "identification_submission_image_button", "identification_name", "identification_birth"}, new int[]{9, 10, 11, 12, 13}, new int[]{R.layout.identification_submission_type, R.layout.identification_explanation_image, R.layout.identification_submission_image_button, R.layout.identification_name, R.layout.identification_birth});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.id_explanation, 15);
        sViewsWithIds.put(R.id.id_personal_business, 16);
        sViewsWithIds.put(R.id.id_business_user, 17);
        sViewsWithIds.put(R.id.id_business_hope, 18);
        sViewsWithIds.put(R.id.id_business_hope_link, 19);
    }

    public IdentificationPersonSingleBinding2(DataBindingComponent bindingComponent, View root) {
        // The 20 must equal the size given to IncludedLayouts and must cover the highest slot
        // used, 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private IdentificationPersonSingleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7, matching the cases in
        // onFieldChange. Each cast must agree with what the static tables put in that slot.
        super(bindingComponent, root, 8, (Button) bindings[7], (TextView) bindings[18], (TextView) bindings[19],
                (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[16], (ThreeTextBinding) bindings[13],
                (LinearLayout) bindings[0], (LinearLayout) bindings[1], (ScrollView) bindings[14],
                (ImageButtonsBinding) bindings[11], (SingleLayoutBinding2) bindings[9],  (ToolbarBinding3) bindings[8]);

        // Replaced with 512 by invalidateAll at the end of the constructor.
        dirtyFlags = -1;

        this.button.setTag(null);
        this.setContainedBinding(this.includedPerson);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.explanationImageLayout = (ViewModelHolderBinding) bindings[10];
        this.setContainedBinding(this.explanationImageLayout);
        this.submissionImageButtonLayout = (TextInputBinding) bindings[12];
        this.setContainedBinding(this.submissionImageButtonLayout);
        this.personalLayout = (LinearLayout) bindings[2];
        this.personalLayout.setTag(null);
        this.personalCheckBox = (CheckBox) bindings[3];
        this.personalCheckBox.setTag(null);
        this.businessLayout = (LinearLayout) bindings[4];
        this.businessLayout.setTag(null);
        this.businessUserCheckBox = (CheckBox) bindings[5];
        this.businessUserCheckBox.setTag(null);
        this.businessHopeCheckBox = (CheckBox) bindings[6];
        this.businessHopeCheckBox.setTag(null);

        this.setContainedBinding(this.includedBadge);
        this.setContainedBinding(this.includedContact);
        this.setContainedBinding(this.includedToolbar);

        this.setRootTag(root);
        // Source id 1 comes back to onClick; it is the only click source.
        this.clickListener = new ClickHandler(this, 1);

        // This must stay last. invalidateAll calls into explanationImageLayout and
        // submissionImageButtonLayout, which are still null before the assignments above.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is in every mask executeBindings tests (0x301, 0x304, 0x340, 0x300, 0x380 and
            // 0x200), so a full invalidation refreshes every view and reattaches all listeners.
            this.dirtyFlags = 512L;
        }

        this.includedToolbar.invalidateAll();
        this.includedContact.invalidateAll();
        this.explanationImageLayout.invalidateAll();
        this.includedBadge.invalidateAll();
        this.submissionImageButtonLayout.invalidateAll();
        this.includedPerson.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateLiveDataRegistration. Ids 0, 2, 6 and 7 are the
        // LiveData registered in executeBindings, and ids 1, 3, 4 and 5 are handled as included
        // bindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeModelLiveData((LiveData<Boolean>) object, fieldId);
            case 1:
                return this.onChangeSubmissionTypeLayout((SingleLayoutBinding2) object, fieldId);
            case 2:
                return this.onChangeModelPersonalLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return this.onChangeBirthLayout((ThreeTextBinding) object, fieldId);
            case 4:
                return this.onChangeImageButtonLayout((ImageButtonsBinding) object, fieldId);
            case 5:
                return this.onChangeToolbarLayout((ToolbarBinding3) object, fieldId);
            case 6:
                return this.onChangeModelBusinessLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return this.onChangeModelHopeLiveData((MutableLiveData<Boolean>) object, fieldId);
            default:
                // An unknown id sets no bit and returns false, so no rebind is requested.
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Each included binding gets the same owner, so LiveData inside them is observed under the
        // same lifecycle as this binding's own.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
        this.includedContact.setLifecycleOwner(lifecycleOwner);
        this.explanationImageLayout.setLifecycleOwner(lifecycleOwner);
        this.includedBadge.setLifecycleOwner(lifecycleOwner);
        this.submissionImageButtonLayout.setLifecycleOwner(lifecycleOwner);
        this.includedPerson.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(IdentificationPersonSingleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 256 is in masks 0x301, 0x304, 0x340, 0x300 and 0x380 but not 0x200. A new view model
            // therefore refreshes every value and both rows' visibility without reattaching the
            // listeners.
            this.dirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A null view model makes the click do nothing.
        BaseIdentificationViewModel baseIdentificationviewModel = IdentificationPersonSingleBinding2.this.viewModel;
        boolean isNotNull = baseIdentificationviewModel != null;
        if (isNotNull) {
            baseIdentificationviewModel.onClickCreate();
        }
    }

    @Override
    protected void executeBindings() {
        boolean canSubmit;
        boolean businessHope;
        int healthInsuranceCardConf;
        boolean business, backInputConf, businessFront;
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CardUploadViewModel cardUploadViewModel = IdentificationPersonSingleBinding2.this.viewModel;
        // These defaults hold when a block below is skipped. Each value is applied only by a later
        // block with the same mask, so a skipped default is never written to a view.
        business = false;
        canSubmit = false;
        businessHope = false;
        backInputConf = false;
        businessFront = false;
        healthInsuranceCardConf = 0;

        // Mask 0x301 covers bit 1 (canSubmit changed), 256 (new view model) and 512 (full
        // invalidation).
        if ((dirtyFlags & 0x301L) != 0L) {
            LiveData<Boolean> canSubmitLive;
            if (cardUploadViewModel != null) {
                canSubmitLive = cardUploadViewModel.getCanSubmit();
            } else {
                canSubmitLive = null;
            }
            // Re-registering slot 0 moves observation to the current view model's LiveData, or
            // drops it when there is none.
            this.updateLiveDataRegistration(0, canSubmitLive);
            // safeUnbox turns a null LiveData or a null value into false, so the button stays
            // disabled until a true value arrives.
            canSubmit = ViewDataBinding.safeUnbox(canSubmitLive != null ? canSubmitLive.getValue() : null);
        }

        // For example, a tick on businessUserCheckBox makes its listener set backReady, and the
        // LiveData callback then sets bit 4. Only 0x304 contains 4, so only this block and the
        // matching setChecked run.
        if ((dirtyFlags & 0x304L) != 0L) {
            LiveData<Boolean> business2 = cardUploadViewModel != null ? cardUploadViewModel.getBackReady() : null;
            this.updateLiveDataRegistration(2, business2);
            business = ViewDataBinding.safeUnbox(business2 != null ? business2.getValue() : null);
        }

        // Mask 0x340 is bit 64 (frontReady changed) plus the view-model and invalidation bits.
        if ((dirtyFlags & 0x340L) != 0L) {
            LiveData<Boolean> businessFront2 = cardUploadViewModel != null ? cardUploadViewModel.getFrontReady() : null;
            this.updateLiveDataRegistration(6, businessFront2);
            businessFront = ViewDataBinding.safeUnbox(businessFront2 != null ? businessFront2.getValue() : null);
        }

        if ((dirtyFlags & 0x300L) != 0L) {
            // With no view model this is false, so both rows are hidden.
            boolean isHealthInsuranceCard = cardUploadViewModel != null ? cardUploadViewModel.isHealthInsuranceCard() : false;
            if ((dirtyFlags & 0x300L) != 0L) {
                if (isHealthInsuranceCard) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            // the personal and business rows are GONE unless the card is a health insurance card
            healthInsuranceCardConf = isHealthInsuranceCard ? 0 : 8;
        }

        // Mask 0x380 is bit 128 (confirmed changed) plus the view-model and invalidation bits.
        if ((dirtyFlags & 0x380L) != 0L) {
            LiveData<Boolean> businessHopeLive = cardUploadViewModel != null ? cardUploadViewModel.getConfirmed() : null;
            this.updateLiveDataRegistration(7, businessHopeLive);
            backInputConf = ViewDataBinding.safeUnbox(businessHopeLive != null ? businessHopeLive.getValue() : null);
        }

        // canSubmit
        if ((dirtyFlags & 0x301L) != 0L) {
            this.button.setEnabled(canSubmit);
        }

        // listener
        if ((dirtyFlags & 0x200L) != 0L) {
            // Listeners are attached only under bit 512, which the constructor sets, so they are
            // installed once rather than on every view model change.
            this.button.setOnClickListener(this.clickListener);
            // The plain check-change listener is null, so only the inverse listener is installed;
            // it runs whenever the check state changes.
            CompoundButtonBindingAdapter.setListeners(this.personalCheckBox, null, this.personalCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.businessUserCheckBox, null, this.businessUserCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.businessHopeCheckBox, null, this.businessHopeCheckListener);
        }

        // viewModel
        if ((dirtyFlags & 0x300L) != 0L) {
            // The same view model goes to every included binding, and each binds its own views in
            // the executeBindingsOn calls below.
            this.includedPerson.setVm(cardUploadViewModel);
            this.explanationImageLayout.setViewModel(cardUploadViewModel);
            this.submissionImageButtonLayout.setInputViewModel(cardUploadViewModel);
            // Both rows share one value: 0 shows them and 8 hides them.
            this.personalLayout.setVisibility(healthInsuranceCardConf);
            this.businessLayout.setVisibility(healthInsuranceCardConf);
            this.includedBadge.setViewModel(cardUploadViewModel);
            this.includedContact.setViewModel(cardUploadViewModel);
        }

        // checked
        if ((dirtyFlags & 0x340L) != 0L) {
            // personalCheckBox follows frontReady, the LiveData its inverse listener writes.
            CompoundButtonBindingAdapter.setChecked(this.personalCheckBox, businessFront);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.businessUserCheckBox, business);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.businessHopeCheckBox, backInputConf);
        }

        // Included bindings run after this binding's own work, so they bind the view model just
        // passed to them. They run on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.includedContact);
        ViewDataBinding.executeBindingsOn(this.explanationImageLayout);
        ViewDataBinding.executeBindingsOn(this.includedBadge);
        ViewDataBinding.executeBindingsOn(this.submissionImageButtonLayout);
        ViewDataBinding.executeBindingsOn(this.includedPerson);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }

        // Pending work in any included binding makes this binding report pending, checked in the
        // same order the bindings are executed.
        if (this.includedToolbar.hasPendingBindings()) return true;
        if (this.includedContact.hasPendingBindings()) return true;
        if (this.explanationImageLayout.hasPendingBindings()) return true;
        if (this.includedBadge.hasPendingBindings()) return true;
        if (this.submissionImageButtonLayout.hasPendingBindings()) return true;
        return this.includedPerson.hasPendingBindings();
    }

    /**
     * A change reported with a non-zero fieldId is ignored and returns false; otherwise bit 8 is
     * set and true requests a rebind.
     */
    private boolean onChangeBirthLayout(ThreeTextBinding birthLayout, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        return true;
    }

    /**
     * Same rule as above, setting bit 16.
     */
    private boolean onChangeImageButtonLayout(ImageButtonsBinding imageButtonLayout, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        return true;
    }

    /**
     * Same rule as above, setting bit 2.
     */
    private boolean onChangeSubmissionTypeLayout(SingleLayoutBinding2 submissionTypeLayout, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        return true;
    }

    /**
     * Same rule as above, setting bit 32.
     */
    private boolean onChangeToolbarLayout(ToolbarBinding3 toolbarLayout, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        return true;
    }

    /**
     * Sets bit 1, which only mask 0x301 contains, so only the button's enabled state is
     * recomputed.
     */
    private boolean onChangeModelLiveData(LiveData<Boolean> canSubmit, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        return true;
    }

    /**
     * Slot 7 holds confirmed. Bit 128 is only in mask 0x380, so only businessHopeCheckBox is
     * re-checked.
     */
    private boolean onChangeModelHopeLiveData(MutableLiveData<Boolean> confirmed, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }

        return true;
    }

    /**
     * Slot 6 holds the frontReady LiveData. Bit 64 is only in mask 0x340, so only personalCheckBox
     * is re-checked.
     */
    private boolean onChangeModelBusinessLiveData(MutableLiveData<Boolean> backReady, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        return true;
    }

    /**
     * Slot 2 holds the backReady LiveData. Bit 4 is only in mask 0x304, so only
     * businessUserCheckBox is re-checked.
     */
    private boolean onChangeModelPersonalLiveData(MutableLiveData<Boolean> frontReady, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        return true;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A non-null value that is
        // not an IdentificationPersonSingleViewModel fails the cast with a ClassCastException.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((IdentificationPersonSingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
