/*
 * Binds one event-posting form to an EventViewModel: text fields, labels, hint and error rows, an
 * image list and three included sub-bindings. Each LiveData the view model exposes is observed
 * through a numbered slot, and a change sets a bit in a shared dirty mask. executeBindings then
 * takes the mask and refreshes only the views whose bits are set. Three inverse listeners send
 * typed text from the edit fields back into the view model. One click on a hint row asks the view
 * model to refresh. Setting the view model or calling invalidateAll sets high bits that make every
 * block run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.bindings.PostImageListBindingKt;
import callback.ClickHandler;
import app.postimage.PostImageState;
import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.PostLiveData;
import jp.dorsara.app.viewmodel.post.PostViewModel;
import jp.dorsara.app.viewmodel.post.EventViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Also serves as its own click callback, so the single ClickHandler built in the constructor
 * routes back into onClick here.
 */
public class EventPostBindingImpl extends EventPostBinding implements ClickHandler.ClickCallback {

    /**
     * Describes which layouts are included at which parent slot; mapBindings reads it once per
     * instance to fill the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that carry no bind expressions to their fixed slots in the bindings
     * array, 24 to 31.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array; it must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The view at slot 1 hosts two includes: the category layout lands in slot 19 and the
        // submit-buttons layout in slot 23.
        sIncludes.setIncludes(1, new String[]{"parts_post_category", "parts_post_submit_buttons"}, new int[]{19, 23}, new int[]{jp.dorsara.app2.R.layout.parts_post_category, jp.dorsara.app2.R.layout.parts_post_submit_buttons});
        // Slots 20 and 21 both use the same separator layout, under parents 4 and 9, and become
        // mRowSeparatorTop and mRowSeparatorBottom.
        sIncludes.setIncludes(4, new String[]{"row_separator"}, new int[]{20}, new int[]{jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(9, new String[]{"row_separator"}, new int[]{21}, new int[]{jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(16, new String[]{"parts_post_place"}, new int[]{22}, new int[]{jp.dorsara.app2.R.layout.parts_post_place});
        // Slots 24 to 31 sit above all bound and included slots (0 to 23), so the two tables never
        // share an index.
        sViewsWithIds = new SparseIntArray();
        // Each entry below hands a plain view, such as the scroll view or the limit and date
        // buttons, to the base class through the constructor's array.
        sViewsWithIds.put(jp.dorsara.app2.R.id.scroll_view, 24);
        sViewsWithIds.put(jp.dorsara.app2.R.id.post_btn_start, 25);
        sViewsWithIds.put(jp.dorsara.app2.R.id.post_btn_end, 26);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ll_limit, 27);
        sViewsWithIds.put(jp.dorsara.app2.R.id.post_btn_limit, 28);
        sViewsWithIds.put(jp.dorsara.app2.R.id.card_phone_number, 29);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_phone_number, 30);
        sViewsWithIds.put(jp.dorsara.app2.R.id.selectOptionListView, 31);
    }
    // views
    private final LinearLayout mPartsCategoryRoot;
    /**
     * Parent of the place include, slot 16; it is kept only so its tag can be cleared.
     */
    private final LinearLayout mPartsPlaceRoot;
    /**
     * Parent view at slot 4, which holds the top separator include.
     */
    private final LinearLayout mRowSeparatorRoot;
    /**
     * Child binding for slot 20; it is registered as contained, so it is invalidated, given the
     * lifecycle owner and executed alongside this binding.
     */
    private final ViewOnlyBinding mRowSeparatorTop;
    /**
     * Child binding for slot 21, handled exactly like the top separator.
     */
    private final ViewOnlyBinding mRowSeparatorBottom;
    // variables
    private final View.OnClickListener mClickListener;
    /**
     * Cached on first use in executeBindings and reused afterwards, so secondSelector keeps the
     * same click object while the view model is swapped underneath it.
     */
    private ViewModelAction mActionHolder;
    // listeners
    private InverseBindingListener mTitleCallback = new InverseBindingListener() {
        // Two-way path for titleEdit: reads the edit's current text and stores it into the view
        // model's title LiveData. Both the view model and that LiveData are null-checked, so a
        // missing one just drops the edit.
        @Override
        public void onChange() {
            // Inverse of eventViewModel.titleText
            String titleTextValue = TextViewBindingAdapter.getTextString(EventPostBindingImpl.this.titleEdit);
            // Stays null unless both lookups below succeed; the flag is reused for the second
            // test.
            MutableLiveData<String> viewmodelTitleText = null;
            // Read at callback time, not at bind time, so text always goes to whichever view model
            // is current.
            PostViewModel eventViewModel = EventPostBindingImpl.this.eventViewModel;
            boolean eventViewModelJavaLangObjectNull = false;

            // With no view model set, the typed text is discarded, not buffered.
            eventViewModelJavaLangObjectNull = (eventViewModel) != (null);
            if (eventViewModelJavaLangObjectNull) {
                // The same getter is read in executeBindings for slot 15, so the edit writes back
                // into the LiveData that feeds it.
                viewmodelTitleText = eventViewModel.getTitleText();

                // Guards a view model whose getter returns null.
                eventViewModelJavaLangObjectNull = (viewmodelTitleText) != (null);
                if (eventViewModelJavaLangObjectNull) {
                    // setValue triggers slot 15's observer and thus a rebind; the adapter's
                    // setText leaves the view alone when the text is unchanged, which stops the
                    // edit from looping.
                    viewmodelTitleText.setValue(titleTextValue);
                }
            }
        }
    };
    /**
     * Runs when the user edits descriptionEdit and writes the text into keyword. It is a
     * no-op while no view model is set.
     */
    private InverseBindingListener mPlaceCallback = new InverseBindingListener() {
        // Same write-back pattern as the title listener, for descriptionEdit.
        @Override
        public void onChange() {
            // Inverse of eventViewModel.keyword
            String descriptionTextValue = TextViewBindingAdapter.getTextString(EventPostBindingImpl.this.descriptionEdit);
            MutableLiveData<String> viewmodelDescriptionText = null;
            EventViewModel eventViewModel = EventPostBindingImpl.this.eventViewModel;
            boolean eventViewModelJavaLangObjectNull = false;

            // No view model means the text is dropped.
            eventViewModelJavaLangObjectNull = (eventViewModel) != (null);
            if (eventViewModelJavaLangObjectNull) {
                // The getter matches the slot-13 read in executeBindings, so the edit and its
                // display share one LiveData.
                viewmodelDescriptionText = eventViewModel.getKeyword();

                eventViewModelJavaLangObjectNull = (viewmodelDescriptionText) != (null);
                if (eventViewModelJavaLangObjectNull) {
                    viewmodelDescriptionText.setValue(descriptionTextValue);
                }
            }
        }
    };
    /**
     * Runs when the user edits titleInput and writes the text into bodyText. It is a no-op
     * while no view model is set.
     */
    private InverseBindingListener mPriceCallback = new InverseBindingListener() {
        // Write-back for priceEdit, using the pattern of the listeners above.
        @Override
        public void onChange() {
            // Inverse of eventViewModel.bodyText
            String subtitleTextValue = TextViewBindingAdapter.getTextString(EventPostBindingImpl.this.priceEdit);
            MutableLiveData<String> viewmodelSubtitleText = null;
            // Looked up fresh on each keystroke, following any later setEventViewModel.
            PostViewModel eventViewModel = EventPostBindingImpl.this.eventViewModel;
            boolean eventViewModelJavaLangObjectNull = false;

            eventViewModelJavaLangObjectNull = (eventViewModel) != (null);
            if (eventViewModelJavaLangObjectNull) {
                // Same LiveData that slot 8 observes in executeBindings to fill priceEdit.
                viewmodelSubtitleText = eventViewModel.getBodyText();

                eventViewModelJavaLangObjectNull = (viewmodelSubtitleText) != (null);
                if (eventViewModelJavaLangObjectNull) {
                    // Only reached when both the view model and the LiveData are non-null.
                    viewmodelSubtitleText.setValue(subtitleTextValue);
                }
            }
        }
    };
    /**
     * Bit layout: bits 0x1 to 0x20000 are the 18 local field slots in onFieldChange order, 0x40000
     * marks a new view model, and 0x80000 marks a full invalidate. Guarded by synchronized(this)
     * on every access. The initial all-ones value is replaced by 0x80000 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the inflated hierarchy into a 32-slot array using the include and id tables, then
     * delegates.
     */
    public EventPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; the order of arguments must follow the base class
     * constructor exactly, since a slot mismatch fails only at the cast at run time.
     */
    private EventPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields, matching cases 0 to 17 in onFieldChange.
        super(bindingComponent, root, 18
            , (CardView) bindings[29]
            , (DraggablePostImageListView) bindings[2]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[27]
            , (PostItemBinding) bindings[19]
            , (PostDetailBinding) bindings[22]
            , (PostItemSummaryBinding) bindings[23]
            , (Button) bindings[26]
            , (Button) bindings[28]
            , (Button) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[17]
            , (TextView) bindings[10]
            , (EditText) bindings[5]
            , (ScrollView) bindings[24]
            , (SelectOptionListView) bindings[31]
            , (TextView) bindings[3]
            , (TextView) bindings[30]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, so later lookups do
        // not mistake them for unbound markers.
        this.imageListView.setTag(null);
        this.titleEdit.setTag(null);
        this.firstLayout.setTag(null);
        // Slot 1 is the parent that hosts the category and submit-button includes.
        this.mPartsCategoryRoot = (LinearLayout) bindings[1];
        this.mPartsCategoryRoot.setTag(null);
        this.mPartsPlaceRoot = (LinearLayout) bindings[16];
        this.mPartsPlaceRoot.setTag(null);
        this.mRowSeparatorRoot = (LinearLayout) bindings[4];
        this.mRowSeparatorRoot.setTag(null);
        // Included bindings come already built from mapBindings; this only casts and stores them.
        this.mRowSeparatorTop = (ViewOnlyBinding) bindings[20];
        // Registering as contained makes the child follow this binding's lifecycle and rebinding.
        setContainedBinding(this.mRowSeparatorTop);
        this.mRowSeparatorBottom = (ViewOnlyBinding) bindings[21];
        setContainedBinding(this.mRowSeparatorBottom);
        // The three selector includes are fields of the base class, filled from slots 19, 22 and
        // 23, and are registered like the separators.
        setContainedBinding(this.firstSelector);
        setContainedBinding(this.secondSelector);
        setContainedBinding(this.thirdSelector);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.optionLayout.setTag(null);
        this.descriptionEdit.setTag(null);
        this.priceLabel.setTag(null);
        this.priceEdit.setTag(null);
        this.firstHint.setTag(null);
        this.thirdHint.setTag(null);
        this.fourthHint.setTag(null);
        this.fifthHint.setTag(null);
        this.sixthHint.setTag(null);
        this.firstError.setTag(null);
        this.secondError.setTag(null);
        // Tags the root with this binding so the layout can later be matched back to it.
        setRootTag(root);
        // listeners
        mClickListener = new ClickHandler(this, 1);
        // Sets the first-bind bit so the next frame runs every block, including the one-time
        // listener wiring.
        invalidateAll();
    }

    /**
     * Reports true if this binding or any contained child still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the child checks run outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Order does not matter here; the first child with pending work ends the scan.
        if (firstSelector.hasPendingBindings()) {
            return true;
        }
        if (mRowSeparatorTop.hasPendingBindings()) {
            return true;
        }
        if (mRowSeparatorBottom.hasPendingBindings()) {
            return true;
        }
        if (secondSelector.hasPendingBindings()) {
            return true;
        }
        if (thirdSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forces a full rebind of this binding and all five contained children.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80000 alone matches every block mask in executeBindings,
            // so pending bits would add nothing.
            mDirtyFlags = 0x80000L;
        }
        // Children are invalidated too, since their variables may be reset by this pass.
        firstSelector.invalidateAll();
        mRowSeparatorTop.invalidateAll();
        mRowSeparatorBottom.invalidateAll();
        secondSelector.invalidateAll();
        thirdSelector.invalidateAll();
        // Schedules executeBindings; nothing is redrawn synchronously here.
        requestRebind();
    }

    /**
     * Dispatches an observed-object change by the local slot id it was registered under; the
     * returned true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateLiveDataRegistration calls in executeBindings: for example
        // a change to the LiveData registered at 0 arrives as case 0.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleValue((PostLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCategoryList((LiveData<List<PostImageState>>) object, fieldId);
            case 2 :
                return onChangeDescriptionText((PostLiveData<String>) object, fieldId);
            case 3 :
                return onChangeStartText((PostLiveData<String>) object, fieldId);
            case 4 :
                return onChangeTitleText((PostLiveData<String>) object, fieldId);
            case 5 :
                return onChangeNoteText((PostLiveData<String>) object, fieldId);
            case 6 :
                return onChangeSubtitleText((PostLiveData<String>) object, fieldId);
            case 7 :
                return onChangeAddressText((PostLiveData<String>) object, fieldId);
            case 8 :
                return onChangeEventDate((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangePlaceBinding((PostDetailBinding) object, fieldId);
            case 10 :
                return onChangeHelpText((PostLiveData<String>) object, fieldId);
            case 11 :
                return onChangeLabelText((PostLiveData<String>) object, fieldId);
            case 12 :
                return onChangeHintText((PostLiveData<String>) object, fieldId);
            case 13 :
                return onChangeCountLabel((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeLimitText((PostLiveData<String>) object, fieldId);
            case 15 :
                return onChangeLimitValue((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeCategoryBinding((PostItemBinding) object, fieldId);
            case 17 :
                return onChangeSubmitButtonsBinding((PostItemSummaryBinding) object, fieldId);
        }
        // An unknown slot id triggers no rebind.
        return false;
    }

    /**
     * Pattern shared by every onChange method below: fieldId 0 means the whole object changed, so
     * one dirty bit is set and a rebind requested; any other field id is ignored. This one sets
     * 0x1, which selects the block that refreshes secondLabel.
     */
    private boolean onChangeTitleValue(PostLiveData<String> ViewModelTitleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the image-list block, which rebinds imageListView with the current list.
     */
    private boolean onChangeCategoryList(LiveData<List<PostImageState>> ViewModelCategoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes fifthHint and its visibility.
     */
    private boolean onChangeDescriptionText(PostLiveData<String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes secondError and its visibility.
     */
    private boolean onChangeStartText(PostLiveData<String> ViewModelStartText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes firstLabel.
     */
    private boolean onChangeTitleText(PostLiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes firstError and its visibility.
     */
    private boolean onChangeNoteText(PostLiveData<String> ViewModelNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes sixthHint and its visibility.
     */
    private boolean onChangeSubtitleText(PostLiveData<String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes priceLabel.
     */
    private boolean onChangeAddressText(PostLiveData<String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes priceEdit's text.
     */
    private boolean onChangeEventDate(MutableLiveData<String> ViewModelEventDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls outside the main 0xcfdff mask and matches no view block, so such a pass only
     * runs the trailing child executions.
     */
    private boolean onChangePlaceBinding(PostDetailBinding PlaceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes fourthHint and its visibility.
     */
    private boolean onChangeHelpText(PostLiveData<String> ViewModelHelpText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets secondSelector's title.
     */
    private boolean onChangeLabelText(PostLiveData<String> ViewModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sets secondSelector's date.
     */
    private boolean onChangeHintText(PostLiveData<String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes descriptionEdit's text.
     */
    private boolean onChangeCountLabel(MutableLiveData<String> ViewModelCountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes thirdHint and its visibility.
     */
    private boolean onChangeLimitText(PostLiveData<String> ViewModelLimitText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes titleEdit's text.
     */
    private boolean onChangeLimitValue(MutableLiveData<String> ViewModelLimitValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 matches no view block, like 0x200.
     */
    private boolean onChangeCategoryBinding(PostItemBinding CategoryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 matches no view block either.
     */
    private boolean onChangeSubmitButtonsBinding(PostItemSummaryBinding PostItemSummaryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to every contained child as well, so LiveData observed inside them is
     * tied to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstSelector.setLifecycleOwner(lifecycleOwner);
        this.mRowSeparatorTop.setLifecycleOwner(lifecycleOwner);
        this.mRowSeparatorBottom.setLifecycleOwner(lifecycleOwner);
        this.secondSelector.setLifecycleOwner(lifecycleOwner);
        this.thirdSelector.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the model, then marks 0x40000, which every block mask in executeBindings includes, so
     * one call refreshes all fields and the child variables.
     */
    @Override
    public void setEventViewModel(EventViewModel EventViewModel) {
        // Assigned before the flag so the next executeBindings reads the new model.
        this.eventViewModel = EventViewModel;
        synchronized (this) {
                // ORed in, unlike invalidateAll, so changes already pending are kept.
                mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(120);
        // Only schedules; views update on the next frame.
        super.requestRebind();
    }

    /**
     * Target of the ClickHandler attached to firstHint; the source id is not inspected, so any
     * click routed here triggers a refresh.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Without a view model the click does nothing.
        PostViewModel eventViewModel = this.eventViewModel;
        if (eventViewModel != null) {
            eventViewModel.requestRefresh();
        }
    }

    /**
     * Reads the dirty mask and pushes only the affected values into views. For each set bit it
     * re-reads the LiveData, re-registers it, computes derived visibility, then applies. It
     * finishes by executing the contained children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once so every block in this pass sees the same model.
        EventViewModel eventViewModel = this.eventViewModel;
        ViewModelAction viewModelOnClickLocation = null;
        PostLiveData<String> viewModelEndDate = null;
        String viewModelEndDateGetValue = null;
        LiveData<List<PostImageState>> viewModelPostImages = null;
        List<PostImageState> viewModelPostImagesGetValue = null;
        PostLiveData<String> viewModelContactText = null;
        String viewModelContactTextGetValue = null;
        boolean viewModelContactTextIsEmpty = false;
        int viewModelContactTextIsEmptyViewGONEViewVISIBLE = 0;
        PostLiveData<String> viewModelTitleError = null;
        String viewModelTitleErrorGetValue = null;
        boolean viewModelTitleErrorIsEmpty = false;
        int viewModelTitleErrorIsEmptyViewGONEViewVISIBLE = 0;
        PostLiveData<String> viewModelPublishDate = null;
        String viewModelPublishDateGetValue = null;
        PostLiveData<String> viewModelTitleMessage = null;
        String viewModelTitleMessageGetValue = null;
        boolean viewModelTitleMessageIsEmpty = false;
        int viewModelTitleMessageIsEmptyViewGONEViewVISIBLE = 0;
        PostLiveData<String> viewModelBodyError = null;
        String viewModelBodyErrorGetValue = null;
        boolean viewModelBodyErrorIsEmpty = false;
        int viewModelBodyErrorIsEmptyViewGONEViewVISIBLE = 0;
        PostLiveData<String> viewModelStartText = null;
        String viewModelStartTextGetValue = null;
        MutableLiveData<String> viewModelSubtitleText = null;
        String viewModelSubtitleTextGetValue = null;
        PostLiveData<String> viewModelHelpText = null;
        String viewModelHelpTextGetValue = null;
        boolean viewModelHelpTextIsEmpty = false;
        int viewModelHelpTextIsEmptyViewGONEViewVISIBLE = 0;
        PostLiveData<String> viewModelLargeCategoryError = null;
        String viewModelLargeCategoryErrorGetValue = null;
        PostLiveData<String> viewModelLabelText = null;
        String viewModelLabelTextGetValue = null;
        MutableLiveData<String> viewModelDescriptionText = null;
        String viewModelDescriptionTextGetValue = null;
        PostLiveData<String> viewModelHintText = null;
        String viewModelHintTextGetValue = null;
        boolean viewModelHintTextIsEmpty = false;
        int viewModelHintTextIsEmptyViewGONEViewVISIBLE = 0;
        MutableLiveData<String> viewModelTitleText = null;
        String viewModelTitleTextGetValue = null;

        // 0xcfdff covers the field bits 0x1 to 0x100 and 0x400 to 0x8000 plus 0x40000 and 0x80000.
        // It skips 0x200, 0x10000 and 0x20000, which read no value here.
        if ((dirtyFlags & 0xcfdffL) != 0) {

            // Re-resolved only when the model changed or all is invalid. With a null model it
            // stays null, so secondSelector gets no click action.
            if ((dirtyFlags & 0xc0000L) != 0 && eventViewModel != null) {
                // read eventViewModel::onClickLocation
                viewModelOnClickLocation = (((mActionHolder == null) ? (mActionHolder = new ViewModelAction()) : mActionHolder).setValue(eventViewModel));
            }
            // Each block mask joins one field bit with 0xc0000. Example: a fresh model sets
            // 0x40000, and 0x40000 & 0xc0001 is non-zero, so this block runs. A change seen at
            // slot 0 sets 0x1 and runs only this block among the reads.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.endDate
                        viewModelEndDate = eventViewModel.getEndDateText();
                    }
                    // Runs even when the model is null, so slot 0 always tracks the current
                    // model's LiveData or nothing.
                    updateLiveDataRegistration(0, viewModelEndDate);

                // A null LiveData leaves the text null, which the text adapter shows as empty.
                if (viewModelEndDate != null) {
                    // read eventViewModel.endDate.getValue()
                    viewModelEndDateGetValue = viewModelEndDate.getValue();
                }
            }
            // Image list block; a null list is passed to bindPostImages as is.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.postImages
                        viewModelPostImages = eventViewModel.getPostImages();
                    }
                    // Registered at slot 1, which onFieldChange routes to bit 0x2.
                    updateLiveDataRegistration(1, viewModelPostImages);

                if (viewModelPostImages != null) {
                    // read eventViewModel.postImages.getValue()
                    viewModelPostImagesGetValue = viewModelPostImages.getValue();
                }
            }
            // Contact-message block; its empty test feeds fifthHint's visibility.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.contactText
                        viewModelContactText = eventViewModel.getContactMessage();
                    }
                    // Slot 2 maps back to bit 0x4.
                    updateLiveDataRegistration(2, viewModelContactText);

                if (viewModelContactText != null) {
                    // read eventViewModel.contactText.getValue()
                    viewModelContactTextGetValue = viewModelContactText.getValue();
                }

                    // an absent value counts as empty
                    viewModelContactTextIsEmpty = (viewModelContactTextGetValue != null ? viewModelContactTextGetValue.length() : 0) == 0;

                if((dirtyFlags & 0xc0004L) != 0) {
                    if(viewModelContactTextIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // Example: null or "" gives GONE, "a" gives VISIBLE. The same rule is used for
                    // each hint and error row below.
                    viewModelContactTextIsEmptyViewGONEViewVISIBLE = viewModelContactTextIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.titleError
                        viewModelTitleError = eventViewModel.getTitleError();
                    }
                    updateLiveDataRegistration(3, viewModelTitleError);

                if (viewModelTitleError != null) {
                    // read eventViewModel.titleError.getValue()
                    viewModelTitleErrorGetValue = viewModelTitleError.getValue();
                }

                    // A null error string counts as empty, so secondError hides when there is no
                    // error.
                    viewModelTitleErrorIsEmpty = (viewModelTitleErrorGetValue != null ? viewModelTitleErrorGetValue.length() : 0) == 0;

                if((dirtyFlags & 0xc0008L) != 0) {
                    if(viewModelTitleErrorIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // GONE rather than INVISIBLE, so a hidden row takes no space.
                    viewModelTitleErrorIsEmptyViewGONEViewVISIBLE = viewModelTitleErrorIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.publishDate
                        viewModelPublishDate = eventViewModel.getPublishDateText();
                    }
                    updateLiveDataRegistration(4, viewModelPublishDate);

                if (viewModelPublishDate != null) {
                    // read eventViewModel.publishDate.getValue()
                    viewModelPublishDateGetValue = viewModelPublishDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.titleMessage
                        viewModelTitleMessage = eventViewModel.getTitleMessage();
                    }
                    updateLiveDataRegistration(5, viewModelTitleMessage);

                if (viewModelTitleMessage != null) {
                    // read eventViewModel.titleMessage.getValue()
                    viewModelTitleMessageGetValue = viewModelTitleMessage.getValue();
                }

                    viewModelTitleMessageIsEmpty = (viewModelTitleMessageGetValue != null ? viewModelTitleMessageGetValue.length() : 0) == 0;

                if((dirtyFlags & 0xc0020L) != 0) {
                    if(viewModelTitleMessageIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    viewModelTitleMessageIsEmptyViewGONEViewVISIBLE = viewModelTitleMessageIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.bodyError
                        viewModelBodyError = eventViewModel.getBodyError();
                    }
                    updateLiveDataRegistration(6, viewModelBodyError);

                if (viewModelBodyError != null) {
                    // read eventViewModel.bodyError.getValue()
                    viewModelBodyErrorGetValue = viewModelBodyError.getValue();
                }

                    viewModelBodyErrorIsEmpty = (viewModelBodyErrorGetValue != null ? viewModelBodyErrorGetValue.length() : 0) == 0;

                if((dirtyFlags & 0xc0040L) != 0) {
                    if(viewModelBodyErrorIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    viewModelBodyErrorIsEmptyViewGONEViewVISIBLE = viewModelBodyErrorIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.startText
                        viewModelStartText = eventViewModel.getStartDateText();
                    }
                    updateLiveDataRegistration(7, viewModelStartText);

                if (viewModelStartText != null) {
                    // read eventViewModel.startText.getValue()
                    viewModelStartTextGetValue = viewModelStartText.getValue();
                }
            }
            // Reads the same LiveData that mPriceCallback writes into, which closes the two-way
            // loop for priceEdit.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.subtitleText
                        viewModelSubtitleText = eventViewModel.getBodyText();
                    }
                    // Registered at slot 8, which maps to bit 0x100.
                    updateLiveDataRegistration(8, viewModelSubtitleText);

                if (viewModelSubtitleText != null) {
                    // read eventViewModel.subtitleText.getValue()
                    viewModelSubtitleTextGetValue = viewModelSubtitleText.getValue();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.helpText
                        viewModelHelpText = eventViewModel.getDescriptionMessage();
                    }
                    updateLiveDataRegistration(10, viewModelHelpText);

                if (viewModelHelpText != null) {
                    // read eventViewModel.helpText.getValue()
                    viewModelHelpTextGetValue = viewModelHelpText.getValue();
                }

                    viewModelHelpTextIsEmpty = (viewModelHelpTextGetValue != null ? viewModelHelpTextGetValue.length() : 0) == 0;

                if((dirtyFlags & 0xc0400L) != 0) {
                    if(viewModelHelpTextIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    viewModelHelpTextIsEmptyViewGONEViewVISIBLE = viewModelHelpTextIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Slot 11 here maps to bit 0x800, which sets secondSelector's title.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.largeCategoryError
                        viewModelLargeCategoryError = eventViewModel.getLocationError();
                    }
                    updateLiveDataRegistration(11, viewModelLargeCategoryError);

                if (viewModelLargeCategoryError != null) {
                    // read eventViewModel.largeCategoryError.getValue()
                    viewModelLargeCategoryErrorGetValue = viewModelLargeCategoryError.getValue();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.labelText
                        viewModelLabelText = eventViewModel.getArticleSummary();
                    }
                    updateLiveDataRegistration(12, viewModelLabelText);

                if (viewModelLabelText != null) {
                    // read eventViewModel.labelText.getValue()
                    viewModelLabelTextGetValue = viewModelLabelText.getValue();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.descriptionText
                        viewModelDescriptionText = eventViewModel.getKeyword();
                    }
                    updateLiveDataRegistration(13, viewModelDescriptionText);

                if (viewModelDescriptionText != null) {
                    // read eventViewModel.descriptionText.getValue()
                    viewModelDescriptionTextGetValue = viewModelDescriptionText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.hintText
                        viewModelHintText = eventViewModel.getPriceMessage();
                    }
                    updateLiveDataRegistration(14, viewModelHintText);

                if (viewModelHintText != null) {
                    // read eventViewModel.hintText.getValue()
                    viewModelHintTextGetValue = viewModelHintText.getValue();
                }

                    viewModelHintTextIsEmpty = (viewModelHintTextGetValue != null ? viewModelHintTextGetValue.length() : 0) == 0;

                if((dirtyFlags & 0xc4000L) != 0) {
                    if(viewModelHintTextIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    viewModelHintTextIsEmptyViewGONEViewVISIBLE = viewModelHintTextIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (eventViewModel != null) {
                        // read eventViewModel.titleText
                        viewModelTitleText = eventViewModel.getTitleText();
                    }
                    updateLiveDataRegistration(15, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read eventViewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
            }
        }

        // Apply phase: each mask repeats its read block's mask, so a view is touched only when its
        // value was just read.
        if ((dirtyFlags & 0xc0002L) != 0) {
            PostImageListBindingKt.bindPostImages(this.imageListView, viewModelPostImagesGetValue);
        }
        // Sets the edit's text from the model; TextViewBindingAdapter.setText leaves it alone when
        // the text is unchanged, which keeps the cursor during typing.
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleTextGetValue);
        }
        // 0x80000 is set only by invalidateAll, so listeners and fixed text are wired on a full
        // rebind and not on each model swap.
        if ((dirtyFlags & 0x80000L) != 0) {
            // The inverse listener is attached once; it reads the model live, so swapping models
            // needs no rewiring.
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, mTitleCallback);
            // Static body text for secondSelector, read from string resources.
            this.secondSelector.setBody(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_address_hold_required));
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, null, null, null, mPlaceCallback);
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, mPriceCallback);
            this.firstHint.setOnClickListener(mClickListener);
        }
        // Hands the model to the child bindings whenever it changes; they observe their own
        // fields.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.firstSelector.setPostViewModel(eventViewModel);
            // Null when the model is null, which leaves the child without a click action.
            this.secondSelector.setContentClick(viewModelOnClickLocation);
            this.thirdSelector.setPostSummaryViewModel(eventViewModel);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.secondSelector.setDate(viewModelLabelTextGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.secondSelector.setTitle(viewModelLargeCategoryErrorGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, viewModelPublishDateGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionEdit, viewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.priceLabel, viewModelStartTextGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.priceEdit, viewModelSubtitleTextGetValue);
        }
        // Text and visibility are set together from the same snapshot, so a hint is never shown
        // with stale text.
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.thirdHint, viewModelHintTextGetValue);
            // Visibility was computed in the read phase from the same value.
            this.thirdHint.setVisibility(viewModelHintTextIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.fourthHint, viewModelHelpTextGetValue);
            this.fourthHint.setVisibility(viewModelHelpTextIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.fifthHint, viewModelContactTextGetValue);
            this.fifthHint.setVisibility(viewModelContactTextIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.sixthHint, viewModelBodyErrorGetValue);
            this.sixthHint.setVisibility(viewModelBodyErrorIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.firstError, viewModelTitleMessageGetValue);
            this.firstError.setVisibility(viewModelTitleMessageIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.secondError, viewModelTitleErrorGetValue);
            this.secondError.setVisibility(viewModelTitleErrorIsEmptyViewGONEViewVISIBLE);
        }
        // Children run last, after their variables were set above, so they bind the new values in
        // this same frame.
        executeBindingsOn(firstSelector);
        executeBindingsOn(mRowSeparatorTop);
        executeBindingsOn(mRowSeparatorBottom);
        executeBindingsOn(secondSelector);
        executeBindingsOn(thirdSelector);
    }
    // Listener Stub Implementations

    public static class ViewModelAction implements Function0<Unit> {
        /**
         * Replaced on each setValue; the holder object itself is reused.
         */
        private EventViewModel value;
        /**
         * Returns null for a null model, so callers receive either a ready action or nothing.
         */
        public ViewModelAction setValue(EventViewModel value) {
            this.value = value;
            // Returning this lets executeBindings store and pass the holder in one expression.
            return value == null ? null : this;
        }
        /**
         * Called by the child when its content is clicked; forwards to the model stored at the
         * last setValue.
         */
        @Override
        public Unit invoke() {
            // Only non-null holders are handed out, but a later setValue on the shared holder
            // redirects this call to the newest model.
            this.value.onClickLocation();
            return null;
        }
    }

    /**
     * Generic entry for setting variables by id; only eventViewModel is recognized.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Matched against the generated BR id; the cast fails if a different type is passed for
        // this id.
        if (jp.dorsara.app2.BR.eventViewModel == variableId) {
            setEventViewModel((EventViewModel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }
}
