/*
 * Connects a search-condition layout to a SearchConditionEventViewModel. The model's LiveData
 * strings fill the value text of eight label/value rows. Its narrowedDown flag shows or hides six
 * row containers and swaps an arrow icon, and its isFromTopFlag hides one row container and
 * patmViewOnlyOpen. Change notifications and setters only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the same lock, recomputes only
 * the dirty values, writes them to views and rows, then runs each included binding. The nested
 * Function0 holders carry the model into the rows as click actions, and a ClickHandler on
 * patmViewReset toggles narrowedDown.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.search.SearchConditionEventViewModel;
import jp.dorsara.app.viewmodel.search.SearchConditionViewModel;
import jp.dorsara.app2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the views that mapBindings finds at fixed indexes 0 to 26. Indexes 0 to 9 are
 * LinearLayouts and 10 is the arrow ImageView. Odd indexes 11 to 25 are parts_move_screen_row rows
 * used as LabelValueBinding, and even indexes 12 to 26 are row_separator bindings. The class is
 * also the click target for the ClickHandler built in the constructor.
 */
public class SearchConditionBinding extends SearchConditionEventBinding implements ClickHandler.ClickCallback {

    /**
     * Records which included layouts sit under which parent view, so mapBindings can bind them; it
     * is filled once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holders for the row actions, created on first use in executeBindings and then reused. Each
     * later pass only rebinds the current view model into the same instance.
     */
    private TitleCallback mTitleCallback;
    private AreaCallback mAreaCallback;
    private SortCallback mSortCallback;
    private CategoryCallback mCategoryCallback;
    private BusinessCallback mBusinessCallback;
    private DateCallback mDateCallback;
    private ApplyCallback mApplyCallback;
    private ResetCallback mResetCallback;
    // one bit per observed field, 0x10000 for the view model, 0x20000 for the first binding
    private long mDirtyFlags = -1L;
    /**
     * Root view at index 0; its tag is cleared in the constructor and it is otherwise never
     * written.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Separator bindings such as this one carry no data here. They are kept so they can be
     * invalidated, given the lifecycle owner, checked for pending work and executed together with
     * the rows.
     */
    @NonNull
    private final ViewOnlyBinding mboundView14;
    /**
     * Parent of the row at index 11 and its separator; it becomes GONE when isFromTopFlag is true.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Arrow icon whose drawable switches between blue_arrow_up and blue_arrow_down with
     * narrowedDown.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ViewOnlyBinding mboundView12;
    /**
     * mboundView2 through mboundView7 each hold one row and its separator from indexes 15 to 26,
     * and all six receive the single visibility computed from narrowedDown.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Row at index 15, held by this class rather than passed to the superclass; it shows
     * getDateText and gets the SortCallback holder.
     */
    @NonNull
    private final LabelValueBinding eventDateCondition;
    @NonNull
    private final ViewOnlyBinding mboundView16;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ViewOnlyBinding mboundView18;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ViewOnlyBinding mboundView20;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ViewOnlyBinding mboundView22;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ViewOnlyBinding mboundView24;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ViewOnlyBinding mboundView26;
    /**
     * Layout at index 8; its visibility follows isFromTopFlag exactly like mboundView1.
     */
    @NonNull
    private final LinearLayout patmViewOnlyOpen;
    /**
     * Layout at index 9; its click listener is attached only during a full rebind.
     */
    @NonNull
    private final LinearLayout patmViewReset;
    /**
     * Listener set on patmViewReset; clicks end up in onClick below.
     */
    @Nullable
    private final View.OnClickListener mCallback153;

    static {
        // 27 slots, one for each entry of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The first argument of setIncludes is the parent's index. Here parent 0, the root, holds
        // the row at index 13 and the separator at 14.
        String[] namesAt0 = {"parts_move_screen_row", "row_separator"};
        int[] indexesAt0 = {13, 14};
        int[] layoutsAt0 = {R.layout.parts_move_screen_row, R.layout.row_separator};
        sIncludes.setIncludes(0, namesAt0, indexesAt0, layoutsAt0);
        // Parent 1 holds indexes 11 and 12, so hiding mboundView1 hides that row together with its
        // separator.
        String[] namesAt1 = {"parts_move_screen_row", "row_separator"};
        int[] indexesAt1 = {11, 12};
        int[] layoutsAt1 = {R.layout.parts_move_screen_row, R.layout.row_separator};
        sIncludes.setIncludes(1, namesAt1, indexesAt1, layoutsAt1);
        // Parents 2 through 7 each hold one row at an odd index and its separator at the next even
        // index; for example parent 2 holds 15 and 16.
        String[] namesAt2 = {"parts_move_screen_row", "row_separator"};
        int[] indexesAt2 = {15, 16};
        int[] layoutsAt2 = {R.layout.parts_move_screen_row, R.layout.row_separator};
        sIncludes.setIncludes(2, namesAt2, indexesAt2, layoutsAt2);
        String[] namesAt3 = {"parts_move_screen_row", "row_separator"};
        int[] indexesAt3 = {17, 18};
        int[] layoutsAt3 = {R.layout.parts_move_screen_row, R.layout.row_separator};
        sIncludes.setIncludes(3, namesAt3, indexesAt3, layoutsAt3);
        String[] namesAt4 = {"parts_move_screen_row", "row_separator"};
        int[] indexesAt4 = {19, 20};
        int[] layoutsAt4 = {R.layout.parts_move_screen_row, R.layout.row_separator};
        sIncludes.setIncludes(4, namesAt4, indexesAt4, layoutsAt4);
        String[] namesAt5 = {"parts_move_screen_row", "row_separator"};
        int[] indexesAt5 = {21, 22};
        int[] layoutsAt5 = {R.layout.parts_move_screen_row, R.layout.row_separator};
        sIncludes.setIncludes(5, namesAt5, indexesAt5, layoutsAt5);
        String[] namesAt6 = {"parts_move_screen_row", "row_separator"};
        int[] indexesAt6 = {23, 24};
        int[] layoutsAt6 = {R.layout.parts_move_screen_row, R.layout.row_separator};
        sIncludes.setIncludes(6, namesAt6, indexesAt6, layoutsAt6);
        String[] namesAt7 = {"parts_move_screen_row", "row_separator"};
        int[] indexesAt7 = {25, 26};
        int[] layoutsAt7 = {R.layout.parts_move_screen_row, R.layout.row_separator};
        sIncludes.setIncludes(7, namesAt7, indexesAt7, layoutsAt7);
        // No further views are looked up by id.
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root and fills a 27-entry array from the layout's binding tags and
     * sIncludes. The private constructor then casts each entry by its index.
     */
    public SearchConditionBinding(@NonNull DataBindingComponent component,
                                  @NonNull final View root) {
        this(component, root, mapBindings(component, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Casts every mapped object to the type its index holds. A layout that does not match these
     * indexes fails here with a ClassCastException.
     */
    private SearchConditionBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] objs) {
        // 16 is the count of local field ids, which matches handler cases 0 to 15 and dirty bits
        // 0x1 to 0x8000. The seven rows passed to the superclass come from indexes 11, 13, 21, 19,
        // 17, 23 and 25, in that order.
        super(bindingComponent, root, 16
                , (LabelValueBinding) objs[11]
                , (LabelValueBinding) objs[13]
                , (LabelValueBinding) objs[21]
                , (LabelValueBinding) objs[19]
                , (LabelValueBinding) objs[17]
                , (LabelValueBinding) objs[23]
                , (LabelValueBinding) objs[25]
        );
        // Registering each included binding as contained makes it a child of this one, so it takes
        // part in the invalidate, pending and execute calls below.
        setContainedBinding(this.conditionA);
        setContainedBinding(this.conditionB);
        setContainedBinding(this.conditionC);
        this.mboundView0 = (LinearLayout) objs[0];
        // Clears the binding marker that mapBindings matched on, which leaves the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView14 = (ViewOnlyBinding) objs[14];
        setContainedBinding(this.mboundView14);
        this.mboundView1 = (LinearLayout) objs[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) objs[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ViewOnlyBinding) objs[12];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (LinearLayout) objs[2];
        this.mboundView2.setTag(null);
        this.eventDateCondition = (LabelValueBinding) objs[15];
        setContainedBinding(this.eventDateCondition);
        this.mboundView16 = (ViewOnlyBinding) objs[16];
        setContainedBinding(this.mboundView16);
        this.mboundView3 = (LinearLayout) objs[3];
        this.mboundView3.setTag(null);
        this.mboundView18 = (ViewOnlyBinding) objs[18];
        setContainedBinding(this.mboundView18);
        this.mboundView4 = (LinearLayout) objs[4];
        this.mboundView4.setTag(null);
        this.mboundView20 = (ViewOnlyBinding) objs[20];
        setContainedBinding(this.mboundView20);
        this.mboundView5 = (LinearLayout) objs[5];
        this.mboundView5.setTag(null);
        this.mboundView22 = (ViewOnlyBinding) objs[22];
        setContainedBinding(this.mboundView22);
        this.mboundView6 = (LinearLayout) objs[6];
        this.mboundView6.setTag(null);
        this.mboundView24 = (ViewOnlyBinding) objs[24];
        setContainedBinding(this.mboundView24);
        this.mboundView7 = (LinearLayout) objs[7];
        this.mboundView7.setTag(null);
        this.mboundView26 = (ViewOnlyBinding) objs[26];
        setContainedBinding(this.mboundView26);
        this.patmViewOnlyOpen = (LinearLayout) objs[8];
        this.patmViewOnlyOpen.setTag(null);
        this.patmViewReset = (LinearLayout) objs[9];
        this.patmViewReset.setTag(null);
        setContainedBinding(this.conditionD);
        setContainedBinding(this.conditionE);
        setContainedBinding(this.conditionF);
        setContainedBinding(this.conditionG);
        // Stores this binding on the root view so that it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback153 = new ClickHandler(this, 1);
        // Overwrites the initial all-ones flags with 0x20000 and schedules the first full pass.
        // The included bindings are invalidated as well.
        invalidateAll();
    }

    /**
     * Handler for local field 0, which executeBindings registers against getNarrowedDown(). A
     * LiveData change arrives with fieldId 0, so that case sets bit 0x1 and returns true to
     * request a rebind. Any other fieldId returns false and nothing happens.
     */
    private boolean onChangeNarrowedDown(MutableLiveData<Boolean> liveData,
                                         int fieldId) {
        if (fieldId == 0) {
            // Locked because executeBindings reads and clears the flags under the same lock;
            // without it, a bit set here between that read and the clear could be lost.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, typed as a LabelValueBinding; it sets bit 0x2. That bit is outside every mask
     * in executeBindings, so nothing is recomputed here and only the children's bindings run.
     */
    private boolean onChangeIncludedRowField1(LabelValueBinding binding,
                                              int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as local field 1, for field 2 and bit 0x4.
     */
    private boolean onChangeIncludedRowField2(LabelValueBinding binding,
                                              int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, registered against getAllLabelText(); its bit 0x8 drives conditionB's value
     * text.
     */
    private boolean onChangeCategoryLabel(MutableLiveData<String> liveData,
                                          int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as local field 1, for field 4 and bit 0x10.
     */
    private boolean onChangeIncludedRowField4(LabelValueBinding binding,
                                              int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as local field 1, for field 5 and bit 0x20.
     */
    private boolean onChangeIncludedRowField5(LabelValueBinding binding,
                                              int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as local field 1, for field 6 and bit 0x40.
     */
    private boolean onChangeIncludedRowField6(LabelValueBinding binding,
                                              int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7, registered against getAreaText(); its bit 0x80 drives conditionA's value
     * text.
     */
    private boolean onChangeAreaLabel(MutableLiveData<String> liveData,
                                      int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as local field 1, for field 8 and bit 0x100.
     */
    private boolean onChangeIncludedRowField8(LabelValueBinding binding,
                                              int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9, registered against getPaymentText(); its bit 0x200 drives conditionF's value
     * text.
     */
    private boolean onChangeOnlyOpenLabel(MutableLiveData<String> liveData,
                                          int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as local field 1, for field 10 and bit 0x400.
     */
    private boolean onChangeIncludedRowField10(LabelValueBinding binding,
                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11, registered against getPriceText(); its bit 0x800 drives conditionE's value
     * text.
     */
    private boolean onChangeRecentCreatedLabel(MutableLiveData<String> liveData,
                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 12, registered against getCategoryText(); its bit 0x1000 drives conditionD's
     * value text.
     */
    private boolean onChangeBusinessLabel(MutableLiveData<String> liveData,
                                          int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 13, registered against getDateText(); its bit 0x2000 drives eventDateCondition's
     * value text.
     */
    private boolean onChangeEventDateLabel(MutableLiveData<String> liveData,
                                           int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 14, registered against getDeliveryText(); its bit 0x4000 drives conditionC's
     * value text.
     */
    private boolean onChangeHasImageLabel(MutableLiveData<String> liveData,
                                          int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 15, registered against getSortText(); its bit 0x8000 drives conditionG's value
     * text.
     */
    private boolean onChangeSortLabel(MutableLiveData<String> liveData,
                                      int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORs, so any earlier bits are dropped. 0x20000 alone is part of
            // every mask tested in executeBindings, so the next pass recomputes every value and
            // also reapplies the fixed titles and the reset listener, which only this bit
            // triggers.
            mDirtyFlags = 0x20000L;
        }
        this.conditionA.invalidateAll();
        this.mboundView12.invalidateAll();
        this.conditionB.invalidateAll();
        this.mboundView14.invalidateAll();
        this.eventDateCondition.invalidateAll();
        this.mboundView16.invalidateAll();
        this.conditionE.invalidateAll();
        this.mboundView18.invalidateAll();
        this.conditionD.invalidateAll();
        this.mboundView20.invalidateAll();
        this.conditionC.invalidateAll();
        this.mboundView22.invalidateAll();
        this.conditionF.invalidateAll();
        this.mboundView24.invalidateAll();
        this.conditionG.invalidateAll();
        this.mboundView26.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any included row or separator
     * binding still has some. The check stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.conditionA.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        if (this.conditionB.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView14.hasPendingBindings()) {
            return true;
        }
        if (this.eventDateCondition.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView16.hasPendingBindings()) {
            return true;
        }
        if (this.conditionE.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView18.hasPendingBindings()) {
            return true;
        }
        if (this.conditionD.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView20.hasPendingBindings()) {
            return true;
        }
        if (this.conditionC.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView22.hasPendingBindings()) {
            return true;
        }
        if (this.conditionF.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView24.hasPendingBindings()) {
            return true;
        }
        if (this.conditionG.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts null, which clears every value, callback and LiveData registration on the next pass.
     */
    @Override
    public void setViewModel(@Nullable SearchConditionEventViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10000 is part of every value mask in executeBindings, so a new model
            // re-registers all nine LiveData and rebinds all holders. The titles and reset
            // listener, gated by 0x20000 alone, are not reapplied.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that its view model property changed.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Routes a change from local field localFieldId to its handler, and ids outside 0 to 15 return
     * false with no rebind. Each cast assumes the id was registered with the matching type; the
     * LiveData ids are registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNarrowedDown((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIncludedRowField1((LabelValueBinding) object, fieldId);
            case 2:
                return onChangeIncludedRowField2((LabelValueBinding) object, fieldId);
            case 3:
                return onChangeCategoryLabel((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeIncludedRowField4((LabelValueBinding) object, fieldId);
            case 5:
                return onChangeIncludedRowField5((LabelValueBinding) object, fieldId);
            case 6:
                return onChangeIncludedRowField6((LabelValueBinding) object, fieldId);
            case 7:
                return onChangeAreaLabel((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeIncludedRowField8((LabelValueBinding) object, fieldId);
            case 9:
                return onChangeOnlyOpenLabel((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeIncludedRowField10((LabelValueBinding) object, fieldId);
            case 11:
                return onChangeRecentCreatedLabel((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeBusinessLabel((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeEventDateLabel((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeHasImageLabel((MutableLiveData<String>) object, fieldId);
            case 15:
                return onChangeSortLabel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }


    /**
     * Forwards the owner to every included binding so their LiveData observations follow the same
     * lifecycle. The super call covers the registrations made by this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.conditionA.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.conditionB.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.eventDateCondition.setLifecycleOwner(lifecycleOwner);
        this.mboundView16.setLifecycleOwner(lifecycleOwner);
        this.conditionE.setLifecycleOwner(lifecycleOwner);
        this.mboundView18.setLifecycleOwner(lifecycleOwner);
        this.conditionD.setLifecycleOwner(lifecycleOwner);
        this.mboundView20.setLifecycleOwner(lifecycleOwner);
        this.conditionC.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.conditionF.setLifecycleOwner(lifecycleOwner);
        this.mboundView24.setLifecycleOwner(lifecycleOwner);
        this.conditionG.setLifecycleOwner(lifecycleOwner);
        this.mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Click action for patmViewReset. It toggles narrowedDown on the current model, or does
     * nothing when no model is set, whatever callback number arrives.
     */
    @Override
    public final void onClick(int _internalCallbackNum, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same reference even if
        // setViewModel runs in between.
        SearchConditionViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleNarrowedDown();
        }
    }

    /**
     * Works in two halves. The first computes values only for dirty groups; each group mask is
     * 0x30000 plus that LiveData's own bit, so a model change, a full invalidate or that one
     * LiveData change selects it. The second writes values to views under the same masks, then
     * executes the children so values just set on rows reach their views in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change during the rest of this method
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchConditionEventViewModel viewModel = this.viewModel;
        TitleCallback viewModelOnClickCategory = null;
        AreaCallback viewModelOnClickOnlyOpen = null;
        SortCallback viewModelOnClickEventDate = null;
        CategoryCallback viewModelOnClickHasImage = null;
        BusinessCallback viewModelOnClickBusiness = null;
        DateCallback viewModelOnClickRecentCreated = null;
        ApplyCallback viewModelOnClickSort = null;
        ResetCallback viewModelOnClickArea = null;
        String viewModelAreaLabel = null;
        String viewModelSortLabel = null;
        String viewModelHasImageLabel = null;
        String viewModelCategoryLabel = null;
        String viewModelOnlyOpenLabel = null;
        String viewModelRecentCreatedLabel = null;
        String viewModelBusinessLabel = null;
        String viewModelEventDateLabel = null;
        int areaConditionVisibility = 0;
        Drawable viewModelNarrowedDownArrow = null;
        int narrowedDownVisibility = 0;
        boolean viewModelAreaConditionHidden = false;

        // 0x3fa89 is the model bit and the full-invalidate bit plus the nine LiveData bits 0x1,
        // 0x8, 0x80, 0x200, 0x800, 0x1000, 0x2000, 0x4000 and 0x8000. For example, flags of 0x2
        // from a row handler give 0x2 & 0x3fa89 = 0, so this whole block is skipped.
        if ((dirtyFlags & 0x3fa89L) != 0) {


            // safeUnbox turns a missing Boolean into false. With no model or an unset value,
            // mboundView2 to mboundView7 become GONE and the arrow shows blue_arrow_down; a true
            // value gives VISIBLE and blue_arrow_up.
            if ((dirtyFlags & 0x30001L) != 0) {

                    // read viewModel.narrowedDown
                    LiveData<Boolean> viewModelNarrowedDown = viewModel != null ? viewModel.getNarrowedDown() : null;
                    // Ties local field 0 to this LiveData and replaces any earlier one. Passing
                    // null when there is no model drops the old observation.
                    updateLiveDataRegistration(0, viewModelNarrowedDown);
                    // read viewModel.narrowedDown.getValue()
                    boolean viewModelNarrowedDownBoole = ViewDataBinding.safeUnbox(viewModelNarrowedDown != null ? viewModelNarrowedDown.getValue() : null);
                if((dirtyFlags & 0x30001L) != 0) {
                    if(viewModelNarrowedDownBoole) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.narrowedDown.getValue() ? View.VISIBLE : View.GONE
                    narrowedDownVisibility = (viewModelNarrowedDownBoole) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.narrowedDown.getValue() ? @drawable/blue_arrow_up : @drawable/blue_arrow_down
                    viewModelNarrowedDownArrow = viewModelNarrowedDownBoole ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.blue_arrow_up) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.blue_arrow_down);
            }

            // Category group with bit 0x8: it reads getAllLabelText(), and the value is written to
            // conditionB later.
            if ((dirtyFlags & 0x30008L) != 0) {

                // read viewModel.categoryLabel
                LiveData<String> viewModelCategoryLabelLiveData = viewModel != null ? viewModel.getAllLabelText() : null;
                updateLiveDataRegistration(3, viewModelCategoryLabelLiveData);
                // read viewModel.categoryLabel.getValue()
                viewModelCategoryLabel = viewModelCategoryLabelLiveData != null ? viewModelCategoryLabelLiveData.getValue() : null;
            }

            // Runs only for a model change or a full invalidate. Each holder is created on first
            // use and rebound to the current model. bind returns null for a null model, so the
            // rows then get null event data.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    viewModelOnClickCategory = (((mTitleCallback == null) ? (mTitleCallback = new TitleCallback()) : mTitleCallback).bind(viewModel));
                    viewModelOnClickOnlyOpen = (((mAreaCallback == null) ? (mAreaCallback = new AreaCallback()) : mAreaCallback).bind(viewModel));
                    viewModelOnClickEventDate = (((mSortCallback == null) ? (mSortCallback = new SortCallback()) : mSortCallback).bind(viewModel));
                    viewModelOnClickHasImage = (((mCategoryCallback == null) ? (mCategoryCallback = new CategoryCallback()) : mCategoryCallback).bind(viewModel));
                    // With a null model this line is skipped and the flag stays false, so
                    // mboundView1 and patmViewOnlyOpen stay VISIBLE; true makes both GONE.
                    viewModelAreaConditionHidden = viewModel.isFromTopFlag();
                    viewModelOnClickBusiness = (((mBusinessCallback == null) ? (mBusinessCallback = new BusinessCallback()) : mBusinessCallback).bind(viewModel));
                    viewModelOnClickRecentCreated = (((mDateCallback == null) ? (mDateCallback = new DateCallback()) : mDateCallback).bind(viewModel));
                    viewModelOnClickSort = (((mApplyCallback == null) ? (mApplyCallback = new ApplyCallback()) : mApplyCallback).bind(viewModel));
                    viewModelOnClickArea = (((mResetCallback == null) ? (mResetCallback = new ResetCallback()) : mResetCallback).bind(viewModel));
                }
                if ((dirtyFlags & 0x30000L) != 0) {
                    dirtyFlags |= viewModelAreaConditionHidden ? 0x800000L : 0x400000L;
                }
                areaConditionVisibility = viewModelAreaConditionHidden ? View.GONE : View.VISIBLE;
            }

            // Area group with bit 0x80: it reads getAreaText(), and the value is written to
            // conditionA.
            if ((dirtyFlags & 0x30080L) != 0) {

                // read viewModel.areaLabel
                LiveData<String> viewModelAreaLabelLiveData = viewModel != null ? viewModel.getAreaText() : null;
                updateLiveDataRegistration(7, viewModelAreaLabelLiveData);
                // read viewModel.areaLabel.getValue()
                viewModelAreaLabel = viewModelAreaLabelLiveData != null ? viewModelAreaLabelLiveData.getValue() : null;
            }

            // Bit 0x200 group: it reads getPaymentText(), and the value is written to conditionF.
            if ((dirtyFlags & 0x30200L) != 0) {

                // read viewModel.onlyOpenLabel
                LiveData<String> viewModelOnlyOpenLabelLiveData = viewModel != null ? viewModel.getPaymentText() : null;
                updateLiveDataRegistration(9, viewModelOnlyOpenLabelLiveData);
                // read viewModel.onlyOpenLabel.getValue()
                viewModelOnlyOpenLabel = viewModelOnlyOpenLabelLiveData != null ? viewModelOnlyOpenLabelLiveData.getValue() : null;
            }

            // Bit 0x800 group: it reads getPriceText(), and the value is written to conditionE.
            if ((dirtyFlags & 0x30800L) != 0) {

                // read viewModel.recentCreatedLabel
                LiveData<String> viewModelRecentCreatedLabelLiveData = viewModel != null ? viewModel.getPriceText() : null;
                updateLiveDataRegistration(11, viewModelRecentCreatedLabelLiveData);
                // read viewModel.recentCreatedLabel.getValue()
                viewModelRecentCreatedLabel = viewModelRecentCreatedLabelLiveData != null ? viewModelRecentCreatedLabelLiveData.getValue() : null;
            }

            // Bit 0x1000 group: it reads getCategoryText(), and the value is written to
            // conditionD.
            if ((dirtyFlags & 0x31000L) != 0) {

                // read viewModel.businessLabel
                LiveData<String> viewModelBusinessLabelLiveData = viewModel != null ? viewModel.getCategoryText() : null;
                updateLiveDataRegistration(12, viewModelBusinessLabelLiveData);
                // read viewModel.businessLabel.getValue()
                viewModelBusinessLabel = viewModelBusinessLabelLiveData != null ? viewModelBusinessLabelLiveData.getValue() : null;
            }

            // Bit 0x2000 group: it reads getDateText(), and the value is written to
            // eventDateCondition.
            if ((dirtyFlags & 0x32000L) != 0) {

                // read viewModel.eventDateLabel
                LiveData<String> viewModelEventDateLabelLiveData = viewModel != null ? viewModel.getDateText() : null;
                updateLiveDataRegistration(13, viewModelEventDateLabelLiveData);
                // read viewModel.eventDateLabel.getValue()
                viewModelEventDateLabel = viewModelEventDateLabelLiveData != null ? viewModelEventDateLabelLiveData.getValue() : null;
            }

            // Bit 0x4000 group: it reads getDeliveryText(), and the value is written to
            // conditionC.
            if ((dirtyFlags & 0x34000L) != 0) {

                // read viewModel.hasImageLabel
                LiveData<String> viewModelHasImageLabelLiveData = viewModel != null ? viewModel.getDeliveryText() : null;
                updateLiveDataRegistration(14, viewModelHasImageLabelLiveData);
                // read viewModel.hasImageLabel.getValue()
                viewModelHasImageLabel = viewModelHasImageLabelLiveData != null ? viewModelHasImageLabelLiveData.getValue() : null;
            }

            // Bit 0x8000 group: it reads getSortText(), and the value is written to conditionG.
            if ((dirtyFlags & 0x38000L) != 0) {

                // read viewModel.sortLabel
                LiveData<String> viewModelSortLabelLiveData = viewModel != null ? viewModel.getSortText() : null;
                updateLiveDataRegistration(15, viewModelSortLabelLiveData);
                // read viewModel.sortLabel.getValue()
                viewModelSortLabel = viewModelSortLabelLiveData != null ? viewModelSortLabelLiveData.getValue() : null;
            }
        }
        // Wires each row to a holder. conditionA calls onClickArea, conditionB emitMap, conditionC
        // updateHasPhoto, eventDateCondition triggerClearDate, conditionD updateBusinessTypeText,
        // conditionE updateDistance, conditionF updateOption and conditionG onClickSort.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.conditionA.setEventData(viewModelOnClickArea);
            this.conditionB.setEventData(viewModelOnClickCategory);
            this.conditionC.setEventData(viewModelOnClickHasImage);
            this.mboundView1.setVisibility(areaConditionVisibility);
            this.eventDateCondition.setEventData(viewModelOnClickEventDate);
            this.patmViewOnlyOpen.setVisibility(areaConditionVisibility);
            this.conditionD.setEventData(viewModelOnClickBusiness);
            this.conditionE.setEventData(viewModelOnClickRecentCreated);
            this.conditionF.setEventData(viewModelOnClickOnlyOpen);
            this.conditionG.setEventData(viewModelOnClickSort);
        }
        // Only a full invalidate reaches this block. The fixed row titles are read from resources
        // and the reset listener is attached once per invalidateAll, not on each model change.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.conditionA.setLabelText(getRoot().getResources().getString(R.string.label_area));
            this.conditionB.setLabelText(getRoot().getResources().getString(R.string.label_title_category));
            this.conditionC.setLabelText(getRoot().getResources().getString(R.string.label_title_has_image));
            this.eventDateCondition.setLabelText(getRoot().getResources().getString(R.string.label_title_event_date));
            this.patmViewReset.setOnClickListener(mCallback153);
            this.conditionD.setLabelText(getRoot().getResources().getString(R.string.label_title_business));
            this.conditionE.setLabelText(getRoot().getResources().getString(R.string.label_title_recent_created));
            this.conditionF.setLabelText(getRoot().getResources().getString(R.string.label_title_only_open));
            this.conditionG.setLabelText(getRoot().getResources().getString(R.string.label_sort));
        }
        // Each value write uses the same mask as its read above, so a row's text changes only when
        // its own LiveData, the model or everything changed. A null value is passed through
        // unchanged.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.conditionA.setValueText(viewModelAreaLabel);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.conditionB.setValueText(viewModelCategoryLabel);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.conditionC.setValueText(viewModelHasImageLabel);
        }
        // The arrow and the six containers change together; for example, narrowedDown true shows
        // mboundView2 to mboundView7 with blue_arrow_up.
        if ((dirtyFlags & 0x30001L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelNarrowedDownArrow);
            this.mboundView2.setVisibility(narrowedDownVisibility);
            this.mboundView3.setVisibility(narrowedDownVisibility);
            this.mboundView4.setVisibility(narrowedDownVisibility);
            this.mboundView5.setVisibility(narrowedDownVisibility);
            this.mboundView6.setVisibility(narrowedDownVisibility);
            this.mboundView7.setVisibility(narrowedDownVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.eventDateCondition.setValueText(viewModelEventDateLabel);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.conditionD.setValueText(viewModelBusinessLabel);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.conditionE.setValueText(viewModelRecentCreatedLabel);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.conditionF.setValueText(viewModelOnlyOpenLabel);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.conditionG.setValueText(viewModelSortLabel);
        }
        // Executing the children last pushes the titles, values and event data set above into
        // their views right away, in the same order the rows were invalidated.
        ViewDataBinding.executeBindingsOn(this.conditionA);
        ViewDataBinding.executeBindingsOn(this.mboundView12);
        ViewDataBinding.executeBindingsOn(this.conditionB);
        ViewDataBinding.executeBindingsOn(this.mboundView14);
        ViewDataBinding.executeBindingsOn(this.eventDateCondition);
        ViewDataBinding.executeBindingsOn(this.mboundView16);
        ViewDataBinding.executeBindingsOn(this.conditionE);
        ViewDataBinding.executeBindingsOn(this.mboundView18);
        ViewDataBinding.executeBindingsOn(this.conditionD);
        ViewDataBinding.executeBindingsOn(this.mboundView20);
        ViewDataBinding.executeBindingsOn(this.conditionC);
        ViewDataBinding.executeBindingsOn(this.mboundView22);
        ViewDataBinding.executeBindingsOn(this.conditionF);
        ViewDataBinding.executeBindingsOn(this.mboundView24);
        ViewDataBinding.executeBindingsOn(this.conditionG);
        ViewDataBinding.executeBindingsOn(this.mboundView26);
    }
    // Listener Stub Implementations

    public static class ResetCallback implements Function0<Unit> {
        /**
         * Holds the model set by bind; invoke needs it to be non-null. This holder is wired to
         * conditionA, where invoke calls onClickArea and returns null as the Unit result.
         */
        private SearchConditionEventViewModel viewModel;

        /**
         * Returns this only for a non-null model, so a row receives null instead of a holder with
         * nothing to call. The field is overwritten in both cases.
         */
        public ResetCallback bind(SearchConditionEventViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.viewModel.onClickArea();
            return null;
        }
    }

    /**
     * Wired to conditionG; invoke calls onClickSort. The bind and invoke rules are the same as for
     * ResetCallback.
     */
    public static class ApplyCallback implements Function0<Unit> {
        private SearchConditionEventViewModel viewModel;

        public ApplyCallback bind(SearchConditionEventViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.viewModel.onClickSort();
            return null;
        }
    }

    /**
     * Wired to conditionE; invoke calls updateDistance. The bind and invoke rules are the same as
     * for ResetCallback.
     */
    public static class DateCallback implements Function0<Unit> {
        private SearchConditionEventViewModel viewModel;

        public DateCallback bind(SearchConditionEventViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.viewModel.updateDistance();
            return null;
        }
    }

    /**
     * Wired to conditionD; invoke calls updateBusinessTypeText. The bind and invoke rules are the
     * same as for ResetCallback.
     */
    public static class BusinessCallback implements Function0<Unit> {
        private SearchConditionEventViewModel viewModel;

        public BusinessCallback bind(SearchConditionEventViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.viewModel.updateBusinessTypeText();
            return null;
        }
    }

    /**
     * Wired to conditionC; invoke calls updateHasPhoto. The bind and invoke rules are the same as
     * for ResetCallback.
     */
    public static class CategoryCallback implements Function0<Unit> {
        private SearchConditionEventViewModel viewModel;

        public CategoryCallback bind(SearchConditionEventViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.viewModel.updateHasPhoto();
            return null;
        }
    }

    /**
     * Wired to eventDateCondition; invoke calls triggerClearDate. The bind and invoke rules are
     * the same as for ResetCallback.
     */
    public static class SortCallback implements Function0<Unit> {
        private SearchConditionEventViewModel viewModel;

        public SortCallback bind(SearchConditionEventViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.viewModel.triggerClearDate();
            return null;
        }
    }

    /**
     * Wired to conditionF; invoke calls updateOption. The bind and invoke rules are the same as
     * for ResetCallback.
     */
    public static class AreaCallback implements Function0<Unit> {
        private SearchConditionEventViewModel viewModel;

        public AreaCallback bind(SearchConditionEventViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.viewModel.updateOption();
            return null;
        }
    }

    /**
     * Wired to conditionB; invoke calls emitMap. The bind and invoke rules are the same as for
     * ResetCallback.
     */
    public static class TitleCallback implements Function0<Unit> {
        private SearchConditionEventViewModel viewModel;

        public TitleCallback bind(SearchConditionEventViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.viewModel.emitMap();
            return null;
        }
    }

    /**
     * Setter keyed by variable id. Only BR.viewModel is accepted and forwarded to setViewModel,
     * which returns true; any other id is ignored and returns false. A non-null object of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((SearchConditionEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
