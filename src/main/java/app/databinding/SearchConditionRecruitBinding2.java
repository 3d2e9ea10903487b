/*
 * Binds a search-condition screen of nine collapsible rows, each an included row layout plus a
 * separator, to a SearchConditionRecruitViewModel. The constructor maps the views, links the
 * included bindings as children and calls invalidateAll, so the first executeBindings pass does
 * everything. Later, observed LiveData changes reach onFieldChange, which only sets dirty bits.
 * executeBindings then takes and clears those bits under a lock, reads just the view-model values
 * the bits select, pushes them into the rows and finally runs each child binding. Two inverse
 * listeners copy keywordInput text back into the view model. A header click reaches onClick
 * through a ClickHandler, and small Function0 holders hand view-model calls to the rows as event
 * data.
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
import kotlin.jvm.functions.Function0;
import jp.dorsara.app.viewmodel.search.SearchConditionRecruitViewModel;
import jp.dorsara.app.viewmodel.search.SearchConditionViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.Unit;
/**
 * Implementing the click callback lets one ClickHandler, built in the constructor, deliver the
 * header click to onClick below.
 */
public class SearchConditionRecruitBinding2 extends SearchConditionRecruitBinding implements ClickHandler.ClickCallback  {

    /**
     * Describes which included layouts sit inside which container view, so mapBindings can build
     * their bindings and place them at fixed slots of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty is the size of the array mapBindings fills; slots 0 to 29 are all cast to a field
        // or constructor argument below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Container slot 0 holds a move-screen row at slot 14 and a separator at slot 15; the
        // other containers follow the same pattern, with rows at even slots 12 to 28 and
        // separators at the odd slot after each.
        sIncludes.setIncludes(
            0, new String[] {"parts_move_screen_row", "row_separator"},
            new int[] {14, 15},
            new int[] {jp.dorsara.app2.R.layout.parts_move_screen_row, jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(
            1, new String[] {"parts_move_screen_row", "row_separator"},
            new int[] {12, 13},
            new int[] {jp.dorsara.app2.R.layout.parts_move_screen_row, jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(
            2, new String[] {"parts_move_screen_row", "row_separator"},
            new int[] {16, 17},
            new int[] {jp.dorsara.app2.R.layout.parts_move_screen_row, jp.dorsara.app2.R.layout.row_separator});
        // Container 3 is the only one whose row uses the price-row layout; its binding at slot 18
        // is the one cast to TextInputBinding2 in the constructor.
        sIncludes.setIncludes(
            3, new String[] {"parts_price_row", "row_separator"},
            new int[] {18, 19},
            new int[] {jp.dorsara.app2.R.layout.parts_price_row, jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(
            4, new String[] {"parts_move_screen_row", "row_separator"},
            new int[] {20, 21},
            new int[] {jp.dorsara.app2.R.layout.parts_move_screen_row, jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(
            5, new String[] {"parts_move_screen_row", "row_separator"},
            new int[] {22, 23},
            new int[] {jp.dorsara.app2.R.layout.parts_move_screen_row, jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(
            6, new String[] {"parts_move_screen_row", "row_separator"},
            new int[] {24, 25},
            new int[] {jp.dorsara.app2.R.layout.parts_move_screen_row, jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(
            7, new String[] {"parts_move_screen_row", "row_separator"},
            new int[] {26, 27},
            new int[] {jp.dorsara.app2.R.layout.parts_move_screen_row, jp.dorsara.app2.R.layout.row_separator});
        sIncludes.setIncludes(
            8, new String[] {"parts_move_screen_row", "row_separator"},
            new int[] {28, 29},
            new int[] {jp.dorsara.app2.R.layout.parts_move_screen_row, jp.dorsara.app2.R.layout.row_separator});
        // With no id table, only tagged views and the includes declared above fill the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Fields for bindings and views that the base class does not expose; every ViewOnlyBinding
     * here is a separator at an odd slot.
     */
    private final ViewOnlyBinding mboundView15;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final ImageView mboundView11;
    private final ViewOnlyBinding mboundView13;
    private final LinearLayout mboundView2;
    private final LabelValueBinding mboundView16;
    private final ViewOnlyBinding mboundView17;
    private final LinearLayout mboundView3;
    private final ViewOnlyBinding mboundView19;
    private final LinearLayout mboundView4;
    private final ViewOnlyBinding mboundView21;
    private final LinearLayout mboundView5;
    private final ViewOnlyBinding mboundView23;
    private final LinearLayout mboundView6;
    private final ViewOnlyBinding mboundView25;
    private final LinearLayout mboundView7;
    private final ViewOnlyBinding mboundView27;
    private final LinearLayout mboundView8;
    private final ViewOnlyBinding mboundView29;
    private final LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallClick1;
    /**
     * Hold the inverse listeners attached on the last full rebind, so setBindingInverseListener
     * can detach the old one before attaching the new one.
     */
    private InverseBindingListener mOldPlaceEditTextandroidTextAttrChanged;
    private InverseBindingListener mOldPlaceHintTextAttrChanged;
    /**
     * Action holders are created lazily on the first pass that has a view model, then reused and
     * re-pointed at the current view model on each later view-model pass.
     */
    private OpenPlaceAction mCallOpenPlaceOnClick;
    private ToggleTitleAction mCallToggleTitleOnClick;
    private ToggleRecentAction mCallToggleRecentOnClick;
    private ClearCategoryAction mCallClearCategoryOnClick;
    private ClearBusinessAction mCallClearBusinessOnClick;
    private ClearSortAction mCallClearSortOnClick;
    private OpenPriceAction mCallOpenPriceOnClick;
    private NormalizeAreaAction mCallNormalizeAreaOnClick;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener placeEditTextandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(68) {
        // Runs when keywordInput reports a change for the property id given to this listener's
        // constructor, and pulls the edited text out of the child binding.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.maxPrice
            String callbackArg_0 = keywordInput.getSecondaryText();
            // With no view model the edit is dropped and nothing is stored.
            SearchConditionRecruitViewModel data = SearchConditionRecruitBinding2.this.viewModel;
            if (data != null) {
                MutableLiveData<String> dataMaxPrice = data.getMaxPrice();
                if (dataMaxPrice != null) {
                    // setValue must run on the main thread. When a lifecycle owner is set, the
                    // max-price LiveData is observed in slot 3, so this write sets bit 0x8 and the
                    // next pass pushes the same value back through setSecondaryText.
                    dataMaxPrice.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow as the listener above, but it reads the hint text and stores it in the min-price
     * LiveData, which is observed in slot 7 (bit 0x80).
     */
    private ViewDataBinding.PropertyChangedInverseListener placeHintTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(72) {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.minPrice
            String callbackArg_0 = keywordInput.getHintText();
            SearchConditionRecruitViewModel data = SearchConditionRecruitBinding2.this.viewModel;
            if (data != null) {
                MutableLiveData<String> dataMinPrice = data.getMinPrice();
                if (dataMinPrice != null) {
                    dataMinPrice.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: collects the views first, then hands the array to the private
     * constructor.
     */
    public SearchConditionRecruitBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the 30 slots, creating the included bindings
        // named in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SearchConditionRecruitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nineteen is the number of observable slots, matching onFieldChange cases 0 to 18. Eight
        // included row bindings go to the base class as its typed fields, taken from slots 12, 14,
        // 24, 22, 20, 18, 26 and 28.
        super(bindingComponent, root, 19
            , (LabelValueBinding) bindings[12]
            , (LabelValueBinding) bindings[14]
            , (LabelValueBinding) bindings[24]
            , (LabelValueBinding) bindings[22]
            , (LabelValueBinding) bindings[20]
            , (TextInputBinding2) bindings[18]
            , (LabelValueBinding) bindings[26]
            , (LabelValueBinding) bindings[28]
            );
        // Marking a child as contained makes its rebind requests go through this binding, so
        // parent and children execute in one pass.
        setContainedBinding(this.priceFromRow);
        setContainedBinding(this.priceToRow);
        setContainedBinding(this.areaRow);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view stops it from being found again
        // as a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView15 = (ViewOnlyBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ViewOnlyBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView16 = (LabelValueBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (ViewOnlyBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView19 = (ViewOnlyBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView21 = (ViewOnlyBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView23 = (ViewOnlyBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView25 = (ViewOnlyBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView27 = (ViewOnlyBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView29 = (ViewOnlyBinding) bindings[29];
        setContainedBinding(this.mboundView29);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.sortRow);
        setContainedBinding(this.statusRow);
        setContainedBinding(this.keywordInput);
        setContainedBinding(this.distanceRow);
        setContainedBinding(this.hasPhotoRow);
        // Storing this binding on the root view lets it be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallClick1 = new ClickHandler(this, 1);
        // Called last, after every field is set, because it touches all the children and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. That is
                // harmless, since bit 0x100000 is in every mask tested in executeBindings and
                // makes every section run.
                mDirtyFlags = 0x100000L;
        }
        // Children keep their own dirty state, so each one is invalidated too; otherwise they
        // would keep stale values after a full rebind.
        priceFromRow.invalidateAll();
        mboundView13.invalidateAll();
        priceToRow.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        keywordInput.invalidateAll();
        mboundView19.invalidateAll();
        statusRow.invalidateAll();
        mboundView21.invalidateAll();
        sortRow.invalidateAll();
        mboundView23.invalidateAll();
        areaRow.invalidateAll();
        mboundView25.invalidateAll();
        distanceRow.invalidateAll();
        mboundView27.invalidateAll();
        hasPhotoRow.invalidateAll();
        mboundView29.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations merge into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in every onFieldChange handler, since those can set bits from
        // another thread while this reads them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings track their changes separately, so any child with pending work makes this
        // binding count as pending too.
        if (priceFromRow.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (priceToRow.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (keywordInput.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (statusRow.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (sortRow.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (areaRow.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (distanceRow.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (hasPhotoRow.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SearchConditionRecruitViewModel viewModel) {
        // The field is set before the bit, so a pass started by the bit always sees the new view
        // model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x80000 is part of every view-model mask, so the next pass re-reads and
            // re-registers each LiveData and re-points all action holders. The resource label
            // block, keyed only on 0x100000, does not run.
            mDirtyFlags |= 0x80000L;
        }
        // Tells property observers of this binding that its view model changed.
        notifyPropertyChanged(120);
        // Only schedules a pass; the values change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is present, so the same owner is
        // passed to every child so their LiveData follows the screen's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        priceFromRow.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        priceToRow.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        keywordInput.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        statusRow.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        sortRow.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        areaRow.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        distanceRow.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        hasPhotoRow.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case casts the
        // changed object to the slot's expected type and sets the dirty bit 1 shifted left by the
        // slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeRowCategory((LabelValueBinding) object, fieldId);
            case 2 :
                return onChangeRowArea((LabelValueBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeRowTitle((LabelValueBinding) object, fieldId);
            case 6 :
                return onChangePlace((TextInputBinding2) object, fieldId);
            case 7 :
                return onChangeViewModelBusinessText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeRowPriceType((LabelValueBinding) object, fieldId);
            case 9 :
                return onChangeRowRecent((LabelValueBinding) object, fieldId);
            case 10 :
                return onChangeViewModelSortText((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeRowBusiness((LabelValueBinding) object, fieldId);
            case 12 :
                return onChangeViewModelTitleLabel((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeRowHasImage((LabelValueBinding) object, fieldId);
            case 14 :
                return onChangeViewModelOnlyOpenText((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelRecentText((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelPlaceText((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelSortLabel((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelPriceText((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * A fieldId of 0 means the whole observed value changed, which is what LiveData observation
     * reports. Only that case sets a bit and returns true, so a rebind is requested; any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelAreaVisible(MutableLiveData<Boolean> ViewModelAreaVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 is where executeBindings registers the narrowedDown LiveData, so bit
                    // 0x1 re-runs the block that sets the arrow and row visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowCategory(LabelValueBinding RowCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowArea(LabelValueBinding RowArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryText(MutableLiveData<String> ViewModelCategoryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3 holds the max-price LiveData: for example, a new max price leads to
                    // onFieldChange(3, data, 0), which sets bit 0x8, and 0x8 & 0x180008 is
                    // non-zero, so only that read and the setSecondaryText push run.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(MutableLiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowTitle(LabelValueBinding RowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlace(TextInputBinding2 Place, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is outside the outer mask 0x1fd499, so setting it skips every
                    // view-model read; the pass then only re-runs the child bindings.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessText(MutableLiveData<String> ViewModelBusinessText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowPriceType(LabelValueBinding RowPriceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowRecent(LabelValueBinding RowRecent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortText(MutableLiveData<String> ViewModelSortText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowBusiness(LabelValueBinding RowBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLabel(MutableLiveData<String> ViewModelTitleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowHasImage(LabelValueBinding RowHasImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlyOpenText(MutableLiveData<String> ViewModelOnlyOpenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentText(MutableLiveData<String> ViewModelRecentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceText(MutableLiveData<String> ViewModelPlaceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortLabel(MutableLiveData<String> ViewModelSortLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(MutableLiveData<String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy of the view model, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        SearchConditionRecruitViewModel viewModel = this.viewModel;
        // Locals start as null or 0. Without a view model, rows therefore receive null text and
        // null event data, and the visibility ints keep these defaults unless a block below
        // assigns them.
        String viewModelStatusTextValue = null;
        String viewModelAllLabelTextValue = null;
        String viewModelSortTextValue = null;
        String viewModelMaxPriceValue = null;
        String viewModelMinPriceValue = null;
        String viewModelAreaTextDataValue = null;
        String viewModelPaymentTextValue = null;
        String viewModelPriceTextValue = null;
        String viewModelCategoryTextValue = null;
        String viewModelDeliveryTextValue = null;
        OpenPlaceAction openPlaceAction = null;
        ToggleTitleAction toggleTitleAction = null;
        ToggleRecentAction toggleRecentAction = null;
        ClearCategoryAction clearCategoryAction = null;
        ClearBusinessAction clearBusinessAction = null;
        ClearSortAction clearSortAction = null;
        OpenPriceAction openPriceAction = null;
        NormalizeAreaAction normalizeAreaAction = null;
        int isFromTopVisibility = 0;
        int narrowedDownVisibility = 0;
        Drawable narrowedDownArrow = null;

        // The outer mask is the union of every bit read below: slots 0, 3, 4, 7, 10, 12, 14, 15,
        // 16, 17 and 18, plus 0x80000 for the view model and 0x100000 for a full rebind.
        if ((dirtyFlags & 0x1fd499L) != 0) {


            // Runs for a narrowedDown change (bit 0x1), a new view model or a full rebind.
            if ((dirtyFlags & 0x180001L) != 0) {
                    LiveData<Boolean> viewModelNarrowedDown = null;
                    if (viewModel != null) {
                        // read viewModel.narrowedDown
                        viewModelNarrowedDown = viewModel.getNarrowedDown();
                    }
                    // Observes this LiveData in slot 0, replacing whatever was observed there
                    // before; a null argument just drops the old observation.
                    updateLiveDataRegistration(0, viewModelNarrowedDown);


                    // safeUnbox turns a null value into false, so a missing view model or unset
                    // LiveData collapses the rows.
                    boolean narrowedDown = ViewDataBinding.safeUnbox(viewModelNarrowedDown != null ? viewModelNarrowedDown.getValue() : null);
                    if (narrowedDown) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }


                    // true gives VISIBLE and the up arrow; false gives GONE and the down arrow.
                    // These values drive containers 2 to 8 later in this method.
                    narrowedDownVisibility = narrowedDown ? View.VISIBLE : View.GONE;
                    // The drawable is loaded with the image view's own context so it matches that
                    // view's theme.
                    narrowedDownArrow = narrowedDown
                            ? AppCompatResources.getDrawable(mboundView11.getContext(), jp.dorsara.app2.R.drawable.blue_arrow_up)
                            : AppCompatResources.getDrawable(mboundView11.getContext(), jp.dorsara.app2.R.drawable.blue_arrow_down);
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    LiveData<String> viewModelMaxPrice = null;
                    if (viewModel != null) {
                        viewModelMaxPrice = viewModel.getMaxPrice();
                    }
                    // Max price is observed in slot 3, the same slot whose bit 0x8 the mask above
                    // tests.
                    updateLiveDataRegistration(3, viewModelMaxPrice);
                    if (viewModelMaxPrice != null) {
                        viewModelMaxPriceValue = viewModelMaxPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    LiveData<String> viewModelAllLabelText = null;
                    if (viewModel != null) {
                        viewModelAllLabelText = viewModel.getAllLabelText();
                    }
                    // Registered in slot 4, so bit 0x10 from a change re-enters this block.
                    updateLiveDataRegistration(4, viewModelAllLabelText);
                    if (viewModelAllLabelText != null) {
                        viewModelAllLabelTextValue = viewModelAllLabelText.getValue();
                    }
            }
            // Runs only for a new view model or a full rebind, never for a LiveData change, since
            // no observed slot bit is in 0x180000.
            if ((dirtyFlags & 0x180000L) != 0) {
                boolean viewModelIsFromTopFlag = false;
                if (viewModel != null) {
                    // Each holder is built once and then reused. Because this runs only when the
                    // view model is non-null, setValue always returns the holder itself here.
                    if (mCallOpenPlaceOnClick == null) {
                        mCallOpenPlaceOnClick = new OpenPlaceAction();
                    }
                    openPlaceAction = mCallOpenPlaceOnClick.setValue(viewModel);
                    if (mCallToggleTitleOnClick == null) {
                        mCallToggleTitleOnClick = new ToggleTitleAction();
                    }
                    toggleTitleAction = mCallToggleTitleOnClick.setValue(viewModel);
                    if (mCallToggleRecentOnClick == null) {
                        mCallToggleRecentOnClick = new ToggleRecentAction();
                    }
                    toggleRecentAction = mCallToggleRecentOnClick.setValue(viewModel);
                    if (mCallClearCategoryOnClick == null) {
                        mCallClearCategoryOnClick = new ClearCategoryAction();
                    }
                    clearCategoryAction = mCallClearCategoryOnClick.setValue(viewModel);
                    // isFromTopFlag is a plain getter, not LiveData, so its value refreshes only
                    // on a new view model or a full rebind.
                    viewModelIsFromTopFlag = viewModel.isFromTopFlag();
                    if (mCallClearBusinessOnClick == null) {
                        mCallClearBusinessOnClick = new ClearBusinessAction();
                    }
                    clearBusinessAction = mCallClearBusinessOnClick.setValue(viewModel);
                    if (mCallClearSortOnClick == null) {
                        mCallClearSortOnClick = new ClearSortAction();
                    }
                    clearSortAction = mCallClearSortOnClick.setValue(viewModel);
                    if (mCallOpenPriceOnClick == null) {
                        mCallOpenPriceOnClick = new OpenPriceAction();
                    }
                    openPriceAction = mCallOpenPriceOnClick.setValue(viewModel);
                    if (mCallNormalizeAreaOnClick == null) {
                        mCallNormalizeAreaOnClick = new NormalizeAreaAction();
                    }
                    normalizeAreaAction = mCallNormalizeAreaOnClick.setValue(viewModel);
                }
                if (viewModelIsFromTopFlag) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }


                    // For example, a flag of true hides containers 1 and 9 (GONE). With no view
                    // model the flag stays false, so both remain VISIBLE.
                    isFromTopVisibility = viewModelIsFromTopFlag ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    LiveData<String> viewModelMinPrice = null;
                    if (viewModel != null) {
                        viewModelMinPrice = viewModel.getMinPrice();
                    }
                    // Registered in slot 7, matching bit 0x80 in the mask above.
                    updateLiveDataRegistration(7, viewModelMinPrice);
                    if (viewModelMinPrice != null) {
                        viewModelMinPriceValue = viewModelMinPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    LiveData<String> viewModelAreaTextData = null;
                    if (viewModel != null) {
                        viewModelAreaTextData = viewModel.getAreaText();
                    }
                    // Registered in slot 10, matching bit 0x400.
                    updateLiveDataRegistration(10, viewModelAreaTextData);
                    if (viewModelAreaTextData != null) {
                        viewModelAreaTextDataValue = viewModelAreaTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    LiveData<String> viewModelPaymentText = null;
                    if (viewModel != null) {
                        viewModelPaymentText = viewModel.getPaymentText();
                    }
                    // Registered in slot 12, matching bit 0x1000.
                    updateLiveDataRegistration(12, viewModelPaymentText);
                    if (viewModelPaymentText != null) {
                        viewModelPaymentTextValue = viewModelPaymentText.getValue();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    LiveData<String> viewModelPriceText = null;
                    if (viewModel != null) {
                        viewModelPriceText = viewModel.getPriceText();
                    }
                    // Registered in slot 14, matching bit 0x4000.
                    updateLiveDataRegistration(14, viewModelPriceText);
                    if (viewModelPriceText != null) {
                        viewModelPriceTextValue = viewModelPriceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    LiveData<String> viewModelCategoryText = null;
                    if (viewModel != null) {
                        viewModelCategoryText = viewModel.getCategoryText();
                    }
                    // Registered in slot 15, matching bit 0x8000.
                    updateLiveDataRegistration(15, viewModelCategoryText);
                    if (viewModelCategoryText != null) {
                        viewModelCategoryTextValue = viewModelCategoryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    LiveData<String> viewModelDeliveryText = null;
                    if (viewModel != null) {
                        viewModelDeliveryText = viewModel.getDeliveryText();
                    }
                    // Registered in slot 16, matching bit 0x10000.
                    updateLiveDataRegistration(16, viewModelDeliveryText);
                    if (viewModelDeliveryText != null) {
                        viewModelDeliveryTextValue = viewModelDeliveryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    LiveData<String> viewModelSortText = null;
                    if (viewModel != null) {
                        viewModelSortText = viewModel.getSortText();
                    }
                    // Registered in slot 17, matching bit 0x20000.
                    updateLiveDataRegistration(17, viewModelSortText);
                    if (viewModelSortText != null) {
                        viewModelSortTextValue = viewModelSortText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    LiveData<String> viewModelStatusText = null;
                    if (viewModel != null) {
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    // Registered in slot 18, matching bit 0x40000.
                    updateLiveDataRegistration(18, viewModelStatusText);
                    if (viewModelStatusText != null) {
                        viewModelStatusTextValue = viewModelStatusText.getValue();
                    }
            }
        }
        // Hands each row its action holder, or null when there is no view model. The row decides
        // when to invoke it.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.priceFromRow.setEventData(normalizeAreaAction);
            this.priceToRow.setEventData(openPlaceAction);
            this.areaRow.setEventData(clearCategoryAction);
            // Containers 1 and 9 share the visibility derived from isFromTopFlag.
            this.mboundView1.setVisibility(isFromTopVisibility);
            this.mboundView16.setEventData(toggleTitleAction);
            this.mboundView9.setVisibility(isFromTopVisibility);
            this.sortRow.setEventData(clearBusinessAction);
            this.statusRow.setEventData(clearSortAction);
            this.distanceRow.setEventData(toggleRecentAction);
            this.hasPhotoRow.setEventData(openPriceAction);
        }
        // Labels, the click listener and the inverse listeners depend on nothing observable, so
        // they are set only on a full rebind.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.priceFromRow.setLabelText(this.getRoot().getResources().getString(jp.dorsara.app2.R.string.label_area));
            this.priceToRow.setLabelText(this.getRoot().getResources().getString(jp.dorsara.app2.R.string.label_title_category));
            this.areaRow.setLabelText(this.getRoot().getResources().getString(jp.dorsara.app2.R.string.label_title_has_image));
            // The header container sends its click to mCallClick1, which reaches onClick and
            // toggles narrowedDown.
            this.mboundView10.setOnClickListener(this.mCallClick1);
            this.mboundView16.setLabelText(this.getRoot().getResources().getString(jp.dorsara.app2.R.string.label_title_price_type));
            this.sortRow.setLabelText(this.getRoot().getResources().getString(jp.dorsara.app2.R.string.label_title_business));
            this.statusRow.setLabelText(this.getRoot().getResources().getString(jp.dorsara.app2.R.string.label_title_recent_created));
            this.keywordInput.setPrimaryText(this.getRoot().getResources().getString(jp.dorsara.app2.R.string.label_title_place));
            // Swaps the previously attached listener for the current one on keywordInput, so
            // repeated full rebinds never stack duplicate listeners.
            setBindingInverseListener(this.keywordInput, mOldPlaceEditTextandroidTextAttrChanged, placeEditTextandroidTextAttrChanged);
            setBindingInverseListener(this.keywordInput, mOldPlaceHintTextAttrChanged, placeHintTextAttrChanged);
            this.distanceRow.setLabelText(this.getRoot().getResources().getString(jp.dorsara.app2.R.string.label_title_only_open));
            this.hasPhotoRow.setLabelText(this.getRoot().getResources().getString(jp.dorsara.app2.R.string.label_sort));
        }
        // Each value push is keyed on the same mask that read the value above, so a row is touched
        // only when its source changed or the view model changed.
        if ((dirtyFlags & 0x180400L) != 0) {
            this.priceFromRow.setValueText(viewModelAreaTextDataValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.priceToRow.setValueText(viewModelAllLabelTextValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.areaRow.setValueText(viewModelDeliveryTextValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // Container slots 2 to 8 share one visibility, so one narrowedDown value shows or
            // hides all seven together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, narrowedDownArrow);
            this.mboundView2.setVisibility(narrowedDownVisibility);
            this.mboundView3.setVisibility(narrowedDownVisibility);
            this.mboundView4.setVisibility(narrowedDownVisibility);
            this.mboundView5.setVisibility(narrowedDownVisibility);
            this.mboundView6.setVisibility(narrowedDownVisibility);
            this.mboundView7.setVisibility(narrowedDownVisibility);
            this.mboundView8.setVisibility(narrowedDownVisibility);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            this.mboundView16.setValueText(viewModelStatusTextValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            this.sortRow.setValueText(viewModelCategoryTextValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            this.statusRow.setValueText(viewModelPriceTextValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // Pushes the max price into keywordInput's secondary text, the same property the
            // edit-text inverse listener reads back.
            this.keywordInput.setSecondaryText(viewModelMaxPriceValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // Pushes the min price into the hint text that the hint inverse listener writes back.
            this.keywordInput.setHintText(viewModelMinPriceValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            this.distanceRow.setValueText(viewModelPaymentTextValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.hasPhotoRow.setValueText(viewModelSortTextValue);
        }
        // Recorded after the swap above, so the next full rebind removes exactly these listeners.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mOldPlaceEditTextandroidTextAttrChanged = placeEditTextandroidTextAttrChanged;
            this.mOldPlaceHintTextAttrChanged = placeHintTextAttrChanged;
        }
            // Children run after this binding has set their values, so each one applies them in
            // the same pass; one with nothing pending does no work.
            executeBindingsOn(this.priceFromRow);
            executeBindingsOn(this.mboundView13);
            executeBindingsOn(this.priceToRow);
            executeBindingsOn(this.mboundView15);
            executeBindingsOn(this.mboundView16);
            executeBindingsOn(this.mboundView17);
            executeBindingsOn(this.keywordInput);
            executeBindingsOn(this.mboundView19);
            executeBindingsOn(this.statusRow);
            executeBindingsOn(this.mboundView21);
            executeBindingsOn(this.sortRow);
            executeBindingsOn(this.mboundView23);
            executeBindingsOn(this.areaRow);
            executeBindingsOn(this.mboundView25);
            executeBindingsOn(this.distanceRow);
            executeBindingsOn(this.mboundView27);
            executeBindingsOn(this.hasPhotoRow);
            executeBindingsOn(this.mboundView29);
    }

    /**
     * Both arguments are ignored: any call toggles narrowedDown, which by the slot 0 observation
     * later flips the arrow and the seven rows.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The field is assignable to SearchConditionViewModel, whose toggleNarrowedDown is called.
        // With no view model the click does nothing.
        SearchConditionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.toggleNarrowedDown();
        }
    }
    // Listener Stub Implementations
    public static class ClearCategoryAction implements Function0<Unit>{
        /**
         * The view model this holder calls; it is re-pointed on every view-model pass.
         */
        private SearchConditionRecruitViewModel value;
        /**
         * Returns itself for a non-null view model and null otherwise, so the caller can pass the
         * result straight to a row as event data.
         */
        public ClearCategoryAction setValue(SearchConditionRecruitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls updateHasPhoto and is handed to areaRow. invoke assumes setValue last received a
         * non-null view model, which holds whenever this holder was given out as event data.
         */
        @Override
        public Unit invoke() {
            this.value.updateHasPhoto();
            return null;
        }
    }
    /**
     * Calls refreshSelectedPosition; given to the included row at slot 16.
     */
    public static class ToggleTitleAction implements Function0<Unit>{
        private SearchConditionRecruitViewModel value;
        public ToggleTitleAction setValue(SearchConditionRecruitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.refreshSelectedPosition();
            return null;
        }
    }
    /**
     * Calls updateOption; given to distanceRow.
     */
    public static class ToggleRecentAction implements Function0<Unit>{
        private SearchConditionRecruitViewModel value;
        public ToggleRecentAction setValue(SearchConditionRecruitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.updateOption();
            return null;
        }
    }
    /**
     * Calls updateBusinessTypeText; given to sortRow.
     */
    public static class ClearBusinessAction implements Function0<Unit>{
        private SearchConditionRecruitViewModel value;
        public ClearBusinessAction setValue(SearchConditionRecruitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.updateBusinessTypeText();
            return null;
        }
    }
    /**
     * Calls onClickSort; given to hasPhotoRow.
     */
    public static class OpenPriceAction implements Function0<Unit>{
        private SearchConditionRecruitViewModel value;
        public OpenPriceAction setValue(SearchConditionRecruitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickSort();
            return null;
        }
    }
    /**
     * Calls onClickArea; given to priceFromRow.
     */
    public static class NormalizeAreaAction implements Function0<Unit>{
        private SearchConditionRecruitViewModel value;
        public NormalizeAreaAction setValue(SearchConditionRecruitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickArea();
            return null;
        }
    }
    /**
     * Calls emitMap; given to priceToRow.
     */
    public static class OpenPlaceAction implements Function0<Unit>{
        private SearchConditionRecruitViewModel value;
        public OpenPlaceAction setValue(SearchConditionRecruitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.emitMap();
            return null;
        }
    }
    /**
     * Calls updateDistance; given to statusRow.
     */
    public static class ClearSortAction implements Function0<Unit>{
        private SearchConditionRecruitViewModel value;
        public ClearSortAction setValue(SearchConditionRecruitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.updateDistance();
            return null;
        }
    }
    // dirty flag: bits 0-18 track the observed LiveData and included bindings,
    // bit 19 the view model and bit 20 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the viewModel variable is supported; any other id returns false so the caller knows
        // it was not applied.
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            // A value of another type fails this cast with ClassCastException, while null is
            // accepted and clears the view model.
            setViewModel((SearchConditionRecruitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
