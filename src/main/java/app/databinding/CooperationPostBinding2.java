/*
 * Binds a post-editing form to a CooperationViewModel: an image list, three two-way edit fields,
 * two error labels whose visibility follows their text, and four included child bindings that
 * receive the view model or a click callback. Each view-model LiveData read in executeBindings is
 * registered under a slot id whose change sets bit 1 << id. A new view model sets 0x800, which
 * forces every value to be read again and re-registered. Edits return through three inverse
 * listeners into the view model's LiveData, a titleLabel click calls requestRefresh, and
 * postDetail's content click reaches onClickLocation through CooperationClearAction.
 * setLifecycleOwner must be called before LiveData changes are observed here or in the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.postimage.PostImageState;
import callback.ClickHandler;
import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.CooperationViewModel;
import jp.dorsara.app2.R;

public class CooperationPostBinding2 extends app.databinding.CooperationPostBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // Slot layout for the 18-entry mapBindings array: 0 is the root and 1 to 10 are tagged
        // views. 11 and 14 are the category and submit-button includes inside slot 1, 12 is the
        // separator include inside slot 4, 13 is the place include inside slot 10, and 15 to 17
        // are untagged views from VIEW_ID_MAP.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(1, new String[] {"parts_post_category", "parts_post_submit_buttons"}, new int[] {11, 14}, new int[] {R.layout.parts_post_category, R.layout.parts_post_submit_buttons});
        INCLUDES.setIncludes(4, new String[] {"row_separator"}, new int[] {12}, new int[] {R.layout.row_separator});
        INCLUDES.setIncludes(10, new String[] {"parts_post_place"}, new int[] {13}, new int[] {R.layout.parts_post_place});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.scroll_view, 15);
        VIEW_ID_MAP.put(R.id.ll_reward, 16);
        VIEW_ID_MAP.put(R.id.selectOptionListView, 17);
    }
    // cached callback handed to the place part
    private CooperationClearAction clearAction;
    // views
    private final android.widget.LinearLayout categoryContainer;
    private final android.widget.LinearLayout placeContainer;
    private final android.widget.LinearLayout submitContainer;
    /**
     * Holds the slot 12 include so invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings can reach it alongside the other three children.
     */
    private final app.databinding.ViewOnlyBinding placeBinding;
    // listeners
    private androidx.databinding.InverseBindingListener titleTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads bodyEdit's text and stores it in the view model's body LiveData, doing nothing if
        // either is null; the view model is read from the field on each call, typed as
        // PostViewModel.
        @Override
        public void onChange() {
            // writes titleText back into viewModel.getBodyText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bodyEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.dorsara.app.viewmodel.post.PostViewModel viewModel = cooperationViewModel;
            // viewModel.getBodyText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBodyText = null;
            // viewModel.getBodyText() != null
            boolean viewModelBodyTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBodyText = viewModel.getBodyText();

                viewModelBodyTextJavaLangObjectNull = (viewModelBodyText) != (null);
                if (viewModelBodyTextJavaLangObjectNull) {




                    // setValue reaches slot 8 through its registration and sets bit 0x100; the
                    // rebind then writes the same text into bodyEdit, which the adapter skips.
                    viewModelBodyText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for priceEdit, feeding getInputLiveData, which executeBindings registers in
        // slot 0 (bit 0x1).
        @Override
        public void onChange() {
            // writes nameText back into viewModel.getInputLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEdit);
            // viewModel.getInputLiveData() != null
            boolean viewModelInputLiveDataJavaLangObjectNull = false;
            // viewModel.getInputLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputLiveData = null;
            // viewModel
            CooperationViewModel viewModel = cooperationViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputLiveData = viewModel.getInputLiveData();

                viewModelInputLiveDataJavaLangObjectNull = (viewModelInputLiveData) != (null);
                if (viewModelInputLiveDataJavaLangObjectNull) {




                    viewModelInputLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener descriptionTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for titleEdit, feeding getTitleText, which executeBindings registers in
        // slot 4 (bit 0x10).
        @Override
        public void onChange() {
            // writes descriptionText back into viewModel.getTitleText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTitleText() != null
            boolean viewModelTitleTextJavaLangObjectNull = false;
            // viewModel
            jp.dorsara.app.viewmodel.post.PostViewModel viewModel = cooperationViewModel;
            // viewModel.getTitleText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleText = viewModel.getTitleText();

                viewModelTitleTextJavaLangObjectNull = (viewModelTitleText) != (null);
                if (viewModelTitleTextJavaLangObjectNull) {




                    viewModelTitleText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // View.OnClickListener
    private final android.view.View.OnClickListener clickListener;

    public CooperationPostBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_ID_MAP));
    }
    private CooperationPostBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable slots, matching ids 0 to 10 in onFieldChange;
        // slots 11, 13 and 14 become postItem, postDetail and postSummary.
        super(bindingComponent, root, 11
            , (DraggablePostImageListView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (app.databinding.PostItemBinding) bindings[11]
            , (app.databinding.PostDetailBinding) bindings[13]
            , (app.databinding.PostItemSummaryBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ScrollView) bindings[15]
            , (SelectOptionListView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags mapBindings used to locate these views.
        this.imageListView.setTag(null);
        this.bodyEdit.setTag(null);
        this.categoryContainer = (android.widget.LinearLayout) bindings[1];
        this.categoryContainer.setTag(null);
        this.placeContainer = (android.widget.LinearLayout) bindings[10];
        this.placeContainer.setTag(null);
        this.submitContainer = (android.widget.LinearLayout) bindings[4];
        this.submitContainer.setTag(null);
        this.placeBinding = (app.databinding.ViewOnlyBinding) bindings[12];
        // Each child gets this binding as its container, so its rebind requests go through this
        // one.
        setContainedBinding(placeBinding);
        setContainedBinding(postItem);
        setContainedBinding(postDetail);
        setContainedBinding(postSummary);
        this.conditionLayout.setTag(null);
        this.priceEdit.setTag(null);
        this.titleEdit.setTag(null);
        this.titleLabel.setTag(null);
        this.conditionLabel.setTag(null);
        this.priceLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1000, which every mask in executeBindings contains, and
                // invalidates the four children so they also rebind fully.
                mDirtyFlags = 0x1000L;
        }
        postItem.invalidateAll();
        placeBinding.invalidateAll();
        postDetail.invalidateAll();
        postSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or any of the four children still has unwritten changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postItem.hasPendingBindings()) {
            return true;
        }
        if (placeBinding.hasPendingBindings()) {
            return true;
        }
        if (postDetail.hasPendingBindings()) {
            return true;
        }
        if (postSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every handler sets bit 1 << localFieldId, the same bit executeBindings tests for the
        // LiveData registered under that id. For example, id 7 (the article summary) sets 0x80,
        // which mask 0x1880 picks up to refresh postDetail's date.
        switch (localFieldId) {
            case 0 :
                return onChangeNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCategoryList((androidx.lifecycle.LiveData<java.util.List<PostImageState>>) object, fieldId);
            case 2 :
                return onChangeLocationText((jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDescriptionText((jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubmitPart((PostDetailBinding) object, fieldId);
            case 6 :
                return onChangeRewardText((jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePriceText((jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCategoryPart((PostItemBinding) object, fieldId);
            case 10 :
                return onChangeSubmitButtons((PostItemSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameText(androidx.lifecycle.MutableLiveData<java.lang.String> NameText, int fieldId) {
        // Only fieldId 0, which is what a LiveData change reports, sets the bit; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryList(androidx.lifecycle.LiveData<java.util.List<PostImageState>> CategoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationText(jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String> LocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionText(jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String> DescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> AddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitPart(PostDetailBinding SubmitPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardText(jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String> RewardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceText(jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String> PriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryPart(PostItemBinding CategoryPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitButtons(PostItemSummaryBinding SubmitButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner; without one, the LiveData registrations here and in the
        // children are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        postItem.setLifecycleOwner(lifecycleOwner);
        placeBinding.setLifecycleOwner(lifecycleOwner);
        postDetail.setLifecycleOwner(lifecycleOwner);
        postSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCooperationViewModel(CooperationViewModel CooperationViewModel) {
        // There is no equality check; bit 0x800 is in every view-model-dependent mask, so each
        // block runs again and each slot is re-registered against the new model's LiveData.
        this.cooperationViewModel = CooperationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.dorsara.app.viewmodel.post.PostViewModel viewModel = this.cooperationViewModel;



        // Does nothing while no view model is set; sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.requestRefresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass uses one view model reference.
        CooperationViewModel cooperationViewModel = this.cooperationViewModel;
        CooperationClearAction cooperationViewModelClearAction = null;
        java.lang.String cooperationViewModelInputLiveDataJavaLangObjectNull = null;
        java.util.List<PostImageState> cooperationViewModelImageList = null;
        java.lang.String cooperationViewModelTitleError = null;
        int cooperationViewModelTitleErrorVisibility = 0;
        java.lang.String cooperationViewModelBodyError = null;
        int cooperationViewModelBodyErrorVisibility = 0;
        java.lang.String cooperationViewModelTitleText = null;
        java.lang.String cooperationViewModelLargeCategoryError = null;
        java.lang.String cooperationViewModelArticleSummary = null;
        java.lang.String cooperationViewModelBodyText = null;

        // 0x19df is the union of every mask below: bits 0 to 4, 6 to 8, the view model (0x800) and
        // invalidate all (0x1000). A change reported only for ids 5, 9 or 10 reads nothing here.
        if ((dirtyFlags & 0x19dfL) != 0) {
            // The callback object is created once and reused; with a null view model the local
            // stays null, so postDetail is handed a null content click.
            if ((dirtyFlags & 0x1800L) != 0 && cooperationViewModel != null) {
                CooperationClearAction cachedClearAction = clearAction;
                if (cachedClearAction == null) {
                    cachedClearAction = new CooperationClearAction();
                    clearAction = cachedClearAction;
                }
                // The view model is non-null here, so bindViewModel returns the cached object
                // itself.
                cooperationViewModelClearAction = cachedClearAction.bindViewModel(cooperationViewModel);
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                // read cooperationViewModel.getInputLiveData()
                androidx.lifecycle.LiveData<java.lang.String> cooperationViewModelInputLiveData = null;
                if (cooperationViewModel != null) {
                    cooperationViewModelInputLiveData = cooperationViewModel.getInputLiveData();
                }
                // Moves slot 0 to the current LiveData; a null argument drops the old
                // registration.
                updateLiveDataRegistration(0, cooperationViewModelInputLiveData);
                cooperationViewModelInputLiveDataJavaLangObjectNull = (cooperationViewModelInputLiveData != null) ? cooperationViewModelInputLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read cooperationViewModel.getPostImages()
                androidx.lifecycle.LiveData<java.util.List<PostImageState>> cooperationViewModelPostImages = null;
                if (cooperationViewModel != null) {
                    cooperationViewModelPostImages = cooperationViewModel.getPostImages();
                }
                updateLiveDataRegistration(1, cooperationViewModelPostImages);
                cooperationViewModelImageList = (cooperationViewModelPostImages != null) ? cooperationViewModelPostImages.getValue() : null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read cooperationViewModel.getTitleError()
                androidx.lifecycle.LiveData<java.lang.String> cooperationViewModelTitleErrorLiveData = null;
                if (cooperationViewModel != null) {
                    cooperationViewModelTitleErrorLiveData = cooperationViewModel.getTitleError();
                }
                updateLiveDataRegistration(2, cooperationViewModelTitleErrorLiveData);
                cooperationViewModelTitleError = (cooperationViewModelTitleErrorLiveData != null) ? cooperationViewModelTitleErrorLiveData.getValue() : null;
                // cooperationViewModel.getTitleError().getValue().length() == 0
                boolean cooperationViewModelTitleErrorEmpty = ((cooperationViewModelTitleError != null) ? cooperationViewModelTitleError.length() : 0) == 0;
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (cooperationViewModelTitleErrorEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // an empty error hides its label
                cooperationViewModelTitleErrorVisibility = ((cooperationViewModelTitleErrorEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read cooperationViewModel.getBodyError()
                androidx.lifecycle.LiveData<java.lang.String> cooperationViewModelBodyErrorLiveData = null;
                if (cooperationViewModel != null) {
                    cooperationViewModelBodyErrorLiveData = cooperationViewModel.getBodyError();
                }
                updateLiveDataRegistration(3, cooperationViewModelBodyErrorLiveData);
                cooperationViewModelBodyError = (cooperationViewModelBodyErrorLiveData != null) ? cooperationViewModelBodyErrorLiveData.getValue() : null;
                // cooperationViewModel.getBodyError().getValue().length() == 0
                boolean cooperationViewModelBodyErrorEmpty = ((cooperationViewModelBodyError != null) ? cooperationViewModelBodyError.length() : 0) == 0;
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (cooperationViewModelBodyErrorEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // an empty error hides its label
                cooperationViewModelBodyErrorVisibility = ((cooperationViewModelBodyErrorEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read cooperationViewModel.getTitleText()
                androidx.lifecycle.LiveData<java.lang.String> cooperationViewModelTitleTextLiveData = null;
                if (cooperationViewModel != null) {
                    cooperationViewModelTitleTextLiveData = cooperationViewModel.getTitleText();
                }
                updateLiveDataRegistration(4, cooperationViewModelTitleTextLiveData);
                cooperationViewModelTitleText = (cooperationViewModelTitleTextLiveData != null) ? cooperationViewModelTitleTextLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read cooperationViewModel.getLocationError()
                androidx.lifecycle.LiveData<java.lang.String> cooperationViewModelLargeCategoryErrorLiveData = null;
                if (cooperationViewModel != null) {
                    cooperationViewModelLargeCategoryErrorLiveData = cooperationViewModel.getLocationError();
                }
                // The location error is registered in slot 6 (bit 0x40) and later becomes
                // postDetail's title.
                updateLiveDataRegistration(6, cooperationViewModelLargeCategoryErrorLiveData);
                cooperationViewModelLargeCategoryError = (cooperationViewModelLargeCategoryErrorLiveData != null) ? cooperationViewModelLargeCategoryErrorLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read cooperationViewModel.getArticleSummary()
                androidx.lifecycle.LiveData<java.lang.String> cooperationViewModelArticleSummaryLiveData = null;
                if (cooperationViewModel != null) {
                    cooperationViewModelArticleSummaryLiveData = cooperationViewModel.getArticleSummary();
                }
                // The article summary uses slot 7 (bit 0x80) and later becomes postDetail's date.
                updateLiveDataRegistration(7, cooperationViewModelArticleSummaryLiveData);
                cooperationViewModelArticleSummary = (cooperationViewModelArticleSummaryLiveData != null) ? cooperationViewModelArticleSummaryLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read cooperationViewModel.getBodyText()
                androidx.lifecycle.LiveData<java.lang.String> cooperationViewModelBodyTextLiveData = null;
                if (cooperationViewModel != null) {
                    cooperationViewModelBodyTextLiveData = cooperationViewModel.getBodyText();
                }
                // Body text uses slot 8 (bit 0x100) and is written into bodyEdit below.
                updateLiveDataRegistration(8, cooperationViewModelBodyTextLiveData);
                cooperationViewModelBodyText = (cooperationViewModelBodyTextLiveData != null) ? cooperationViewModelBodyTextLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The list is null when the view model or its image LiveData is null.
            app.bindings.PostImageListBindingKt.bindPostImages(this.imageListView, cooperationViewModelImageList);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyEdit, cooperationViewModelBodyText);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners and the label are set only on a full invalidation. The listeners read
            // this.cooperationViewModel when called, so setCooperationViewModel needs no reattach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bodyEdit, null, null, null, titleTextListener);
            this.postDetail.setBody(getRoot().getResources().getString(R.string.label_address_coop_required));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, nameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, descriptionTextListener);
            // titleLabel clicks reach onClick through clickListener, which calls requestRefresh.
            this.titleLabel.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Runs when the view model changes or on full invalidation, so the children always
            // hold the current view model or, for postDetail, a callback bound to it.
            this.postItem.setPostViewModel(cooperationViewModel);
            this.postDetail.setContentClick(cooperationViewModelClearAction);
            this.postSummary.setPostSummaryViewModel(cooperationViewModel);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.postDetail.setDate(cooperationViewModelArticleSummary);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.postDetail.setTitle(cooperationViewModelLargeCategoryError);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, cooperationViewModelInputLiveDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, cooperationViewModelTitleText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // conditionLabel shows the body error and priceLabel shows the title error, each with
            // the visibility worked out above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionLabel, cooperationViewModelBodyError);
            this.conditionLabel.setVisibility(cooperationViewModelBodyErrorVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, cooperationViewModelTitleError);
            this.priceLabel.setVisibility(cooperationViewModelTitleErrorVisibility);
        }
        // The children run after this binding's writes, so the values just handed to them are
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(postItem);
        ViewDataBinding.executeBindingsOn(placeBinding);
        ViewDataBinding.executeBindingsOn(postDetail);
        ViewDataBinding.executeBindingsOn(postSummary);
    }
    // callback impls
    public static class CooperationClearAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the view model behind the callback handed to postDetail. bindViewModel replaces it
         * on each view model change, so one instance serves every view model.
         */
        private CooperationViewModel value;

        @Override
        public kotlin.Unit invoke() {
            // Needs a non-null value; executeBindings hands this object out only after binding a
            // non-null view model.
            this.value.onClickLocation();
            return null;
            }

        /**
         * Returns null for a null view model so callers pass no callback instead of one that would
         * dereference null.
         */
        public CooperationClearAction bindViewModel(CooperationViewModel value) {
            this.value = value;
            return ( ((value) == (null)) ? null : this);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cooperationViewModel.inputLiveData
        flag 1 (0x2L): cooperationViewModel.postImages
        flag 2 (0x4L): cooperationViewModel.titleError
        flag 3 (0x8L): cooperationViewModel.bodyError
        flag 4 (0x10L): cooperationViewModel.titleText
        flag 5 (0x20L): submitPart
        flag 6 (0x40L): cooperationViewModel.largeCategoryError
        flag 7 (0x80L): cooperationViewModel.articleSummary
        flag 8 (0x100L): cooperationViewModel.bodyText
        flag 9 (0x200L): categoryPart
        flag 10 (0x400L): submitButtons
        flag 11 (0x800L): cooperationViewModel
        flag 12 (0x1000L): invalidate all
        flags 13-14 (0x2000L, 0x4000L): bodyError non-empty / empty
        flags 15-16 (0x8000L, 0x10000L): titleError non-empty / empty
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // cooperationViewModel is the only variable; other ids return false, and a value of
        // another type fails the cast.
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.cooperationViewModel == variableId) {
            setCooperationViewModel((CooperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
