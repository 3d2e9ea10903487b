/*
 * Builds a screen of seven included label/value rows, each followed by a separator, plus a
 * clickable toggle row with an arrow image. A view model set through setVariable or setViewModel
 * supplies seven String LiveData and one Boolean LiveData. executeBindings reads them and
 * registers each in its own slot. It then pushes texts, visibility and click actions into the row
 * bindings before running those child bindings. Changes arrive through onFieldChange, which sets
 * one bit of mDirtyFlags per slot, while invalidateAll and setViewModel set the bits that force
 * wider passes. A click on the toggle row goes to onClick, which asks the view model to flip its
 * expanded state.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import kotlin.jvm.functions.Function0;
import jp.dorsara.app.viewmodel.search.SearchConditionViewModel;
import jp.dorsara.app2.R;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.Unit;
public class SearchConditionBinding8 extends SearchConditionBinding7 implements ClickHandler.ClickCallback {

    /**
     * Tells mapBindings which included layouts sit inside which container view and which slot of
     * the 24-slot bindings array each included binding lands in.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    static {
        // Each call names a container view index (0 to 6), the two layouts it includes and their
        // target slots. For example, container 1 puts its row binding in slot 10 and its separator
        // binding in slot 11. Slots 0 to 9 hold plain views, so the array runs from 0 to 23.
        includes = new ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(0, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{12, 13},
                new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        includes.setIncludes(1, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{10, 11},
                new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        includes.setIncludes(2, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{14, 15},
                new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        includes.setIncludes(3, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{16, 17},
                new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        includes.setIncludes(4, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{18, 19},
                new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        includes.setIncludes(5, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{20, 21},
                new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        includes.setIncludes(6, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{22, 23},
                new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        // Null means no extra views are bound by id alone; every view used here comes from the
        // tagged slots or the includes above.
        viewsWithIds = null;
    }

    /**
     * Cached action holders. Each is created on the first pass that has a non-null view model and
     * is rebound on later passes, so the rows keep receiving the same object instances.
     */
    private SeventhActionRef categoryActionRef;
    private SixthActionRef onlyOpenActionRef;
    private FifthActionRef hasImageActionRef;
    private FourthActionRef businessActionRef;
    private ThirdActionRef recentActionRef;
    private SecondActionRef sortActionRef;
    private FirstActionRef areaActionRef;

    /**
     * Bits 0 to 14 mirror the 15 observed slots, with bit n set by a change in slot n. 0x8000
     * marks a new view model and 0x10000 a full invalidate. The -1 start marks every bit dirty
     * until the constructor's invalidateAll narrows it to 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views 0 to 6 are the row containers, each paired with its separator binding in the field
     * ending in 1 (for example mboundView01 is slot 13, inside container 0). Views 7 to 9 are the
     * toggle row's container, its clickable inner layout and its arrow image.
     */
    private final LinearLayout mboundView0;
    private final ViewOnlyBinding mboundView01;
    private final LinearLayout mboundView1;
    private final ViewOnlyBinding mboundView11;
    private final LinearLayout mboundView2;
    private final ViewOnlyBinding mboundView21;
    private final LinearLayout mboundView3;
    private final ViewOnlyBinding mboundView31;
    private final LinearLayout mboundView4;
    private final ViewOnlyBinding mboundView41;
    private final LinearLayout mboundView5;
    private final ViewOnlyBinding mboundView51;
    private final LinearLayout mboundView6;
    private final ViewOnlyBinding mboundView61;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView71;
    private final ImageView mboundView72;
    /**
     * The one click listener, set on view 8 (mboundView71); its id 1 is the sourceId passed to
     * onClick.
     */
    private final View.OnClickListener mCallback1;

    public SearchConditionBinding8(DataBindingComponent bindingComponent, View root) {
        // 24 is the size of the bindings array that mapBindings fills from the tagged views and
        // the includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    private SearchConditionBinding8(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // 15 tells the base class how many observed slots to allocate, matching localFieldId 0 to
        // 14 in onFieldChange. The seven row bindings come from the even slots 10 to 22.
        super(bindingComponent, root, 15, (LabelValueBinding) bindings[10], (LabelValueBinding) bindings[12],
                (LabelValueBinding) bindings[18], (LabelValueBinding) bindings[16], (LabelValueBinding) bindings[14], (LabelValueBinding) bindings[20]
                , (LabelValueBinding) bindings[22]
        );
        // setContainedBinding links each child binding to this one, so a child's rebind request is
        // routed through this binding's pass.
        setContainedBinding(condition1);
        setContainedBinding(condition2);
        setContainedBinding(condition3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag was needed only so mapBindings could find the view; it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewOnlyBinding) bindings[13];
        setContainedBinding(mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewOnlyBinding) bindings[11];
        setContainedBinding(mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ViewOnlyBinding) bindings[15];
        setContainedBinding(mboundView21);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ViewOnlyBinding) bindings[17];
        setContainedBinding(mboundView31);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ViewOnlyBinding) bindings[19];
        setContainedBinding(mboundView41);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ViewOnlyBinding) bindings[21];
        setContainedBinding(mboundView51);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ViewOnlyBinding) bindings[23];
        setContainedBinding(mboundView61);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (LinearLayout) bindings[8];
        this.mboundView71.setTag(null);
        this.mboundView72 = (ImageView) bindings[9];
        this.mboundView72.setTag(null);
        setContainedBinding(condition4);
        setContainedBinding(condition5);
        setContainedBinding(condition6);
        setContainedBinding(condition7);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Created before invalidateAll so that it exists when the first pass attaches it to view 8
        // under bit 0x10000.
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, so pending per-slot bits are dropped.
     * Nothing is lost, because every mask tested in executeBindings includes 0x10000 and re-reads
     * everything. Each of the fourteen children is invalidated too, so their views are redrawn in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        condition1.invalidateAll();
        mboundView11.invalidateAll();
        condition2.invalidateAll();
        mboundView01.invalidateAll();
        condition5.invalidateAll();
        mboundView21.invalidateAll();
        condition4.invalidateAll();
        mboundView31.invalidateAll();
        condition3.invalidateAll();
        mboundView41.invalidateAll();
        condition6.invalidateAll();
        mboundView51.invalidateAll();
        condition7.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the fourteen children reports
     * pending work, and stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (condition1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (condition2.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (condition5.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (condition4.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (condition3.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (condition6.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (condition7.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to all fourteen children, so anything they observe runs under the same
     * lifecycle as this binding's own slots.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        condition1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        condition2.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        condition5.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        condition4.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        condition3.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        condition6.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        condition7.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when the object observed in slot localFieldId reports a change. The
     * chosen handler sets bit 1 << localFieldId and returns true to request a rebind; unknown
     * slots return false. Example: the LiveData registered in slot 7 (getAreaText()) changes,
     * onSortTextChanged sets 0x80, and the next pass refreshes condition1's value because 0x80 is
     * in mask 0x18080.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((LabelValueBinding) object, fieldId);
            case 2 :
                return onCategoryChanged((LabelValueBinding) object, fieldId);
            case 3 :
                return onKeywordChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onRecentChanged((LabelValueBinding) object, fieldId);
            case 5 :
                return onAreaChanged((LabelValueBinding) object, fieldId);
            case 6 :
                return onOnlyOpenChanged((LabelValueBinding) object, fieldId);
            case 7 :
                return onSortTextChanged((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onHasImageChanged((LabelValueBinding) object, fieldId);
            case 9 :
                return onMessageChanged((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onBusinessChanged((LabelValueBinding) object, fieldId);
            case 11 :
                return onNameTextChanged((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onCountTextChanged((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onAreaTextChanged((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onSelectionChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds the Boolean from getNarrowedDown(). Bit 0x1 makes the next pass recompute
     * container visibility and the arrow icon. Only fieldId 0 counts; any other id returns false,
     * so no rebind is requested.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> LoadingChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(LabelValueBinding TitleChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCategoryChanged(LabelValueBinding CategoryChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getAllLabelText(); bit 0x8 refreshes condition2's value through mask 0x18008.
     */
    private boolean onKeywordChanged(MutableLiveData<String> KeywordChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRecentChanged(LabelValueBinding RecentChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onAreaChanged(LabelValueBinding AreaChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onOnlyOpenChanged(LabelValueBinding OnlyOpenChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getAreaText(); bit 0x80 refreshes condition1's value through mask 0x18080.
     */
    private boolean onSortTextChanged(MutableLiveData<String> sortTextChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onHasImageChanged(LabelValueBinding HasImageChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds getPaymentText(); bit 0x200 refreshes condition6's value through mask 0x18200.
     */
    private boolean onMessageChanged(MutableLiveData<String> messageChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onBusinessChanged(LabelValueBinding BusinessChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds getPriceText(); bit 0x800 refreshes condition5's value through mask 0x18800.
     */
    private boolean onNameTextChanged(MutableLiveData<String> nameTextChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds getCategoryText(); bit 0x1000 refreshes condition4's value through mask
     * 0x19000.
     */
    private boolean onCountTextChanged(MutableLiveData<String> countTextChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds getDeliveryText(); bit 0x2000 refreshes condition3's value through mask
     * 0x1a000.
     */
    private boolean onAreaTextChanged(MutableLiveData<String> areaTextChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds getSortText(); bit 0x4000 refreshes condition7's value through mask 0x1c000.
     */
    private boolean onSelectionChanged(MutableLiveData<String> selectionChanged
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets 0x8000, which every value mask in executeBindings includes. The
     * next pass therefore re-reads all eight LiveData, re-registers them against the new model and
     * rebinds every row action. Labels and the click listener are not reapplied, since 0x10000 is
     * not set here.
     */
    @Override
    public void setViewModel(SearchConditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(120);
        // Schedules the pass; the bits set above decide which groups it refreshes.
        super.requestRebind();
    }

    /**
     * Wraps onClickArea() as a no-argument Kotlin function that becomes condition1's event data.
     * The holder is reused across passes: bind swaps the target and returns null for a null model,
     * so a row gets either a ready action or null.
     */
    public static class FirstActionRef implements Function0<Unit> {
        private SearchConditionViewModel value;

        /**
         * Only reached through an instance returned by bind, which is non-null only when value was
         * non-null. Returns null in place of the Unit instance.
         */
        @Override
        public Unit invoke() {
            value.onClickArea();
            return null;
        }

        public FirstActionRef bind(SearchConditionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }


    /**
     * Same pattern as FirstActionRef; calls onClickSort() and is given to condition7.
     */
    public static class SecondActionRef implements Function0<Unit> {
        private SearchConditionViewModel value;

        @Override
        public Unit invoke() {
            value.onClickSort();
            return null;
        }

        public SecondActionRef bind(SearchConditionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }


    /**
     * Same pattern; calls updateDistance() and is given to condition5.
     */
    public static class ThirdActionRef implements Function0<Unit> {
        private SearchConditionViewModel value;

        @Override
        public Unit invoke() {
            value.updateDistance();
            return null;
        }

        public ThirdActionRef bind(SearchConditionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }


    /**
     * Same pattern; calls updateBusinessTypeText() and is given to condition4.
     */
    public static class FourthActionRef implements Function0<Unit> {
        private SearchConditionViewModel value;

        @Override
        public Unit invoke() {
            value.updateBusinessTypeText();
            return null;
        }

        public FourthActionRef bind(SearchConditionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }


    /**
     * Same pattern; calls updateHasPhoto() and is given to condition3.
     */
    public static class FifthActionRef implements Function0<Unit> {
        private SearchConditionViewModel value;

        @Override
        public Unit invoke() {
            value.updateHasPhoto();
            return null;
        }

        public FifthActionRef bind(SearchConditionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }


    /**
     * Same pattern; calls updateOption() and is given to condition6.
     */
    public static class SixthActionRef implements Function0<Unit> {
        private SearchConditionViewModel value;

        @Override
        public Unit invoke() {
            value.updateOption();
            return null;
        }

        public SixthActionRef bind(SearchConditionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }


    /**
     * Same pattern; calls emitMap() and is given to condition2.
     */
    public static class SeventhActionRef implements Function0<Unit> {
        private SearchConditionViewModel value;

        @Override
        public Unit invoke() {
            value.emitMap();
            return null;
        }

        public SeventhActionRef bind(SearchConditionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }


    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets a fresh
     * bit and triggers another pass instead of being lost. It first computes every value, then
     * writes to views only the groups whose mask meets the snapshot, and last runs each child's
     * pending pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read once, so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        SearchConditionViewModel viewModel = mViewModel;
        int expandedVisibility;
        SeventhActionRef categoryAction;
        SixthActionRef onlyOpenAction;
        FifthActionRef hasImageAction;
        FourthActionRef businessAction;
        ThirdActionRef recentAction;
        String areaText;
        String sortText;
        SecondActionRef sortAction;
        int areaRowVisibility;
        String onlyOpenText;
        String recentText;
        String businessText;
        String hasImageText;
        String categoryText;
        FirstActionRef areaAction;
        Drawable arrowIcon;

        // 0x1fa89 is the union of bits 0, 3, 7, 9, 11, 12, 13 and 14 with 0x8000 and 0x10000,
        // which covers every reason to read a LiveData or the model. If none of these bits is set,
        // all values fall to the defaults in the final else.
        if ((dirtyFlags & 0x1fa89L) != 0L) {
            // Set when slot 0 changed, the model changed or everything was invalidated.
            long expandedFlags = dirtyFlags & 0x18001L;
            // Starts as GONE (8). The view-model block below switches it to VISIBLE (0) unless
            // isFromTopFlag() is true.
            areaRowVisibility = 8;
            if (expandedFlags != 0L) {
                LiveData<Boolean> expanded;
                if (viewModel != null) {
                    // read viewModel.expanded
                    expanded = viewModel.getNarrowedDown();
                } else {
                    expanded = null;
                }
                // Registering in a slot, even with null, replaces whatever that slot observed
                // before, so switching models stops listening to the old LiveData.
                updateLiveDataRegistration(0, expanded);
                // safeUnbox turns a null LiveData or null value into false. With no model,
                // containers 2 to 6 are therefore hidden and the down arrow is shown.
                boolean isExpanded = safeUnbox(expanded != null ? expanded.getValue() : null);
                if (expandedFlags != 0L) {
                    if (isExpanded) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                if (isExpanded) {
                    expandedVisibility = 0;
                } else {
                    expandedVisibility = 8;
                }
                // arrow points up while the extra rows are shown
                if (isExpanded) {
                    arrowIcon = AppCompatResources.getDrawable(mboundView72.getContext(), R.drawable.blue_arrow_up);
                } else {
                    arrowIcon = AppCompatResources.getDrawable(mboundView72.getContext(), R.drawable.blue_arrow_down);
                }
            } else {
                // These defaults never reach a view, because they are applied only under mask
                // 0x18001, the same test as expandedFlags.
                expandedVisibility = 0;
                arrowIcon = null;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                LiveData<String> categoryData;
                if (viewModel != null) {
                    // read viewModel.categoryText
                    categoryData = viewModel.getAllLabelText();
                } else {
                    categoryData = null;
                }
                // Slot 3 must match case 3 of onFieldChange, whose handler sets 0x8, one of the
                // bits this block tests.
                updateLiveDataRegistration(3, categoryData);
                if (categoryData != null) {
                    categoryText = categoryData.getValue();
                } else {
                    categoryText = null;
                }
            } else {
                categoryText = null;
            }
            // The action holders and the top-flag visibility depend only on the model, so they are
            // recomputed just for 0x8000 or 0x10000. Example: isFromTopFlag() true leaves
            // areaRowVisibility at 8 and hides containers 1 and 7; false, or no model, gives 0.
            long viewModelFlags = dirtyFlags & 0x18000L;
            if (viewModelFlags != 0L) {
                boolean areaRowHidden;
                if (viewModel != null) {
                    // Each holder is created once and then rebound to the current model on later
                    // passes.
                    SeventhActionRef categoryRef = this.categoryActionRef;
                    if (categoryRef == null) {
                        categoryRef = new SeventhActionRef();
                        this.categoryActionRef = categoryRef;
                    }
                    categoryAction = categoryRef.bind(viewModel);
                    SixthActionRef onlyOpenRef = this.onlyOpenActionRef;
                    if (onlyOpenRef == null) {
                        onlyOpenRef = new SixthActionRef();
                        this.onlyOpenActionRef = onlyOpenRef;
                    }
                    onlyOpenAction = onlyOpenRef.bind(viewModel);
                    FifthActionRef hasImageRef = this.hasImageActionRef;
                    if (hasImageRef == null) {
                        hasImageRef = new FifthActionRef();
                        this.hasImageActionRef = hasImageRef;
                    }
                    hasImageAction = hasImageRef.bind(viewModel);
                    // read viewModel.isFromTopFlag()
                    areaRowHidden = viewModel.isFromTopFlag();
                    FourthActionRef businessRef = this.businessActionRef;
                    if (businessRef == null) {
                        businessRef = new FourthActionRef();
                        this.businessActionRef = businessRef;
                    }
                    businessAction = businessRef.bind(viewModel);
                    ThirdActionRef recentRef = this.recentActionRef;
                    if (recentRef == null) {
                        recentRef = new ThirdActionRef();
                        this.recentActionRef = recentRef;
                    }
                    recentAction = recentRef.bind(viewModel);
                    SecondActionRef sortRef = this.sortActionRef;
                    if (sortRef == null) {
                        sortRef = new SecondActionRef();
                        this.sortActionRef = sortRef;
                    }
                    sortAction = sortRef.bind(viewModel);
                    FirstActionRef areaRef = this.areaActionRef;
                    if (areaRef == null) {
                        areaRef = new FirstActionRef();
                        this.areaActionRef = areaRef;
                    }
                    areaAction = areaRef.bind(viewModel);
                } else {
                    // With no model every row gets null event data, and the hidden flag reads
                    // false, so containers 1 and 7 stay visible.
                    sortAction = null;
                    areaAction = null;
                    categoryAction = null;
                    onlyOpenAction = null;
                    hasImageAction = null;
                    areaRowHidden = false;
                    businessAction = null;
                    recentAction = null;
                }
                if (viewModelFlags != 0L) {
                    dirtyFlags |= areaRowHidden ? 0x400000L : 0x200000L;
                }
                if (!areaRowHidden) {
                    areaRowVisibility = 0;
                }
            } else {
                // Unused by the views, because the write under mask 0x18000 uses the same test.
                sortAction = null;
                areaAction = null;
                categoryAction = null;
                onlyOpenAction = null;
                hasImageAction = null;
                businessAction = null;
                recentAction = null;
                areaRowVisibility = 0;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                LiveData<String> areaData;
                if (viewModel != null) {
                    // read viewModel.areaText
                    areaData = viewModel.getAreaText();
                } else {
                    areaData = null;
                }
                // Slot 7 ties to case 7 of onFieldChange, which sets 0x80, a bit in this block's
                // mask 0x18080.
                updateLiveDataRegistration(7, areaData);
                if (areaData != null) {
                    areaText = areaData.getValue();
                } else {
                    areaText = null;
                }
            } else {
                areaText = null;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                LiveData<String> onlyOpenData;
                if (viewModel != null) {
                    // read viewModel.onlyOpenText
                    onlyOpenData = viewModel.getPaymentText();
                } else {
                    onlyOpenData = null;
                }
                // Slot 9 pairs with mask 0x18200; the value goes to condition6.
                updateLiveDataRegistration(9, onlyOpenData);
                if (onlyOpenData != null) {
                    onlyOpenText = onlyOpenData.getValue();
                } else {
                    onlyOpenText = null;
                }
            } else {
                onlyOpenText = null;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                LiveData<String> recentData;
                if (viewModel != null) {
                    // read viewModel.recentCreatedText
                    recentData = viewModel.getPriceText();
                } else {
                    recentData = null;
                }
                // Slot 11 pairs with mask 0x18800; the value goes to condition5.
                updateLiveDataRegistration(11, recentData);
                if (recentData != null) {
                    recentText = recentData.getValue();
                } else {
                    recentText = null;
                }
            } else {
                recentText = null;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                LiveData<String> businessData;
                if (viewModel != null) {
                    // read viewModel.businessText
                    businessData = viewModel.getCategoryText();
                } else {
                    businessData = null;
                }
                // Slot 12 pairs with mask 0x19000; the value goes to condition4.
                updateLiveDataRegistration(12, businessData);
                if (businessData != null) {
                    businessText = businessData.getValue();
                } else {
                    businessText = null;
                }
            } else {
                businessText = null;
            }
            if ((dirtyFlags & 0x1a000L) != 0L) {
                LiveData<String> hasImageData;
                if (viewModel != null) {
                    // read viewModel.hasImageText
                    hasImageData = viewModel.getDeliveryText();
                } else {
                    hasImageData = null;
                }
                // Slot 13 pairs with mask 0x1a000; the value goes to condition3.
                updateLiveDataRegistration(13, hasImageData);
                if (hasImageData != null) {
                    hasImageText = hasImageData.getValue();
                } else {
                    hasImageText = null;
                }
            } else {
                hasImageText = null;
            }
            if ((dirtyFlags & 0x1c000L) != 0L) {
                LiveData<String> sortData;
                if (viewModel != null) {
                    // read viewModel.sortText
                    sortData = viewModel.getSortText();
                } else {
                    sortData = null;
                }
                // Slot 14 pairs with mask 0x1c000; the value goes to condition7.
                updateLiveDataRegistration(14, sortData);
                if (sortData != null) {
                    sortText = sortData.getValue();
                } else {
                    sortText = null;
                }
            } else {
                sortText = null;
            }
        } else {
            // None of these defaults is ever written, because every view write below needs a bit
            // that lies within 0x1fa89.
            sortAction = null;
            categoryText = null;
            hasImageText = null;
            expandedVisibility = 0;
            areaRowVisibility = 0;
            areaAction = null;
            categoryAction = null;
            onlyOpenAction = null;
            hasImageAction = null;
            areaText = null;
            businessAction = null;
            recentAction = null;
            arrowIcon = null;
            businessText = null;
            recentText = null;
            onlyOpenText = null;
            sortText = null;
        }
        // Event data and the visibility of containers 1 and 7 change only with the model or a full
        // invalidate.
        if ((dirtyFlags & 0x18000L) != 0L) {
            this.condition1.setEventData(areaAction);
            this.condition2.setEventData(categoryAction);
            this.condition3.setEventData(hasImageAction);
            this.mboundView1.setVisibility(areaRowVisibility);
            this.mboundView7.setVisibility(areaRowVisibility);
            this.condition4.setEventData(businessAction);
            this.condition5.setEventData(recentAction);
            this.condition6.setEventData(onlyOpenAction);
            this.condition7.setEventData(sortAction);
        }
        // Labels come from string resources and the click listener goes on view 8. Both are set
        // only in passes that carry 0x10000, that is, after invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.condition1.setLabelText(getRoot().getResources().getString(R.string.label_area));
            this.condition2.setLabelText(getRoot().getResources().getString(R.string.label_title_category));
            this.condition3.setLabelText(getRoot().getResources().getString(R.string.label_title_has_image));
            this.mboundView71.setOnClickListener(this.mCallback1);
            this.condition4.setLabelText(getRoot().getResources().getString(R.string.label_title_business));
            this.condition5.setLabelText(getRoot().getResources().getString(R.string.label_title_recent_created));
            this.condition6.setLabelText(getRoot().getResources().getString(R.string.label_title_only_open));
            this.condition7.setLabelText(getRoot().getResources().getString(R.string.label_sort));
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            this.condition1.setValueText(areaText);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            this.condition2.setValueText(categoryText);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            this.condition3.setValueText(hasImageText);
        }
        // Containers 2 to 6 share one visibility value, so they show and hide together. The arrow
        // is driven by the same Boolean.
        if ((dirtyFlags & 0x18001L) != 0L) {
            this.mboundView2.setVisibility(expandedVisibility);
            this.mboundView3.setVisibility(expandedVisibility);
            this.mboundView4.setVisibility(expandedVisibility);
            this.mboundView5.setVisibility(expandedVisibility);
            this.mboundView6.setVisibility(expandedVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView72, arrowIcon);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            this.condition4.setValueText(businessText);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            this.condition5.setValueText(recentText);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            this.condition6.setValueText(onlyOpenText);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            this.condition7.setValueText(sortText);
        }
        // Children run after their inputs are set, so each row's pending pass uses the values
        // written above in this same pass.
        ViewDataBinding.executeBindingsOn(this.condition1);
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.condition2);
        ViewDataBinding.executeBindingsOn(this.mboundView01);
        ViewDataBinding.executeBindingsOn(this.condition5);
        ViewDataBinding.executeBindingsOn(this.mboundView21);
        ViewDataBinding.executeBindingsOn(this.condition4);
        ViewDataBinding.executeBindingsOn(this.mboundView31);
        ViewDataBinding.executeBindingsOn(this.condition3);
        ViewDataBinding.executeBindingsOn(this.mboundView41);
        ViewDataBinding.executeBindingsOn(this.condition6);
        ViewDataBinding.executeBindingsOn(this.mboundView51);
        ViewDataBinding.executeBindingsOn(this.condition7);
        ViewDataBinding.executeBindingsOn(this.mboundView61);
    }

    /**
     * Only one callback (id 1) exists, so sourceId and the view are not inspected. With no model
     * the click does nothing; otherwise toggleNarrowedDown() is called. Any change it causes in
     * the slot 0 LiveData comes back through onFieldChange as bit 0x1.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        SearchConditionViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleNarrowedDown();
        }
    }

    /**
     * Accepts only BR.viewModel and passes the value, which may be null, through setViewModel; a
     * value of another type fails the cast with ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((SearchConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
