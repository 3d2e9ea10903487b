/*
 * Binds a pet detail form both ways to a PostPetDetailViewModel: three EditTexts show LiveData
 * strings from the model and write edits back, two labels are shown or hidden from a Validation
 * value, and the submit button calls submit() on the model. Setting the model, or a change in a
 * registered LiveData, ORs a bit into dirtyFlags. The rebind then runs executeBindings(), which
 * takes and clears those bits, reads only the values whose masks match, re-registers their
 * LiveData under local ids 1 to 4 and writes the views. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app.viewmodel.post.PostPetDetailViewModel;
import jp.dorsara.app2.R;

public class PetDetailBinding extends PostPetDetailBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Sized for twelve slots to match the array passed to mapBindings. The toolbar layout
        // included under the root (slot 0) is bound into slot 10 and becomes toolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {10}, new int[] {R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        // Only the container gets an id mapping, into slot 11; mapBindings fills the other slots
        // from the layout's bound views.
        viewsWithIds.put(R.id.ll_pet_details, 11);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView personalityLabel;
    private final TextView healthLabel;
    private final TextView otherLabel;
    // listeners
    private final View.OnClickListener mCallback;
    /**
     * Reverse binding for titleInput: on each text change its text is written to the model's
     * getHealthText() LiveData, which executeBindings() also shows in titleInput under mask 0x70.
     * If there is no model or the LiveData is null, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            /**
             *  Set it's current value to mutable live datum
             */
            String eyes = TextBindingAdapter.getText(titleInput);
            PostPetDetailViewModel vm = PetDetailBinding.this.mViewModel;
            if ((vm != null)) {
                MutableLiveData<String> mdl2 = vm.getHealthText();
                if ((mdl2 != null)) {
                    mdl2.setValue(eyes);
                }
            }
        }
    };
    /**
     * Reverse binding for priceInput into getNameText(), the LiveData shown in priceInput under
     * mask 0x64. The same null checks drop the write.
     */
    private androidx.databinding.InverseBindingListener descriptionListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            /**
             *  Set it's current value to mutable live datum
             */
            String eyes = TextBindingAdapter.getText(priceInput);
            PostPetDetailViewModel vm = PetDetailBinding.this.mViewModel;
            if ((vm != null)) {
                MutableLiveData<String> mdl2 = vm.getNameText();
                if ((mdl2 != null)) {
                    mdl2.setValue(eyes);
                }
            }
        }
    };
    /**
     * Reverse binding for detailInput into getPersonalityText(), which executeBindings() shows in
     * detailInput under mask 0x62.
     */
    private androidx.databinding.InverseBindingListener priceListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            /**
             *  Set it's current value to mutable live datum
             */
            String eyes = TextBindingAdapter.getText(detailInput);
            PostPetDetailViewModel vm = PetDetailBinding.this.mViewModel;
            if ((vm != null)) {
                MutableLiveData<String> mdl2 = vm.getPersonalityText();
                if ((mdl2 != null)) {
                    mdl2.setValue(eyes);
                }
            }
        }
    };
    /**
     * All bits are set until invalidateAll() in the constructor replaces them with the full-rebind bit, so hasPendingBindings()
     * reports pending work from the start.
     */
    private long dirtyFlags = -1;
    public PetDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, viewsWithIds));
    }
    private PetDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match ids 0 to 4, which onFieldChange() and executeBindings() use.
        super(bindingComponent, root, 5
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[11]
            , (Button) bindings[9]
            , (app.databinding.ToolbarBinding3) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.titleInput.setTag(null);
        this.priceInput.setTag(null);
        this.detailInput.setTag(null);
        // Slots 0, 1, 4 and 7 are kept only by this class: the root, and three labels whose text
        // is set from string resources on a full rebind.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.personalityLabel = (TextView) bindings[1];
        this.personalityLabel.setTag(null);
        this.healthLabel = (TextView) bindings[4];
        this.healthLabel.setTag(null);
        this.otherLabel = (TextView) bindings[7];
        this.otherLabel.setTag(null);
        this.submitButton.setTag(null);
        // Links the toolbar binding to this one as its container; executeBindingsOn() at the end
        // of each pass then runs the toolbar's bindings.
        setContainedBinding(this.toolbarBinding);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }
    /**
     * Requests a full rebind. Assigning 0x40 replaces any pending bits, which is enough because
     * 0x40 is in every mask executeBindings() checks. The included toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, because this binding
        // runs the toolbar's bindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the toolbar follows the same lifecycle as this
        // binding's LiveData.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Routes a change of an observed field by the local id used at registration in executeBindings(): 0 toolbar,
     * 1 personality text, 2 other text, 3 validation, 4 health text. Unknown ids return false and
     * mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangePriceText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeNameText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangePetStatus((LiveData<PostPetDetailViewModel.Validation>) object, fieldId);
            case 4 :
                return onChangeDescriptionText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the toolbar's field 0 by setting 0x1. No mask in executeBindings() includes 0x1, so
     * this bit on its own reads no model values and only leads to
     * executeBindingsOn(toolbarBinding). Any other field id returns false.
     */
    private boolean onChangeToolbar(app.databinding.ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 lies within mask 0x70, so the next pass re-reads getHealthText() and writes it into
     * titleInput.
     */
    private boolean onChangeDescriptionText(MutableLiveData<String> DescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 lies within mask 0x64, so getNameText() is re-read into priceInput.
     */
    private boolean onChangeNameText(MutableLiveData<String> NameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 lies within mask 0x62, so getPersonalityText() is re-read into detailInput.
     */
    private boolean onChangePriceText(MutableLiveData<String> PriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies within mask 0x68, which recomputes both label visibilities from the current
     * Validation.
     */
    private boolean onChangePetStatus(LiveData<PostPetDetailViewModel.Validation> PetStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which every value mask in executeBindings() includes. The next pass therefore re-reads all
     * LiveData from the new model and re-registers each one under its id.
     */
    @Override
    public void setViewModel(PostPetDetailViewModel ViewModel) {
        // A null model is accepted. The next pass then binds null values to the three inputs and
        // makes both labels visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        // Schedules the pass that applies bit 0x20.
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits and schedules another pass instead of being erased. For
        // example, flags of 0x10 bind only titleInput, plus the toolbar.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int mViewModelPetStatusGOTONEVIEWVisibleGONE = 0;
        int mViewModelPetStatusGETTMAINvisibility = 0;
        String viewModelNameTextGetValue = null;
        String viewModelPriceTextGetValue = null;
        String viewModelDescriptionTextGetValue = null;
        PostPetDetailViewModel viewModel = this.mViewModel;
        LiveData<PostPetDetailViewModel.Validation> viewModelPetStatus = null;
        MutableLiveData<String> viewModelPriceText = null;
        PostPetDetailViewModel.Validation viewModelPetStatusGOTONEVIEWGetValueVisibleViewGONE = null;
        boolean viewModelPetStatusGETTMAINGetValue = false;
        MutableLiveData<String> viewModelDescriptionText = null;
        MutableLiveData<String> viewModelNameText = null;
        boolean viewModelPetStatusGOTONEVIEWVisibleViewGONE = false;

        // 0x7e covers every value bit from 0x2 to 0x40. When only 0x1 is set, all values stay at
        // their defaults and none of the view writes below run, because no write mask includes
        // 0x1.
        if ((dirtyFlags & 0x7eL) != 0) {

                // Mask 0x68 combines the validation, model and full-rebind bits, so the Validation
                // LiveData is fetched again and re-registered under id 3 whenever any of them is
                // set.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            viewModelPetStatus = viewModel.getValidation();
                        }
                        updateLiveDataRegistration(3, viewModelPetStatus);

                        if (viewModelPetStatus != null) {
                            viewModelPetStatusGOTONEVIEWGetValueVisibleViewGONE = viewModelPetStatus.getValue();
                        }

                        // A missing model, LiveData or value leaves both booleans false, so both
                        // labels end up VISIBLE.
                        if (viewModelPetStatusGOTONEVIEWGetValueVisibleViewGONE != null) {
                            viewModelPetStatusGOTONEVIEWVisibleViewGONE = viewModelPetStatusGOTONEVIEWGetValueVisibleViewGONE.getPersonality();
                            viewModelPetStatusGETTMAINGetValue = viewModelPetStatusGOTONEVIEWGetValueVisibleViewGONE.getHealth();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelPetStatusGOTONEVIEWVisibleViewGONE) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelPetStatusGETTMAINGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // A true value means GONE. If getPersonality() returns true and
                        // getHealth() returns false, secondLabel gets GONE and firstLabel gets
                        // VISIBLE in the write under mask 0x68.
                        mViewModelPetStatusGOTONEVIEWVisibleGONE = ((viewModelPetStatusGOTONEVIEWVisibleViewGONE) ? (View.GONE) : (View.VISIBLE));
                        mViewModelPetStatusGETTMAINvisibility = ((viewModelPetStatusGETTMAINGetValue) ? (View.GONE) : (View.VISIBLE));
                }
                // Registering under id 1 routes later changes of this LiveData to
                // onChangePriceText(), which sets 0x2.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            viewModelPriceText = viewModel.getPersonalityText();
                        }
                        updateLiveDataRegistration(1, viewModelPriceText);

                        if (viewModelPriceText != null) {
                            viewModelPriceTextGetValue = viewModelPriceText.getValue();
                        }
                }
                // Id 2 routes changes to onChangeNameText(), which sets 0x4.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            viewModelDescriptionText = viewModel.getNameText();
                        }
                        updateLiveDataRegistration(2, viewModelDescriptionText);

                        if (viewModelDescriptionText != null) {
                            viewModelDescriptionTextGetValue = viewModelDescriptionText.getValue();
                        }
                }
                // Id 4 routes changes to onChangeDescriptionText(), which sets 0x10.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            viewModelNameText = viewModel.getHealthText();
                        }
                        updateLiveDataRegistration(4, viewModelNameText);

                        if (viewModelNameText != null) {
                            viewModelNameTextGetValue = viewModelNameText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextBindingAdapter.setText(this.titleInput, viewModelNameTextGetValue);
        }
        // Runs only on a full rebind, never for a model change alone (0x20). The text watchers,
        // fixed label texts and click listener are attached once and stay in place when the model
        // is swapped; the listeners read mViewModel at the moment of each edit.
        if ((dirtyFlags & 0x40L) != 0) {
            TextBindingAdapter.setTextWatcher(this.titleInput, null, null, null, nameListener);
            TextBindingAdapter.setTextWatcher(this.priceInput, null, null, null, descriptionListener);
            TextBindingAdapter.setTextWatcher(this.detailInput, null, null, null, priceListener);
            // The label text is the personality string with the required string appended directly,
            // with no separator.
            TextBindingAdapter.setText(this.personalityLabel, this.personalityLabel.getResources().getString(R.string.label_pet_personality) + this.personalityLabel.getResources().getString(R.string.label_required));
            TextBindingAdapter.setText(this.healthLabel, this.healthLabel.getResources().getString(R.string.label_pet_health) + this.healthLabel.getResources().getString(R.string.label_required));
            TextBindingAdapter.setText(this.otherLabel, this.otherLabel.getResources().getString(R.string.label_pet_other));
            this.submitButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextBindingAdapter.setText(this.priceInput, viewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextBindingAdapter.setText(this.detailInput, viewModelPriceTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.firstLabel.setVisibility(mViewModelPetStatusGETTMAINvisibility);
                this.secondLabel.setVisibility(mViewModelPetStatusGOTONEVIEWVisibleGONE);
        }
        // Runs on every pass, whatever bits were set, so the toolbar is bound after this layout's
        // views.
        executeBindingsOn(toolbarBinding);
    }
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        PostPetDetailViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submit();
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((PostPetDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
