/*
 * Binds a search-condition screen to a SearchConditionEstateViewModel. The screen has eight
 * container rows, each holding an included row layout and a separator, plus an arrow image and a
 * clickable row that shows or hides six of those containers. Each observed LiveData change, and
 * each new view model, sets a bit in dirtyFlags. executeBindings takes those bits, reloads only
 * the values whose masks match, pushes them into the included row bindings, and then runs each
 * included binding's own pass. Row clicks go through small cached Function0 actions that each call
 * one view-model method, and two inverse listeners copy the price row's edited texts back into the
 * view model's min and max price LiveData.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jp.dorsara.app.viewmodel.search.SearchConditionEstateViewModel;
import jp.dorsara.app.viewmodel.search.SearchConditionViewModel;
import jp.dorsara.app2.R;
import androidx.appcompat.content.res.AppCompatResources;
public class SearchConditionEstateBinding2 extends SearchConditionEstateBinding implements ClickHandler.ClickCallback {

    /**
     * For each of the eight containers at binding indices 0–7, lists the layouts included into it
     * and the binding indices where their bindings are stored. mapBindings reads this table to
     * create those included bindings.
     */
    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray includedViewIds;

    static {
        // 27 is the length of the bindings array that mapBindings fills (indices 0–26), the same
        // count the public constructor passes.
        includedLayouts = new IncludedLayouts(27);
        // Container 0 gets a move-screen row at index 13 and a separator at 14. Container 2 is the
        // only one whose row is a price row.
        includedLayouts.setIncludes(0, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{13, 14}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        includedLayouts.setIncludes(1, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{11, 12}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        includedLayouts.setIncludes(2, new String[]{"parts_price_row", "row_separator"}, new int[]{15, 16}, new int[]{R.layout.parts_price_row, R.layout.row_separator});
        includedLayouts.setIncludes(3, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{17, 18}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        includedLayouts.setIncludes(4, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{19, 20}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        includedLayouts.setIncludes(5, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{21, 22}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        includedLayouts.setIncludes(6, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{23, 24}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        includedLayouts.setIncludes(7, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{25, 26}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        // No view is looked up by id alone, so mapBindings gets no extra id table.
        includedViewIds = null;
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * Each ViewOnlyBinding field holds one included separator (indices 12, 14 through 26). It
     * carries no values of its own but is still invalidated, checked for pending work, given the
     * lifecycle owner and executed along with the other rows.
     */
    private final ViewOnlyBinding areaRow;
    /**
     * Container at index 1. It is hidden together with arrowRowContainer when the view model's
     * isFromTopFlag is true.
     */
    private final LinearLayout areaContainer;
    /**
     * Shows an up or down drawable depending on the view model's narrowedDown value.
     */
    private final ImageView arrowImage;
    private final ViewOnlyBinding titleRow;
    /**
     * rowContainerOne through rowContainerSix sit at indices 2–7. All six get the same visibility,
     * taken from narrowedDown.
     */
    private final LinearLayout rowContainerOne;
    private final ViewOnlyBinding categoryRow;
    private final LinearLayout rowContainerTwo;
    private final ViewOnlyBinding hasImageRow;
    private final LinearLayout rowContainerThree;
    private final ViewOnlyBinding businessRow;
    private final LinearLayout rowContainerFour;
    private final ViewOnlyBinding recentCreatedRow;
    private final LinearLayout rowContainerFive;
    private final ViewOnlyBinding onlyOpenRow;
    private final LinearLayout rowContainerSix;
    private final ViewOnlyBinding lastRow;
    /**
     * Index 8. It shares areaContainer's visibility rule.
     */
    private final LinearLayout arrowRowContainer;
    /**
     * Index 9. It is the only view given clickListener, set once during a full pass.
     */
    private final LinearLayout clickableRow;

    /**
     * Bit layout: 0x1 through 0x20000 mark observable slots 0–17 (bit = 1 << slot), 0x40000 marks
     * a replaced view model, and 0x80000 forces a full pass. It starts as -1, but the
     * constructor's invalidateAll replaces that with 0x80000 before any pass runs. It is read and
     * written only under the lock on this.
     */
    private long dirtyFlags = -1L;

    /**
     * Built in the constructor and attached to clickableRow. A click reaches onClick below.
     */
    private final View.OnClickListener clickListener;

    // Writes the price row's edited secondary text back into the view model
    private PropertyChangedInverseListener keywordListener = new PropertyChangedInverseListener(68) {
        // Fires when switchCondition reports a property change. It stores the row's current
        // secondary text into the view model's max price LiveData.
        @Override
        public void onChange() {
            String switchConditionSecondaryText = switchCondition.getSecondaryText();
            SearchConditionEstateViewModel viewModel = SearchConditionEstateBinding2.this.mViewModel;
            MutableLiveData<String> viewModelPriceText = (viewModel != null) ? viewModel.getMaxPriceText() : null;

            // With no view model, or a null max price LiveData, the edited text is dropped and
            // nothing is stored.
            if (((viewModel) != (null))) {
                if (viewModelPriceText != null) {
                    viewModelPriceText.setValue(switchConditionSecondaryText);
                }
            }
        }
    };
    // Writes the price row's edited primary text back into the view model
    private PropertyChangedInverseListener rentListener = new PropertyChangedInverseListener(72) {
        // Same as keywordListener, but it stores the row's primary text into the view model's min
        // price LiveData.
        @Override
        public void onChange() {
            String switchConditionPrimaryText = switchCondition.getPrimaryText();
            SearchConditionEstateViewModel viewModel = SearchConditionEstateBinding2.this.mViewModel;
            MutableLiveData<String> viewModelRentText = (viewModel != null) ? viewModel.getMinPriceText() : null;

            // The edit is discarded when the view model or its min price LiveData is null.
            if (((viewModel) != (null))) {
                if (viewModelRentText != null) {
                    viewModelRentText.setValue(switchConditionPrimaryText);
                }
            }
        }
    };
    /**
     * Hold the inverse listeners currently attached to switchCondition. They are null until the
     * first full pass attaches the listeners and records them, so a later full pass detaches these
     * before re-adding.
     */
    private InverseBindingListener keywordBinding;
    private InverseBindingListener rentBinding;
    /**
     * The action objects are created lazily on the first pass that has a view model, then reused.
     * Each pass only re-points them at the current model through setValue.
     */
    private ClearKeywordAction clearKeywordAction;
    private ToggleCategoryAction toggleCategoryAction;
    private OpenPriceAction openPriceAction;
    private ClosePriceAction closePriceAction;
    private SearchAction searchAction;
    private SaveConditionAction saveConditionAction;
    private ResetConditionAction resetConditionAction;

    /**
     * Collects the 27 views and included bindings under root into an array indexed as in
     * includedLayouts, then hands it to the private constructor.
     */
    public SearchConditionEstateBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, includedViewIds));
    }

    private  SearchConditionEstateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, ids 0–17. They are the ids onFieldChange switches
        // on and updateLiveDataRegistration uses.
        super(bindingComponent, root, 18
                ,  (LabelValueBinding) bindings[11]
                , (PartsMoveScreenRowBinding) bindings[13]
                , (PartsMoveScreenRowBinding) bindings[21]
                , (PartsMoveScreenRowBinding) bindings[19]
                , (PartsMoveScreenRowBinding) bindings[17]
                , (PartsPriceRowBinding) bindings[15]
                , (PartsMoveScreenRowBinding) bindings[23]
                , (PartsMoveScreenRowBinding) bindings[25]);
        // setContainedBinding makes this binding the container of the included one, so rebind
        // requests and lifecycle handling from that row go through this binding.
        setContainedBinding(this.firstCondition);
        setContainedBinding(this.secondCondition);
        setContainedBinding(this.thirdCondition);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the view is not
        // mistaken for an unbound one later.
        this.rootLayout.setTag(null);
        this.areaRow = (ViewOnlyBinding) bindings[14];
        setContainedBinding(this.areaRow);
        this.areaContainer = (android.widget.LinearLayout) bindings[1];
        this.areaContainer.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[10];
        this.arrowImage.setTag(null);
        this.titleRow = (ViewOnlyBinding) bindings[12];
        setContainedBinding(this.titleRow);
        this.rowContainerOne = (android.widget.LinearLayout) bindings[2];
        this.rowContainerOne.setTag(null);
        this.categoryRow = (ViewOnlyBinding) bindings[16];
        setContainedBinding(this.categoryRow);
        this.rowContainerTwo = (android.widget.LinearLayout) bindings[3];
        this.rowContainerTwo.setTag(null);
        this.hasImageRow = (ViewOnlyBinding) bindings[18];
        setContainedBinding(this.hasImageRow);
        this.rowContainerThree = (android.widget.LinearLayout) bindings[4];
        this.rowContainerThree.setTag(null);
        this.businessRow = (ViewOnlyBinding) bindings[20];
        setContainedBinding(this.businessRow);
        this.rowContainerFour = (android.widget.LinearLayout) bindings[5];
        this.rowContainerFour.setTag(null);
        this.recentCreatedRow = (ViewOnlyBinding) bindings[22];
        setContainedBinding(this.recentCreatedRow);
        this.rowContainerFive = (android.widget.LinearLayout) bindings[6];
        this.rowContainerFive.setTag(null);
        this.onlyOpenRow = (ViewOnlyBinding) bindings[24];
        setContainedBinding(this.onlyOpenRow);
        this.rowContainerSix = (android.widget.LinearLayout) bindings[7];
        this.rowContainerSix.setTag(null);
        this.lastRow = (ViewOnlyBinding) bindings[26];
        setContainedBinding(this.lastRow);
        this.arrowRowContainer = (android.widget.LinearLayout) bindings[8];
        this.arrowRowContainer.setTag(null);
        this.clickableRow = (android.widget.LinearLayout) bindings[9];
        this.clickableRow.setTag(null);
        setContainedBinding(this.fourthCondition);
        setContainedBinding(this.fifthCondition);
        setContainedBinding(this.switchCondition);
        setContainedBinding(this.sixthCondition);
        setContainedBinding(this.seventhCondition);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Runs last because the first pass touches every field assigned above. It queues a full
        // pass rather than binding right away.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing. 0x80000 is part of every mask tested in
        // executeBindings; for example, (0x80000 & 0xc0400) != 0, so the area text reloads along
        // with every other value and the one-time setup.
        synchronized(this) {
                dirtyFlags = 0x80000L;
        }
        // Included bindings keep their own dirty flags, so each one must be invalidated separately
        // for the full pass to redraw them.
        firstCondition.invalidateAll();
        titleRow.invalidateAll();
        secondCondition.invalidateAll();
        areaRow.invalidateAll();
        switchCondition.invalidateAll();
        categoryRow.invalidateAll();
        fifthCondition.invalidateAll();
        hasImageRow.invalidateAll();
        fourthCondition.invalidateAll();
        businessRow.invalidateAll();
        thirdCondition.invalidateAll();
        recentCreatedRow.invalidateAll();
        sixthCondition.invalidateAll();
        onlyOpenRow.invalidateAll();
        seventhCondition.invalidateAll();
        lastRow.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each of the sixteen included bindings in
            // turn. The first one with work returns true, and false comes only when all report
            // none.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstCondition.hasPendingBindings()) {
            return true;
        }
        if (titleRow.hasPendingBindings()) {
            return true;
        }
        if (secondCondition.hasPendingBindings()) {
            return true;
        }
        if (areaRow.hasPendingBindings()) {
            return true;
        }
        if (switchCondition.hasPendingBindings()) {
            return true;
        }
        if (categoryRow.hasPendingBindings()) {
            return true;
        }
        if (fifthCondition.hasPendingBindings()) {
            return true;
        }
        if (hasImageRow.hasPendingBindings()) {
            return true;
        }
        if (fourthCondition.hasPendingBindings()) {
            return true;
        }
        if (businessRow.hasPendingBindings()) {
            return true;
        }
        if (thirdCondition.hasPendingBindings()) {
            return true;
        }
        if (recentCreatedRow.hasPendingBindings()) {
            return true;
        }
        if (sixthCondition.hasPendingBindings()) {
            return true;
        }
        if (onlyOpenRow.hasPendingBindings()) {
            return true;
        }
        if (seventhCondition.hasPendingBindings()) {
            return true;
        }
        if (lastRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings. Each case
        // sets bit 1 << slot; for example, slot 10 (area text) sets 0x400. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeArea((PartsMoveScreenRowBinding) object, fieldId);
            case 2 :
                return onChangeTitleRow((PartsMoveScreenRowBinding) object, fieldId);
            case 3 :
                return onChangeKeyword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeRentText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeCategory((PartsMoveScreenRowBinding) object, fieldId);
            case 6 :
                return onChangeSortOption((PartsPriceRowBinding) object, fieldId);
            case 7 :
                return onChangeRentYear((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeAreaLabel((PartsMoveScreenRowBinding) object, fieldId);
            case 9 :
                return onChangeHasImage((PartsMoveScreenRowBinding) object, fieldId);
            case 10 :
                return onChangeKeywordText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeRecentCreated((PartsMoveScreenRowBinding) object, fieldId);
            case 12 :
                return onChangeRecentText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeBusiness((PartsMoveScreenRowBinding) object, fieldId);
            case 14 :
                return onChangeSearchType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeOnlyOpen((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeSortText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCreatedTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelBusinessFlag, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the slot dirty.
        // Returning true tells the base class to schedule a pass; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits set by this and the other handlers typed for included rows (0x2, 0x4, 0x20, 0x40,
     * 0x100, 0x200, 0x800, 0x2000) appear in no mask of executeBindings. The pass they cause only
     * re-runs the included bindings.
     */
    private boolean onChangeArea(PartsMoveScreenRowBinding areaRowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleRow(PartsMoveScreenRowBinding titleRowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the max price LiveData. Its bit 0x8 reloads switchCondition's secondary text.
     */
    private boolean onChangeKeyword(androidx.lifecycle.MutableLiveData<String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the all-label text LiveData. Bit 0x10 reloads secondCondition's value text.
     */
    private boolean onChangeRentText(androidx.lifecycle.MutableLiveData<String> ViewModelRentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategory(PartsMoveScreenRowBinding categoryRowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortOption(PartsPriceRowBinding seventhConditionInputSortOptionInputBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the min price LiveData. Bit 0x80 reloads switchCondition's primary text.
     */
    private boolean onChangeRentYear(androidx.lifecycle.MutableLiveData<String> ViewModelRentYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaLabel(PartsMoveScreenRowBinding firstConditionLabelRowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasImage(PartsMoveScreenRowBinding hasImageRowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds the area text LiveData. Bit 0x400 reloads firstCondition's value text.
     */
    private boolean onChangeKeywordText(androidx.lifecycle.MutableLiveData<String> ViewModelKeywordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentCreated(PartsMoveScreenRowBinding recentCreatedRowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the payment text LiveData. Bit 0x1000 reloads sixthCondition's value text.
     */
    private boolean onChangeRecentText(androidx.lifecycle.MutableLiveData<String> ViewModelRecentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusiness(PartsMoveScreenRowBinding businessRowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds the price text LiveData. Bit 0x4000 reloads fifthCondition's value text.
     */
    private boolean onChangeSearchType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds the category text LiveData. Bit 0x8000 reloads fourthCondition's value text.
     */
    private boolean onChangeOnlyOpen(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnlyOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds the delivery text LiveData. Bit 0x10000 reloads thirdCondition's value text.
     */
    private boolean onChangeSortText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSortText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds the sort text LiveData. Bit 0x20000 reloads seventhCondition's value text.
     */
    private boolean onChangeCreatedTitle(androidx.lifecycle.MutableLiveData<String> ViewModelCreatedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registrations are observed only while a lifecycle owner is set. The owner is
        // therefore passed to each included binding too, so their own LiveData values keep
        // updating.
        super.setLifecycleOwner(lifecycleOwner);
        firstCondition.setLifecycleOwner(lifecycleOwner);
        titleRow.setLifecycleOwner(lifecycleOwner);
        secondCondition.setLifecycleOwner(lifecycleOwner);
        areaRow.setLifecycleOwner(lifecycleOwner);
        switchCondition.setLifecycleOwner(lifecycleOwner);
        categoryRow.setLifecycleOwner(lifecycleOwner);
        fifthCondition.setLifecycleOwner(lifecycleOwner);
        hasImageRow.setLifecycleOwner(lifecycleOwner);
        fourthCondition.setLifecycleOwner(lifecycleOwner);
        businessRow.setLifecycleOwner(lifecycleOwner);
        thirdCondition.setLifecycleOwner(lifecycleOwner);
        recentCreatedRow.setLifecycleOwner(lifecycleOwner);
        sixthCondition.setLifecycleOwner(lifecycleOwner);
        onlyOpenRow.setLifecycleOwner(lifecycleOwner);
        seventhCondition.setLifecycleOwner(lifecycleOwner);
        lastRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(SearchConditionEstateViewModel ViewModel) {
        // Bit 0x40000 is in every value mask but is not the full-pass bit 0x80000. Replacing the
        // model therefore reloads all values and actions and re-registers every LiveData slot, but
        // does not redo labels, the click listener or the inverse listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(120);
        // Only schedules a pass. Values reach the views when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Handles taps on clickableRow, the only view given clickListener. It asks the view model
        // to toggle its expanded state and does nothing when no view model is set.
        SearchConditionViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.toggleNarrowedDown();
        }
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them under the lock. A change that arrives while this pass
        // runs sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works against a single view model, even if setViewModel runs
        // meanwhile.
        SearchConditionEstateViewModel viewModel = this.mViewModel;
        java.lang.String viewModelHeaderTextGetValue = null;
        ClearKeywordAction viewModelEmitMapAndroidViewViewOnClickListenerNull = null;
        ToggleCategoryAction viewModelUpdateOptionAndroidViewViewOnClickListenerNull = null;
        SearchAction viewModelUpdateDistanceAndroidViewViewOnClickListenerNull = null;
        SaveConditionAction viewModelOnClickSortAndroidViewViewOnClickListenerNull = null;
        java.lang.String viewModelSortTextGetValue = null;
        Drawable arrowImageAndroidDrawableBlueArrowUpArrowImageAndroidDrawableBlueArrowDown = null;
        java.lang.String viewModelMaxPriceTextGetValue = null;
        java.lang.String viewModelMinPriceTextGetValue = null;
        ClosePriceAction viewModelUpdateBusinessTypeTextAndroidViewViewOnClickListenerNull = null;
        int viewModelIsFromTopFlagViewGONEViewVISIBLE = 0;
        ResetConditionAction viewModelOnClickAreaAndroidViewViewOnClickListenerNull = null;
        OpenPriceAction viewModelUpdateHasPhotoAndroidViewViewOnClickListenerNull = null;
        java.lang.String viewModelPaymentTextGetValue = null;
        java.lang.String viewModelPriceTextGetValue = null;
        java.lang.String viewModelCategoryTextGetValue = null;
        java.lang.String viewModelDeliveryTextGetValue = null;
        java.lang.String viewModelAreaTextGetValue = null;
        int viewModelVisibility = 0;

        // This mask is the OR of every value mask below. If only included-row bits are set, no
        // value is loaded and only the child passes at the end do work.
        if ((dirtyFlags & 0xfd499L) != 0) {


            // Runs when narrowedDown changed (0x1), the model was replaced (0x40000) or a full
            // pass was requested (0x80000).
            if ((dirtyFlags & 0xc0001L) != 0) {
                LiveData<Boolean> viewModelBusinessFlag = null;

                    if (viewModel != null) {
                        viewModelBusinessFlag = viewModel.getNarrowedDown();
                    }
                // Points slot 0 at the current LiveData, replacing whatever was observed there
                // before. A null value clears the slot, so switching models stops updates from the
                // old one.
                updateLiveDataRegistration(0, viewModelBusinessFlag);


                    java.lang.Boolean viewModelBusinessFlagGetValue = viewModelBusinessFlag != null ? viewModelBusinessFlag.getValue() : null;
                    // safeUnbox turns null into false. With no model or no value yet, the six rows
                    // collapse and the down arrow shows.
                    boolean androidGeneratedDatabindingViewDataBindingSafeUnboxViewModelBusinessFlagGetValue = ViewDataBinding.safeUnbox(viewModelBusinessFlagGetValue);
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(androidGeneratedDatabindingViewDataBindingSafeUnboxViewModelBusinessFlagGetValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // true gives VISIBLE, false gives GONE, so collapsed rows take no space in the
                    // layout.
                    viewModelVisibility = ((androidGeneratedDatabindingViewDataBindingSafeUnboxViewModelBusinessFlagGetValue) ? (View.VISIBLE) : (View.GONE));
                    // arrow points up while the extra rows are shown
                    arrowImageAndroidDrawableBlueArrowUpArrowImageAndroidDrawableBlueArrowDown = ((androidGeneratedDatabindingViewDataBindingSafeUnboxViewModelBusinessFlagGetValue) ? (AppCompatResources.getDrawable((this.arrowImage.getContext()), (R.drawable.blue_arrow_up))) : (AppCompatResources.getDrawable((this.arrowImage.getContext()), (R.drawable.blue_arrow_down))));
            }


            if ((dirtyFlags & 0xc0008L) != 0) {
                LiveData<String> viewModelMaxPriceText = null;

                    if (viewModel != null) {
                        viewModelMaxPriceText = viewModel.getMaxPriceText();
                    }
                updateLiveDataRegistration(3, viewModelMaxPriceText);


                    viewModelMaxPriceTextGetValue = viewModelMaxPriceText != null ? viewModelMaxPriceText.getValue() : null;
            }


            if ((dirtyFlags & 0xc0010L) != 0) {
                LiveData<String> viewModelHeaderText = null;

                    if (viewModel != null) {
                        viewModelHeaderText = viewModel.getAllLabelText();
                    }
                updateLiveDataRegistration(4, viewModelHeaderText);


                    viewModelHeaderTextGetValue = viewModelHeaderText != null ? viewModelHeaderText.getValue() : null;
            }


            // The actions and isFromTopFlag are not LiveData, so nothing signals their change.
            // They are read only when the model is replaced or on a full pass.
            if ((dirtyFlags & 0xc0000L) != 0) {
                boolean viewModelIsFromTopFlag = false;

                    if (viewModel != null) {
                        // Inside this null check, setValue always returns the action itself. With
                        // a null model these locals stay null and every row receives null event
                        // data.
                        viewModelEmitMapAndroidViewViewOnClickListenerNull = (((clearKeywordAction == null) ? (clearKeywordAction = new SearchConditionEstateBinding2.ClearKeywordAction()) : clearKeywordAction)).setValue(viewModel);
                        viewModelUpdateOptionAndroidViewViewOnClickListenerNull = (((toggleCategoryAction == null) ? (toggleCategoryAction = new SearchConditionEstateBinding2.ToggleCategoryAction()) : toggleCategoryAction)).setValue(viewModel);
                        viewModelUpdateHasPhotoAndroidViewViewOnClickListenerNull = (((openPriceAction == null) ? (openPriceAction = new SearchConditionEstateBinding2.OpenPriceAction()) : openPriceAction)).setValue(viewModel);
                        // A plain boolean read at bind time. A later change in the view model is
                        // not seen until the next model replacement or full pass.
                        viewModelIsFromTopFlag = viewModel.isFromTopFlag();
                        viewModelUpdateBusinessTypeTextAndroidViewViewOnClickListenerNull = (((closePriceAction == null) ? (closePriceAction = new SearchConditionEstateBinding2.ClosePriceAction()) : closePriceAction)).setValue(viewModel);
                        viewModelUpdateDistanceAndroidViewViewOnClickListenerNull = (((searchAction == null) ? (searchAction = new SearchConditionEstateBinding2.SearchAction()) : searchAction)).setValue(viewModel);
                        viewModelOnClickSortAndroidViewViewOnClickListenerNull = (((saveConditionAction == null) ? (saveConditionAction = new SearchConditionEstateBinding2.SaveConditionAction()) : saveConditionAction)).setValue(viewModel);
                        viewModelOnClickAreaAndroidViewViewOnClickListenerNull = (((resetConditionAction == null) ? (resetConditionAction = new SearchConditionEstateBinding2.ResetConditionAction()) : resetConditionAction)).setValue(viewModel);
                    }
                if((dirtyFlags & 0xc0000L) != 0) {
                    if(viewModelIsFromTopFlag) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // The mapping is inverted relative to narrowedDown: true hides the area
                    // container and arrow row, false shows them.
                    viewModelIsFromTopFlagViewGONEViewVISIBLE = viewModelIsFromTopFlag ? View.GONE : View.VISIBLE;
            }


            if ((dirtyFlags & 0xc0080L) != 0) {
                LiveData<String> viewModelMinPriceText = null;

                    if (viewModel != null) {
                        viewModelMinPriceText = viewModel.getMinPriceText();
                    }
                updateLiveDataRegistration(7, viewModelMinPriceText);


                    viewModelMinPriceTextGetValue = viewModelMinPriceText != null ? viewModelMinPriceText.getValue() : null;
            }


            if ((dirtyFlags & 0xc0400L) != 0) {
                LiveData<String> viewModelAreaText = null;

                    if (viewModel != null) {
                        viewModelAreaText = viewModel.getAreaText();
                    }
                updateLiveDataRegistration(10, viewModelAreaText);


                    viewModelAreaTextGetValue = viewModelAreaText != null ? viewModelAreaText.getValue() : null;
            }


            if ((dirtyFlags & 0xc1000L) != 0) {
                LiveData<String> viewModelPaymentText = null;

                    if (viewModel != null) {
                        viewModelPaymentText = viewModel.getPaymentText();
                    }
                updateLiveDataRegistration(12, viewModelPaymentText);


                    viewModelPaymentTextGetValue = viewModelPaymentText != null ? viewModelPaymentText.getValue() : null;
            }


            if ((dirtyFlags & 0xc4000L) != 0) {
                LiveData<String> viewModelPriceText = null;

                    if (viewModel != null) {
                        viewModelPriceText = viewModel.getPriceText();
                    }
                updateLiveDataRegistration(14, viewModelPriceText);


                    viewModelPriceTextGetValue = viewModelPriceText != null ? viewModelPriceText.getValue() : null;
            }


            if ((dirtyFlags & 0xc8000L) != 0) {
                LiveData<String> viewModelCategoryText = null;

                    if (viewModel != null) {
                        viewModelCategoryText = viewModel.getCategoryText();
                    }
                updateLiveDataRegistration(15, viewModelCategoryText);


                    viewModelCategoryTextGetValue = viewModelCategoryText != null ? viewModelCategoryText.getValue() : null;
            }


            if ((dirtyFlags & 0xd0000L) != 0) {
                LiveData<String> viewModelDeliveryText = null;

                    if (viewModel != null) {
                        viewModelDeliveryText = viewModel.getDeliveryText();
                    }
                updateLiveDataRegistration(16, viewModelDeliveryText);


                    viewModelDeliveryTextGetValue = viewModelDeliveryText != null ? viewModelDeliveryText.getValue() : null;
            }


            if ((dirtyFlags & 0xe0000L) != 0) {
                LiveData<String> viewModelSortText = null;

                    if (viewModel != null) {
                        viewModelSortText = viewModel.getSortText();
                    }
                updateLiveDataRegistration(17, viewModelSortText);


                    viewModelSortTextGetValue = viewModelSortText != null ? viewModelSortText.getValue() : null;
            }
        }

        if ((dirtyFlags & 0xc0000L) != 0) {

            // Row-to-action wiring: first row calls onClickArea, second emitMap, third
            // updateHasPhoto, fourth updateBusinessTypeText, fifth updateDistance, sixth
            // updateOption, seventh onClickSort. switchCondition gets no event data.
            this.firstCondition.setEventData(viewModelOnClickAreaAndroidViewViewOnClickListenerNull);
            this.secondCondition.setEventData(viewModelEmitMapAndroidViewViewOnClickListenerNull);
            this.thirdCondition.setEventData(viewModelUpdateHasPhotoAndroidViewViewOnClickListenerNull);
            this.areaContainer.setVisibility(viewModelIsFromTopFlagViewGONEViewVISIBLE);
            this.arrowRowContainer.setVisibility(viewModelIsFromTopFlagViewGONEViewVISIBLE);
            this.fourthCondition.setEventData(viewModelUpdateBusinessTypeTextAndroidViewViewOnClickListenerNull);
            this.fifthCondition.setEventData(viewModelUpdateDistanceAndroidViewViewOnClickListenerNull);
            this.sixthCondition.setEventData(viewModelUpdateOptionAndroidViewViewOnClickListenerNull);
            this.seventhCondition.setEventData(viewModelOnClickSortAndroidViewViewOnClickListenerNull);
        }
        // Labels, the hint, the click listener and the inverse listeners do not depend on the
        // model. They are applied only when the full-pass bit is set.
        long initialBindFlag = dirtyFlags & 0x80000L;
        if (initialBindFlag != 0) {

            this.firstCondition.setLabelText(getRoot().getResources().getString(R.string.label_area));
            this.secondCondition.setLabelText(getRoot().getResources().getString(R.string.label_title_category));
            this.thirdCondition.setLabelText(getRoot().getResources().getString(R.string.label_title_has_image));
            this.clickableRow.setOnClickListener(clickListener);
            this.fourthCondition.setLabelText(getRoot().getResources().getString(R.string.label_title_business));
            this.fifthCondition.setLabelText(getRoot().getResources().getString(R.string.label_title_recent_created));
            // The price row gets a hint text instead of a label; its primary and secondary texts
            // come from the min and max price LiveData.
            this.switchCondition.setHintText(getRoot().getResources().getString(R.string.label_title_rent));
            // Passes the previously recorded listener as the old one (null on the first pass), so
            // a repeated full pass swaps the listener rather than adding a second copy.
            ViewDataBinding.setBindingInverseListener(this.switchCondition, keywordBinding, keywordListener);
            ViewDataBinding.setBindingInverseListener(this.switchCondition, rentBinding, rentListener);
            this.sixthCondition.setLabelText(getRoot().getResources().getString(R.string.label_title_only_open));
            this.seventhCondition.setLabelText(getRoot().getResources().getString(R.string.label_sort));
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.firstCondition.setValueText(viewModelAreaTextGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.secondCondition.setValueText(viewModelHeaderTextGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.thirdCondition.setValueText(viewModelDeliveryTextGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowImage, arrowImageAndroidDrawableBlueArrowUpArrowImageAndroidDrawableBlueArrowDown);
            this.rowContainerOne.setVisibility(viewModelVisibility);
            this.rowContainerTwo.setVisibility(viewModelVisibility);
            this.rowContainerThree.setVisibility(viewModelVisibility);
            this.rowContainerFour.setVisibility(viewModelVisibility);
            this.rowContainerFive.setVisibility(viewModelVisibility);
            this.rowContainerSix.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.fourthCondition.setValueText(viewModelCategoryTextGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.fifthCondition.setValueText(viewModelPriceTextGetValue);
        }
        // Max price feeds the secondary text and min price the primary text. The two inverse
        // listeners carry user edits back the other way.
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.switchCondition.setSecondaryText(viewModelMaxPriceTextGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.switchCondition.setPrimaryText(viewModelMinPriceTextGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.sixthCondition.setValueText(viewModelPaymentTextGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.seventhCondition.setValueText(viewModelSortTextGetValue);
        }

        // Recorded after attaching so the next full pass can detach exactly these listeners first.
        if (initialBindFlag != 0) {
                keywordBinding = keywordListener;
                rentBinding = rentListener;
        }
        // Included bindings run after this binding has pushed new texts, actions and labels into
        // them, so everything renders in this same pass.
        ViewDataBinding.executeBindingsOn(firstCondition);
        ViewDataBinding.executeBindingsOn(titleRow);
        ViewDataBinding.executeBindingsOn(secondCondition);
        ViewDataBinding.executeBindingsOn(areaRow);
        ViewDataBinding.executeBindingsOn(switchCondition);
        ViewDataBinding.executeBindingsOn(categoryRow);
        ViewDataBinding.executeBindingsOn(fifthCondition);
        ViewDataBinding.executeBindingsOn(hasImageRow);
        ViewDataBinding.executeBindingsOn(fourthCondition);
        ViewDataBinding.executeBindingsOn(businessRow);
        ViewDataBinding.executeBindingsOn(thirdCondition);
        ViewDataBinding.executeBindingsOn(recentCreatedRow);
        ViewDataBinding.executeBindingsOn(sixthCondition);
        ViewDataBinding.executeBindingsOn(onlyOpenRow);
        ViewDataBinding.executeBindingsOn(seventhCondition);
        ViewDataBinding.executeBindingsOn(lastRow);
    }

    /**
     * Holds one view model and calls its onClickArea when invoked. setValue returns null for a
     * null model, so a row never gets an action without a model behind it. invoke returns null as
     * its Unit result.
     */
    public static class ResetConditionAction implements Function0<Unit> {
        private SearchConditionEstateViewModel viewModel;
        public ResetConditionAction setValue(SearchConditionEstateViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke()
        {
			this.viewModel.onClickArea();
			return null;
        }
    }

    /**
     * Calls the held view model's emitMap. setValue returns null when given a null model.
     */
    public static class ClearKeywordAction implements Function0<Unit> {
        private SearchConditionEstateViewModel viewModel;
        public ClearKeywordAction setValue(SearchConditionEstateViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke()
        {
			this.viewModel.emitMap();
			return null;
        }
    }

    /**
     * Calls the held view model's updateOption. setValue returns null for a null model.
     */
    public static class ToggleCategoryAction implements Function0<Unit> {
        private SearchConditionEstateViewModel viewModel;
        public ToggleCategoryAction setValue(SearchConditionEstateViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke()
        {
			this.viewModel.updateOption();
			return null;
        }
    }

    /**
     * Calls the held view model's updateHasPhoto. setValue returns null for a null model.
     */
    public static class OpenPriceAction implements Function0<Unit> {
        private SearchConditionEstateViewModel viewModel;
        public OpenPriceAction setValue(SearchConditionEstateViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke()
        {
			this.viewModel.updateHasPhoto();
			return null;
        }
    }

    /**
     * Calls the held view model's updateBusinessTypeText. setValue returns null for a null model.
     */
    public static class ClosePriceAction implements Function0<Unit> {
        private SearchConditionEstateViewModel viewModel;
        public ClosePriceAction setValue(SearchConditionEstateViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke()
        {
			this.viewModel.updateBusinessTypeText();
			return null;
        }
    }

    /**
     * Calls the held view model's updateDistance. setValue returns null for a null model.
     */
    public static class SearchAction implements Function0<Unit> {
        private SearchConditionEstateViewModel viewModel;
        public SearchAction setValue(SearchConditionEstateViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke()
        {
			this.viewModel.updateDistance();
			return null;
        }
    }

    /**
     * Calls the held view model's onClickSort. setValue returns null for a null model.
     */
    public static class SaveConditionAction implements Function0<Unit> {
        private SearchConditionEstateViewModel viewModel;
        public SaveConditionAction setValue(SearchConditionEstateViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke()
        {
			this.viewModel.onClickSort();
			return null;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((SearchConditionEstateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
