/*
 * Binds a car search-condition screen to a SearchConditionCarViewModel by filling included row
 * bindings with label texts, with value texts from the view model's LiveData, and with click
 * actions that call view-model methods. Each source of change (a LiveData update through
 * onFieldChange, setViewModel or invalidateAll) only ORs a bit into dirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose mask
 * matches. A narrowed-down LiveData flag shows or hides ten detail containers and picks the arrow
 * image, and a click on the header container toggles that flag through the view model. The min and
 * max price texts are two-way: edits in switchInclude are written back into the view model's
 * MutableLiveData.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;

import jp.dorsara.app.viewmodel.search.SearchConditionCarViewModel;
import jp.dorsara.app.viewmodel.search.SearchConditionViewModel;
import jp.dorsara.app2.R;

/**
 * Implements ClickHandler.ClickCallback so that the single clickListener built in the constructor
 * routes taps on the header container back to onClick on this instance.
 */
public class CarSearchConditionBinding2 extends CarSearchConditionBinding implements ClickHandler.ClickCallback {

  /**
   * Tells mapBindings, for each container slot in the 39-slot bindings array, which layouts it
   * includes and which slots receive their bindings. It is built once per class and read by every
   * instance's constructor.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Left null, so mapBindings fills slots only from layout tags and the includes above, with no
   * extra lookup by view id.
   */
  private static final android.util.SparseIntArray VIEWS_WITH_IDS;

  static {
    // 39 is the size of the bindings array and must equal the count passed to mapBindings in the
    // public constructor; raising one without the other would leave slots out of range.
    INCLUDES = new ViewDataBinding.IncludedLayouts(39);
    // Container slot 0 holds a move-screen row whose binding goes to slot 17 and a separator whose
    // binding goes to slot 18. Each later call has the same shape: the container index, then the
    // two child slots and their layouts, in the same order.
    INCLUDES.setIncludes(0, new String[]{"parts_move_screen_row", "row_separator"},
        new int[]{17, 18},
        new int[]{jp.dorsara.app2.R.layout.parts_move_screen_row,
          jp.dorsara.app2.R.layout.row_separator});
    INCLUDES.setIncludes(1, new String[]{"parts_move_screen_row", "row_separator"},
        new int[]{15, 16},
        new int[]{jp.dorsara.app2.R.layout.parts_move_screen_row,
          jp.dorsara.app2.R.layout.row_separator});
    // Container 2 is the only one that includes parts_price_row, whose binding lands in slot 19.
    INCLUDES.setIncludes(2, new String[]{"parts_price_row", "row_separator"},
        new int[]{19, 20},
        new int[]{jp.dorsara.app2.R.layout.parts_price_row,
          jp.dorsara.app2.R.layout.row_separator});
    INCLUDES.setIncludes(3, new String[]{"parts_move_screen_row", "row_separator"},
        new int[]{21, 22},
        new int[]{jp.dorsara.app2.R.layout.parts_move_screen_row,
          jp.dorsara.app2.R.layout.row_separator});
    INCLUDES.setIncludes(4, new String[]{"parts_move_screen_row", "row_separator"},
        new int[]{23, 24},
        new int[]{jp.dorsara.app2.R.layout.parts_move_screen_row,
          jp.dorsara.app2.R.layout.row_separator});
    INCLUDES.setIncludes(5, new String[]{"parts_move_screen_row", "row_separator"},
        new int[]{25, 26},
        new int[]{jp.dorsara.app2.R.layout.parts_move_screen_row,
          jp.dorsara.app2.R.layout.row_separator});
    INCLUDES.setIncludes(6, new String[]{"parts_move_screen_row", "row_separator"},
        new int[]{27, 28},
        new int[]{jp.dorsara.app2.R.layout.parts_move_screen_row,
          jp.dorsara.app2.R.layout.row_separator});
    INCLUDES.setIncludes(7, new String[]{"parts_move_screen_row", "row_separator"},
        new int[]{29, 30},
        new int[]{jp.dorsara.app2.R.layout.parts_move_screen_row,
          jp.dorsara.app2.R.layout.row_separator});
    INCLUDES.setIncludes(8, new String[]{"parts_move_screen_row", "row_separator"},
        new int[]{31, 32},
        new int[]{jp.dorsara.app2.R.layout.parts_move_screen_row,
          jp.dorsara.app2.R.layout.row_separator});
    INCLUDES.setIncludes(9, new String[]{"parts_move_screen_row", "row_separator"},
        new int[]{33, 34},
        new int[]{jp.dorsara.app2.R.layout.parts_move_screen_row,
          jp.dorsara.app2.R.layout.row_separator});
    INCLUDES.setIncludes(10, new String[]{"parts_move_screen_row", "row_separator"},
        new int[]{35, 36},
        new int[]{jp.dorsara.app2.R.layout.parts_move_screen_row,
          jp.dorsara.app2.R.layout.row_separator});
    INCLUDES.setIncludes(11, new String[]{"parts_move_screen_row", "row_separator"},
        new int[]{37, 38},
        new int[]{jp.dorsara.app2.R.layout.parts_move_screen_row,
          jp.dorsara.app2.R.layout.row_separator});
    VIEWS_WITH_IDS = null;
  }

  /**
   * Root container from slot 0. Nothing in this class touches it beyond clearing its tag.
   */
  private final android.widget.LinearLayout containerHeader;

  /**
   * Separator binding from slot 18. Like every ViewOnlyBinding row here, it only receives
   * invalidate, lifecycle and execute calls from this class and is never given data.
   */
  private final ViewOnlyBinding headerBinding;

  /**
   * Hidden together with containerSeparator when the view model's isFromTopFlag is true.
   */
  private final android.widget.LinearLayout containerPartsMove;

  /**
   * One of the ten containers whose visibility follows the narrowed-down LiveData, along with
   * containerMoveThird and the eight title containers.
   */
  private final android.widget.LinearLayout containerMoveFirst;

  private final ViewOnlyBinding rowBindingMoveSecond;

  private final ViewOnlyBinding rowBindingPartsMove;

  private final android.widget.LinearLayout containerMoveThird;

  private final ViewOnlyBinding rowBindingLast;

  private final android.widget.LinearLayout containerSeparator;

  /**
   * Receives clickListener on the first pass after invalidateAll. A tap on it toggles the detail
   * section.
   */
  private final android.widget.LinearLayout containerClickable;

  /**
   * Shows blue_arrow_up or blue_arrow_down, driven by the same flag that shows the detail
   * containers.
   */
  private final android.widget.ImageView imageArrow;

  private final android.widget.LinearLayout containerTitleFirst;

  private final ViewOnlyBinding rowBindingFirst;

  private final android.widget.LinearLayout containerTitleSecond;

  /**
   * Among the PartsMoveScreenRowBinding rows, which are the only rows here given a label, a value
   * text and a click action. This one is labelled label_title_model_year_min, shows getModelLabel
   * and calls refreshMinYearId.
   */
  private final PartsMoveScreenRowBinding rowBindingModelYearMin;

  private final ViewOnlyBinding rowBindingModelYearMax;

  private final android.widget.LinearLayout containerTitleThird;

  /**
   * Labelled label_title_model_year_max, shows getMakerLabel and calls refreshMaxYearId on click.
   */
  private final PartsMoveScreenRowBinding rowBindingMileageMin;

  private final ViewOnlyBinding rowBindingMileageMax;

  private final android.widget.LinearLayout containerTitleFourth;

  /**
   * Labelled label_title_mileage_min, shows getMinMileageLabel and calls refreshMinMileageId on
   * click.
   */
  private final PartsMoveScreenRowBinding rowBindingBusiness;

  private final ViewOnlyBinding rowBindingRecent;

  private final android.widget.LinearLayout containerTitleFifth;

  /**
   * Labelled label_title_mileage_max, shows getMaxMileageLabel and calls refreshMaxMileageId on
   * click.
   */
  private final PartsMoveScreenRowBinding rowBindingOpen;

  private final ViewOnlyBinding rowBindingSort;

  private final android.widget.LinearLayout containerTitleSixth;

  private final ViewOnlyBinding rowBindingPrice;

  private final android.widget.LinearLayout containerTitleSeventh;

  private final ViewOnlyBinding rowBindingCategory;

  private final android.widget.LinearLayout containerTitleEighth;

  private final ViewOnlyBinding rowBindingArea;

  /**
   * A single listener for the whole binding, created once in the constructor and attached only to
   * containerClickable.
   */
  private final android.view.View.OnClickListener clickListener;

  /**
   * The click-action fields from here on start null. Each is created on the first pass that has a
   * non-null view model and is then reused, and each later bind call only swaps the view model it
   * calls into.
   */
  private RecentCreatedClickAction recentCreatedClickAction;

  private SortClickAction sortClickAction;

  private AreaClickAction areaClickAction;

  /**
   * The inverse listener last attached to switchInclude for its secondary text. It stays null
   * until the first pass after invalidateAll, and it is passed as the old listener so
   * setBindingInverseListener can replace it.
   */
  private InverseBindingListener titleTextObserver;

  /**
   * Same role as titleTextObserver, for the primary-text listener.
   */
  private InverseBindingListener categoryTextObserver;

  private ModelYearMaxClickAction modelYearMaxClickAction;

  private CategoryClickAction categoryClickAction;

  private OnlyOpenClickAction onlyOpenClickAction;

  private MileageMaxClickAction mileageMaxClickAction;

  private HasImageClickAction hasImageClickAction;

  private BusinessClickAction businessClickAction;

  private MileageMinClickAction mileageMinClickAction;

  private ModelYearMinClickAction modelYearMinClickAction;

  /**
   * Pushes switchInclude's secondary text back into getMaxPriceText each time switchInclude
   * reports property 68. Nothing is written when the view model or that LiveData is null, so an
   * edit made before setViewModel reaches no view model.
   */
  private ViewDataBinding.PropertyChangedInverseListener titleTextListener = new ViewDataBinding.PropertyChangedInverseListener(68) {
    @Override
    public void onChange() {
      String callbackArg_0 = CarSearchConditionBinding2.this.switchInclude.getSecondaryText();
      SearchConditionCarViewModel viewModelSearchConditionCarViewModel = CarSearchConditionBinding2.this.mViewModel;

      boolean viewModelJavaLangObjectNull = (viewModelSearchConditionCarViewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        androidx.lifecycle.MutableLiveData<String> viewModelMaxPriceText = viewModelSearchConditionCarViewModel.getMaxPriceText();

        boolean viewModelMaxPriceTextJavaLangObjectNull = (viewModelMaxPriceText) != (null);
        if (viewModelMaxPriceTextJavaLangObjectNull) {
          viewModelMaxPriceText.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same write-back for property 72: switchInclude's primary text goes into getMinPriceText under
   * the same null guards.
   */
  private ViewDataBinding.PropertyChangedInverseListener categoryTextListener = new ViewDataBinding.PropertyChangedInverseListener(72) {
    @Override
    public void onChange() {
      String callbackArg_0 = CarSearchConditionBinding2.this.switchInclude.getPrimaryText();
      SearchConditionCarViewModel viewModelSearchConditionCarViewModel = CarSearchConditionBinding2.this.mViewModel;

      boolean viewModelJavaLangObjectNull = (viewModelSearchConditionCarViewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        androidx.lifecycle.MutableLiveData<String> viewModelMinPriceText = viewModelSearchConditionCarViewModel.getMinPriceText();

        boolean viewModelMinPriceTextJavaLangObjectNull = (viewModelMinPriceText) != (null);
        if (viewModelMinPriceTextJavaLangObjectNull) {
          viewModelMinPriceText.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Pending work as a bit set guarded by synchronized(this). Bits 0x1 to 0x200000 mark single
   * observed values, bit 1 << local id (for example 0x10 for getMaxPriceText, id 4). Bit 0x400000
   * marks a new view model and 0x800000 a full invalidate. Starting at -1 sets every bit, so
   * hasPendingBindings reports true until the constructor's invalidateAll narrows the flags to
   * 0x800000.
   */
  private long dirtyFlags = -1L;

  /**
   * Walks the inflated view once with mapBindings to fill the 39 slots, then hands that array to
   * the private constructor, which is the only reader of it.
   */
  public CarSearchConditionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 39, INCLUDES, VIEWS_WITH_IDS));
  }

  /**
   * Casts each slot to the binding or view type its layout produced. 22 is the number of local
   * observable ids and matches cases 0 to 21 in onFieldChange; the eight included bindings passed
   * to the superclass are stored there before this constructor reads them.
   */
  private CarSearchConditionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 22
,         ( (LabelValueBinding) bindings[15])
, ((PartsMoveScreenRowBinding) bindings[17])
, ((PartsMoveScreenRowBinding) bindings[33])
, ((PartsMoveScreenRowBinding) bindings[31])
, ((PartsMoveScreenRowBinding) bindings[29])
, ((PartsPriceRowBinding) bindings[19])
, ((PartsMoveScreenRowBinding) bindings[35])
, ((PartsMoveScreenRowBinding) bindings[37])
);
    // setContainedBinding makes each included binding a child of this one, so it follows this
    // binding's rebinds. Every include in the bindings array is registered this way, including
    // those held by superclass fields.
    setContainedBinding(this.makerField);
    setContainedBinding(this.modelField);
    setContainedBinding(this.yearField);
    this.containerHeader = ((android.widget.LinearLayout) bindings[0]);
    // Clears the marker tag the layout gave this view for mapBindings. The same is done for each
    // plain view below once it is stored.
    this.containerHeader.setTag(null);
    this.headerBinding = ((ViewOnlyBinding) bindings[18]);
    setContainedBinding(this.headerBinding);
    this.containerPartsMove = ((android.widget.LinearLayout) bindings[1]);
    this.containerPartsMove.setTag(null);
    this.containerMoveFirst = ((android.widget.LinearLayout) bindings[10]);
    this.containerMoveFirst.setTag(null);
    this.rowBindingMoveSecond = ((ViewOnlyBinding) bindings[36]);
    setContainedBinding(this.rowBindingMoveSecond);
    this.rowBindingPartsMove = ((ViewOnlyBinding) bindings[16]);
    setContainedBinding(this.rowBindingPartsMove);
    this.containerMoveThird = ((android.widget.LinearLayout) bindings[11]);
    this.containerMoveThird.setTag(null);
    this.rowBindingLast = ((ViewOnlyBinding) bindings[38]);
    setContainedBinding(this.rowBindingLast);
    this.containerSeparator = ((android.widget.LinearLayout) bindings[12]);
    this.containerSeparator.setTag(null);
    this.containerClickable = ((android.widget.LinearLayout) bindings[13]);
    this.containerClickable.setTag(null);
    this.imageArrow = ((android.widget.ImageView) bindings[14]);
    this.imageArrow.setTag(null);
    this.containerTitleFirst = ((android.widget.LinearLayout) bindings[2]);
    this.containerTitleFirst.setTag(null);
    this.rowBindingFirst = ((ViewOnlyBinding) bindings[20]);
    setContainedBinding(this.rowBindingFirst);
    this.containerTitleSecond = ((android.widget.LinearLayout) bindings[3]);
    this.containerTitleSecond.setTag(null);
    this.rowBindingModelYearMin = ((PartsMoveScreenRowBinding) bindings[21]);
    setContainedBinding(this.rowBindingModelYearMin);
    this.rowBindingModelYearMax = ((ViewOnlyBinding) bindings[22]);
    setContainedBinding(this.rowBindingModelYearMax);
    this.containerTitleThird = ((android.widget.LinearLayout) bindings[4]);
    this.containerTitleThird.setTag(null);
    this.rowBindingMileageMin = ((PartsMoveScreenRowBinding) bindings[23]);
    setContainedBinding(this.rowBindingMileageMin);
    this.rowBindingMileageMax = ((ViewOnlyBinding) bindings[24]);
    setContainedBinding(this.rowBindingMileageMax);
    this.containerTitleFourth = ((android.widget.LinearLayout) bindings[5]);
    this.containerTitleFourth.setTag(null);
    this.rowBindingBusiness = ((PartsMoveScreenRowBinding) bindings[25]);
    setContainedBinding(this.rowBindingBusiness);
    this.rowBindingRecent = ((ViewOnlyBinding) bindings[26]);
    setContainedBinding(this.rowBindingRecent);
    this.containerTitleFifth = ((android.widget.LinearLayout) bindings[6]);
    this.containerTitleFifth.setTag(null);
    this.rowBindingOpen = ((PartsMoveScreenRowBinding) bindings[27]);
    setContainedBinding(this.rowBindingOpen);
    this.rowBindingSort = ((ViewOnlyBinding) bindings[28]);
    setContainedBinding(this.rowBindingSort);
    this.containerTitleSixth = ((android.widget.LinearLayout) bindings[7]);
    this.containerTitleSixth.setTag(null);
    this.rowBindingPrice = ((ViewOnlyBinding) bindings[30]);
    setContainedBinding(this.rowBindingPrice);
    this.containerTitleSeventh = ((android.widget.LinearLayout) bindings[8]);
    this.containerTitleSeventh.setTag(null);
    this.rowBindingCategory = ((ViewOnlyBinding) bindings[32]);
    setContainedBinding(this.rowBindingCategory);
    this.containerTitleEighth = ((android.widget.LinearLayout) bindings[9]);
    this.containerTitleEighth.setTag(null);
    this.rowBindingArea = ((ViewOnlyBinding) bindings[34]);
    setContainedBinding(this.rowBindingArea);
    setContainedBinding(this.priceField);
    setContainedBinding(this.mileageField);
    setContainedBinding(this.switchInclude);
    setContainedBinding(this.colorField);
    setContainedBinding(this.gradeField);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(view);
    // Source id 1 is passed to onClick, which does not read it; any click from this
    // listener toggles the details.
    clickListener = new ClickHandler(this, 1);
    // Runs last so that every field it touches is already assigned. It makes the first
    // executeBindings set all labels, listeners and values.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x800000 instead of ORing it in. Every mask in executeBindings
   * includes that bit, so a single pass recomputes all values and also runs the one-time label and
   * listener block. Each child is invalidated too, then requestRebind schedules the pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x800000L;
    }
    this.makerField.invalidateAll();
    this.rowBindingPartsMove.invalidateAll();
    this.modelField.invalidateAll();
    this.headerBinding.invalidateAll();
    this.switchInclude.invalidateAll();
    this.rowBindingFirst.invalidateAll();
    this.rowBindingModelYearMin.invalidateAll();
    this.rowBindingModelYearMax.invalidateAll();
    this.rowBindingMileageMin.invalidateAll();
    this.rowBindingMileageMax.invalidateAll();
    this.rowBindingBusiness.invalidateAll();
    this.rowBindingRecent.invalidateAll();
    this.rowBindingOpen.invalidateAll();
    this.rowBindingSort.invalidateAll();
    this.mileageField.invalidateAll();
    this.rowBindingPrice.invalidateAll();
    this.priceField.invalidateAll();
    this.rowBindingCategory.invalidateAll();
    this.yearField.invalidateAll();
    this.rowBindingArea.invalidateAll();
    this.colorField.invalidateAll();
    this.rowBindingMoveSecond.invalidateAll();
    this.gradeField.invalidateAll();
    this.rowBindingLast.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true as soon as this binding or any child has work, checking its own flags first under
   * the lock and then the children in a fixed order. It stops at the first hit.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.makerField.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingPartsMove.hasPendingBindings()) {
      return true;
    }
    if (this.modelField.hasPendingBindings()) {
      return true;
    }
    if (this.headerBinding.hasPendingBindings()) {
      return true;
    }
    if (this.switchInclude.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingFirst.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingModelYearMin.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingModelYearMax.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingMileageMin.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingMileageMax.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingBusiness.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingRecent.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingOpen.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingSort.hasPendingBindings()) {
      return true;
    }
    if (this.mileageField.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingPrice.hasPendingBindings()) {
      return true;
    }
    if (this.priceField.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingCategory.hasPendingBindings()) {
      return true;
    }
    if (this.yearField.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingArea.hasPendingBindings()) {
      return true;
    }
    if (this.colorField.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingMoveSecond.hasPendingBindings()) {
      return true;
    }
    if (this.gradeField.hasPendingBindings()) {
      return true;
    }
    if (this.rowBindingLast.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Called with the local id given to updateLiveDataRegistration when that source changes. Every
   * case sets bit 1 << id and returns true, and that return makes the base class schedule a
   * rebind. Example: getMaxPriceText is registered as id 4; when it changes, case 4 sets 0x10 and
   * the next executeBindings refreshes only switchInclude's secondary text. Ids without a case
   * return false and cause no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onHasImageFlagChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onMileageMinFlagChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 2 :
        return onAreaRowFlagChanged((PartsMoveScreenRowBinding) object, fieldId);
      case 3 :
        return onMoveRowFlagChanged((PartsMoveScreenRowBinding) object, fieldId);
      case 4 :
        return onBusinessFlagChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 5 :
        return onTitleFlagChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 6 :
        return onCategoryRowFlagChanged((PartsMoveScreenRowBinding) object, fieldId);
      case 7 :
        return onModelFlagChanged((PartsPriceRowBinding) object, fieldId);
      case 8 :
        return onAreaFlagChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 9 :
        return onPriceFlagChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 10 :
        return onPartsRowFlagChanged((PartsMoveScreenRowBinding) object, fieldId);
      case 11 :
        return onPriceRowFlagChanged((PartsMoveScreenRowBinding) object, fieldId);
      case 12 :
        return onModelYearFlagChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 13 :
        return onTitleRowFlagChanged((PartsMoveScreenRowBinding) object, fieldId);
      case 14 :
        return onCategoryFlagChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 15 :
        return onSeparatorFlagChanged((PartsMoveScreenRowBinding) object, fieldId);
      case 16 :
        return onSortTextFlagChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 17 :
        return onOpenFlagChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 18 :
        return onSortFlagChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 19 :
        return onBusinessTextFlagChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 20 :
        return onMileageMaxFlagChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 21 :
        return onRecentFlagChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  /**
   * LiveData changes arrive with field id 0, and any other field id leaves no bit set. Local id 0
   * is registered with getNarrowedDown, so bit 0x1 drives the detail visibility and the arrow
   * image.
   */
  private boolean onHasImageFlagChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelHasImageFlag,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2 for local id 1, the getMakerLabel LiveData shown in rowBindingMileageMin.
   */
  private boolean onMileageMinFlagChanged(androidx.lifecycle.MutableLiveData<String> ViewModelMileageMinFlag,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onAreaRowFlagChanged(PartsMoveScreenRowBinding AreaRowFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onMoveRowFlagChanged(PartsMoveScreenRowBinding MoveRowFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10 for local id 4, getMaxPriceText, which feeds switchInclude's secondary text.
   */
  private boolean onBusinessFlagChanged(androidx.lifecycle.MutableLiveData<String> ViewModelBusinessFlag,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20 for local id 5, getAllLabelText, shown in modelField.
   */
  private boolean onTitleFlagChanged(androidx.lifecycle.MutableLiveData<String> ViewModelTitleFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onCategoryRowFlagChanged(PartsMoveScreenRowBinding CategoryRowFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onModelFlagChanged(PartsPriceRowBinding ModelFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x100 for local id 8, getModelLabel, shown in rowBindingModelYearMin.
   */
  private boolean onAreaFlagChanged(androidx.lifecycle.MutableLiveData<String> ViewModelAreaFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x200 for local id 9, getMinPriceText, which feeds switchInclude's primary text.
   */
  private boolean onPriceFlagChanged(androidx.lifecycle.MutableLiveData<String> ViewModelPriceFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onPartsRowFlagChanged(PartsMoveScreenRowBinding PartsRowFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  private boolean onPriceRowFlagChanged(PartsMoveScreenRowBinding PriceRowFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x1000 for local id 12, getAreaText, shown in makerField.
   */
  private boolean onModelYearFlagChanged(androidx.lifecycle.MutableLiveData<String> ViewModelModelYearFlag,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  private boolean onTitleRowFlagChanged(PartsMoveScreenRowBinding TitleRowFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4000 for local id 14, getPaymentText, shown in colorField.
   */
  private boolean onCategoryFlagChanged(androidx.lifecycle.MutableLiveData<String> ViewModelCategoryFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  private boolean onSeparatorFlagChanged(PartsMoveScreenRowBinding SeparatorFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10000 for local id 16, getPriceText, shown in mileageField.
   */
  private boolean onSortTextFlagChanged(androidx.lifecycle.MutableLiveData<String> ViewModelSortTextFlag,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20000 for local id 17, getCategoryText, shown in priceField.
   */
  private boolean onOpenFlagChanged(androidx.lifecycle.MutableLiveData<String> ViewModelOpenFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40000 for local id 18, getDeliveryText, shown in yearField.
   */
  private boolean onSortFlagChanged(androidx.lifecycle.MutableLiveData<String> ViewModelSortFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x80000 for local id 19, getSortText, shown in gradeField.
   */
  private boolean onBusinessTextFlagChanged(androidx.lifecycle.MutableLiveData<String> ViewModelBusinessTextFlag,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x100000 for local id 20, getMaxMileageLabel, shown in rowBindingOpen.
   */
  private boolean onMileageMaxFlagChanged(androidx.lifecycle.MutableLiveData<String> ViewModelMileageMaxFlag,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x200000 for local id 21, getMinMileageLabel, shown in rowBindingBusiness.
   */
  private boolean onRecentFlagChanged(androidx.lifecycle.MutableLiveData<String> ViewModelRecentFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Calls the base method first, then passes the same owner to every child. The LiveData
   * registered here and in the children is then observed on one lifecycle, and a child left out of
   * this list would receive no LiveData updates.
   */
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.makerField.setLifecycleOwner(lifecycleOwner);
    this.rowBindingPartsMove.setLifecycleOwner(lifecycleOwner);
    this.modelField.setLifecycleOwner(lifecycleOwner);
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
    this.switchInclude.setLifecycleOwner(lifecycleOwner);
    this.rowBindingFirst.setLifecycleOwner(lifecycleOwner);
    this.rowBindingModelYearMin.setLifecycleOwner(lifecycleOwner);
    this.rowBindingModelYearMax.setLifecycleOwner(lifecycleOwner);
    this.rowBindingMileageMin.setLifecycleOwner(lifecycleOwner);
    this.rowBindingMileageMax.setLifecycleOwner(lifecycleOwner);
    this.rowBindingBusiness.setLifecycleOwner(lifecycleOwner);
    this.rowBindingRecent.setLifecycleOwner(lifecycleOwner);
    this.rowBindingOpen.setLifecycleOwner(lifecycleOwner);
    this.rowBindingSort.setLifecycleOwner(lifecycleOwner);
    this.mileageField.setLifecycleOwner(lifecycleOwner);
    this.rowBindingPrice.setLifecycleOwner(lifecycleOwner);
    this.priceField.setLifecycleOwner(lifecycleOwner);
    this.rowBindingCategory.setLifecycleOwner(lifecycleOwner);
    this.yearField.setLifecycleOwner(lifecycleOwner);
    this.rowBindingArea.setLifecycleOwner(lifecycleOwner);
    this.colorField.setLifecycleOwner(lifecycleOwner);
    this.rowBindingMoveSecond.setLifecycleOwner(lifecycleOwner);
    this.gradeField.setLifecycleOwner(lifecycleOwner);
    this.rowBindingLast.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Stores the view model before setting bit 0x400000, so the pass it schedules reads the new
   * model. That bit is in every value mask, so all texts, click actions and the area visibility
   * are recomputed, but the label and listener block is not rerun. Passing null clears the texts
   * and actions, shows the area rows and hides the details.
   */
  @Override
  public void setViewModel(SearchConditionCarViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x400000L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  /**
   * Copies and clears dirtyFlags under the lock, so changes that arrive while views are being
   * updated set fresh bits for another pass instead of being lost. Values are computed into
   * locals, each under the same mask that later decides whether it is applied. A local whose
   * branch was skipped holds null or 0 and is never written to a view, so each compute mask and
   * its apply mask must stay identical.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SearchConditionCarViewModel viewModel = this.mViewModel;
    MileageMinClickAction mileageMinClick;
    HasImageClickAction hasImageClick;
    MileageMaxClickAction mileageMaxClick;
    OnlyOpenClickAction onlyOpenClick;
    CategoryClickAction categoryClick;
    ModelYearMaxClickAction modelYearMaxClick;
    SortClickAction sortClick;
    String mileageMinText;
    String mileageMaxText;
    ModelYearMinClickAction modelYearMinClick;
    String categoryText;
    AreaClickAction areaClick;
    BusinessClickAction businessClick;
    Drawable arrowDrawable;
    String modelYearMaxText;
    String maxPriceText;
    String modelYearMinText;
    String minPriceText;
    String onlyOpenText;
    String recentCreatedText;
    String businessText;
    String hasImageText;
    String sortText;
    int areaVisibility;
    RecentCreatedClickAction recentCreatedClick;
    String areaText;
    int detailVisibility;
    // 0xff5333 is the union of every observed-value bit plus 0x400000 and 0x800000. When none of
    // these is set, every local gets a placeholder and only the children are executed.
    if ((dirtyFlags & 0xff5333L) != 0L) {
      // Click actions and the area flag depend only on which view model is bound, so they are
      // recomputed only after setViewModel or invalidateAll.
      long viewModelDirty = dirtyFlags & 0xc00000L;
      if (viewModelDirty != 0L) {
        boolean areaHidden;
        // Each action is created once and rebound to the current view model here. In the null
        // branch below, all actions become null, so the rows receive no event data.
        if (viewModel != null) {
          modelYearMaxClick = (this.modelYearMaxClickAction == null
              ? (this.modelYearMaxClickAction = new ModelYearMaxClickAction())
              : this.modelYearMaxClickAction).bind(viewModel);
          categoryClick = (this.categoryClickAction == null
              ? (this.categoryClickAction = new CategoryClickAction())
              : this.categoryClickAction).bind(viewModel);
          onlyOpenClick = (this.onlyOpenClickAction == null
              ? (this.onlyOpenClickAction = new OnlyOpenClickAction())
              : this.onlyOpenClickAction).bind(viewModel);
          mileageMaxClick = (this.mileageMaxClickAction == null
              ? (this.mileageMaxClickAction = new MileageMaxClickAction())
              : this.mileageMaxClickAction).bind(viewModel);
          hasImageClick = (this.hasImageClickAction == null
              ? (this.hasImageClickAction = new HasImageClickAction())
              : this.hasImageClickAction).bind(viewModel);
          // isFromTopFlag is read directly, not observed, so a later change to it appears only
          // after setViewModel or invalidateAll.
          areaHidden = viewModel.isFromTopFlag();
          businessClick = (this.businessClickAction == null
              ? (this.businessClickAction = new BusinessClickAction())
              : this.businessClickAction).bind(viewModel);
          mileageMinClick = (this.mileageMinClickAction == null
              ? (this.mileageMinClickAction = new MileageMinClickAction())
              : this.mileageMinClickAction).bind(viewModel);
          modelYearMinClick = (this.modelYearMinClickAction == null
              ? (this.modelYearMinClickAction = new ModelYearMinClickAction())
              : this.modelYearMinClickAction).bind(viewModel);
          recentCreatedClick = (this.recentCreatedClickAction == null
              ? (this.recentCreatedClickAction = new RecentCreatedClickAction())
              : this.recentCreatedClickAction).bind(viewModel);
          sortClick = (this.sortClickAction == null
              ? (this.sortClickAction = new SortClickAction())
              : this.sortClickAction).bind(viewModel);
          areaClick = (this.areaClickAction == null
              ? (this.areaClickAction = new AreaClickAction())
              : this.areaClickAction).bind(viewModel);
        } else {
          recentCreatedClick = null;
          areaClick = null;
          sortClick = null;
          modelYearMaxClick = null;
          categoryClick = null;
          onlyOpenClick = null;
          mileageMaxClick = null;
          hasImageClick = null;
          areaHidden = false;
          modelYearMinClick = null;
          mileageMinClick = null;
          businessClick = null;
        }
        if (viewModelDirty != 0L) {
          dirtyFlags |= areaHidden ? 0x20000000L : 0x10000000L;
        }
        // Example: isFromTopFlag true gives View.GONE for containerPartsMove and
        // containerSeparator. With no view model, areaHidden is false and both stay visible.
        areaVisibility = areaHidden ? View.GONE : View.VISIBLE;
      } else {
        recentCreatedClick = null;
        areaClick = null;
        areaVisibility = 0;
        sortClick = null;
        modelYearMaxClick = null;
        categoryClick = null;
        onlyOpenClick = null;
        mileageMaxClick = null;
        hasImageClick = null;
        modelYearMinClick = null;
        mileageMinClick = null;
        businessClick = null;
      }
      // Recomputed on bit 0x1, a new view model, or a full invalidate.
      long detailExpandedDirty = dirtyFlags & 0xc00001L;
      if (detailExpandedDirty != 0L) {
        LiveData viewModelDetailExpanded = viewModel != null ? viewModel.getNarrowedDown() : null;
        // Registration under id 0 routes this LiveData's changes to case 0 of onFieldChange.
        // Passing null drops any earlier observation once the view model is gone.
        updateLiveDataRegistration(0, viewModelDetailExpanded);
        // safeUnbox turns a missing view model, LiveData or value into false, so the details start
        // hidden with the down arrow.
        boolean detailExpanded = safeUnbox(viewModelDetailExpanded != null ? (Boolean) viewModelDetailExpanded.getValue() : null);
        if (detailExpandedDirty != 0L) {
          if (detailExpanded) {
            dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L;
          } else {
            dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
          }
        }
        // The arrow points up while the detailed conditions are shown
        if (detailExpanded) {
          arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageArrow.getContext(), R.drawable.blue_arrow_up);
        } else {
          arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageArrow.getContext(), R.drawable.blue_arrow_down);
        }
        // Example: a true value gives View.VISIBLE for all ten detail containers and the up arrow;
        // false or null gives View.GONE and the down arrow.
        detailVisibility = detailExpanded ? View.VISIBLE : View.GONE;
      } else {
        arrowDrawable = null;
        detailVisibility = 0;
      }
      if ((dirtyFlags & 0xc00002L) != 0L) {
        // Local id 1. This value goes to rowBindingMileageMin under the matching 0xc00002 check.
        LiveData viewModelModelYearMaxText = viewModel != null ? viewModel.getMakerLabel() : null;
        updateLiveDataRegistration(1, viewModelModelYearMaxText);
        modelYearMaxText = viewModelModelYearMaxText != null ? (String) viewModelModelYearMaxText.getValue() : null;
      } else {
        modelYearMaxText = null;
      }
      if ((dirtyFlags & 0xc00010L) != 0L) {
        // Local id 4. titleTextListener writes into this same LiveData, so a user edit comes back
        // here as a fresh value.
        LiveData viewModelMaxPriceText = viewModel != null ? viewModel.getMaxPriceText() : null;
        updateLiveDataRegistration(4, viewModelMaxPriceText);
        maxPriceText = viewModelMaxPriceText != null ? (String) viewModelMaxPriceText.getValue() : null;
      } else {
        maxPriceText = null;
      }
      if ((dirtyFlags & 0xc00020L) != 0L) {
        // Local id 5, shown in modelField.
        LiveData viewModelCategoryText = viewModel != null ? viewModel.getAllLabelText() : null;
        updateLiveDataRegistration(5, viewModelCategoryText);
        categoryText = viewModelCategoryText != null ? (String) viewModelCategoryText.getValue() : null;
      } else {
        categoryText = null;
      }
      if ((dirtyFlags & 0xc00100L) != 0L) {
        // Local id 8, shown in rowBindingModelYearMin.
        LiveData viewModelModelYearMinText = viewModel != null ? viewModel.getModelLabel() : null;
        updateLiveDataRegistration(8, viewModelModelYearMinText);
        modelYearMinText = viewModelModelYearMinText != null ? (String) viewModelModelYearMinText.getValue() : null;
      } else {
        modelYearMinText = null;
      }
      if ((dirtyFlags & 0xc00200L) != 0L) {
        // Local id 9, the other half of the two-way price pair, written by categoryTextListener.
        LiveData viewModelMinPriceText = viewModel != null ? viewModel.getMinPriceText() : null;
        updateLiveDataRegistration(9, viewModelMinPriceText);
        minPriceText = viewModelMinPriceText != null ? (String) viewModelMinPriceText.getValue() : null;
      } else {
        minPriceText = null;
      }
      if ((dirtyFlags & 0xc01000L) != 0L) {
        // Local id 12, shown in makerField.
        LiveData viewModelAreaText = viewModel != null ? viewModel.getAreaText() : null;
        updateLiveDataRegistration(12, viewModelAreaText);
        areaText = viewModelAreaText != null ? (String) viewModelAreaText.getValue() : null;
      } else {
        areaText = null;
      }
      if ((dirtyFlags & 0xc04000L) != 0L) {
        // Local id 14, shown in colorField.
        LiveData viewModelOnlyOpenText = viewModel != null ? viewModel.getPaymentText() : null;
        updateLiveDataRegistration(14, viewModelOnlyOpenText);
        onlyOpenText = viewModelOnlyOpenText != null ? (String) viewModelOnlyOpenText.getValue() : null;
      } else {
        onlyOpenText = null;
      }
      if ((dirtyFlags & 0xc10000L) != 0L) {
        // Local id 16, shown in mileageField.
        LiveData viewModelRecentCreatedText = viewModel != null ? viewModel.getPriceText() : null;
        updateLiveDataRegistration(16, viewModelRecentCreatedText);
        recentCreatedText = viewModelRecentCreatedText != null ? (String) viewModelRecentCreatedText.getValue() : null;
      } else {
        recentCreatedText = null;
      }
      if ((dirtyFlags & 0xc20000L) != 0L) {
        // Local id 17, shown in priceField.
        LiveData viewModelBusinessText = viewModel != null ? viewModel.getCategoryText() : null;
        updateLiveDataRegistration(17, viewModelBusinessText);
        businessText = viewModelBusinessText != null ? (String) viewModelBusinessText.getValue() : null;
      } else {
        businessText = null;
      }
      if ((dirtyFlags & 0xc40000L) != 0L) {
        // Local id 18, shown in yearField.
        LiveData viewModelHasImageText = viewModel != null ? viewModel.getDeliveryText() : null;
        updateLiveDataRegistration(18, viewModelHasImageText);
        hasImageText = viewModelHasImageText != null ? (String) viewModelHasImageText.getValue() : null;
      } else {
        hasImageText = null;
      }
      if ((dirtyFlags & 0xc80000L) != 0L) {
        // Local id 19, shown in gradeField.
        LiveData viewModelSortText = viewModel != null ? viewModel.getSortText() : null;
        updateLiveDataRegistration(19, viewModelSortText);
        sortText = viewModelSortText != null ? (String) viewModelSortText.getValue() : null;
      } else {
        sortText = null;
      }
      if ((dirtyFlags & 0xd00000L) != 0L) {
        // Local id 20. Its mask 0xd00000 is 0xc00000 plus its own bit 0x100000, unlike the lower
        // ids whose bits sit in the low bytes.
        LiveData viewModelMileageMaxText = viewModel != null ? viewModel.getMaxMileageLabel() : null;
        updateLiveDataRegistration(20, viewModelMileageMaxText);
        mileageMaxText = viewModelMileageMaxText != null ? (String) viewModelMileageMaxText.getValue() : null;
      } else {
        mileageMaxText = null;
      }
      if ((dirtyFlags & 0xe00000L) != 0L) {
        // Local id 21, with mask 0xe00000, shown in rowBindingBusiness.
        LiveData viewModelMileageMinText = viewModel != null ? viewModel.getMinMileageLabel() : null;
        updateLiveDataRegistration(21, viewModelMileageMinText);
        mileageMinText = viewModelMileageMinText != null ? (String) viewModelMileageMinText.getValue() : null;
      } else {
        mileageMinText = null;
      }
    } else {
      // No relevant bit is set, so every local gets a placeholder that no later check applies.
      areaText = null;
      modelYearMinClick = null;
      businessClick = null;
      recentCreatedClick = null;
      sortClick = null;
      modelYearMaxClick = null;
      categoryClick = null;
      onlyOpenClick = null;
      mileageMaxClick = null;
      hasImageClick = null;
      areaVisibility = 0;
      areaClick = null;
      mileageMinClick = null;
      detailVisibility = 0;
      categoryText = null;
      hasImageText = null;
      arrowDrawable = null;
      modelYearMinText = null;
      modelYearMaxText = null;
      mileageMinText = null;
      mileageMaxText = null;
      businessText = null;
      recentCreatedText = null;
      maxPriceText = null;
      minPriceText = null;
      onlyOpenText = null;
      sortText = null;
    }
    // Event data and area visibility change only with the view model or a full invalidate.
    // rowBindingMileageMin gets modelYearMaxClick, rowBindingBusiness gets mileageMinClick and
    // rowBindingOpen gets mileageMaxClick, matching the labels set in the next block.
    if ((dirtyFlags & 0xc00000L) != 0L) {
      this.makerField.setEventData(areaClick);
      this.modelField.setEventData(categoryClick);
      this.yearField.setEventData(hasImageClick);
      this.containerPartsMove.setVisibility(areaVisibility);
      this.containerSeparator.setVisibility(areaVisibility);
      this.rowBindingModelYearMin.setEventData(modelYearMinClick);
      this.rowBindingMileageMin.setEventData(modelYearMaxClick);
      this.rowBindingBusiness.setEventData(mileageMinClick);
      this.rowBindingOpen.setEventData(mileageMaxClick);
      this.priceField.setEventData(businessClick);
      this.mileageField.setEventData(recentCreatedClick);
      this.colorField.setEventData(onlyOpenClick);
      this.gradeField.setEventData(sortClick);
    }
    // Labels and listeners that only need setting after invalidateAll()
    long constantDirty = dirtyFlags & 0x800000L;
    // Only bit 0x800000 enters this block, and setViewModel never sets it, so a new view model
    // keeps the labels and listeners already in place.
    if (constantDirty != 0L) {
      // makerField is labelled label_area, and its value and action come from getAreaText and
      // onClickArea. Each row below pairs a label with the value and action set above in the same
      // way.
      this.makerField.setLabelText(getRoot().getResources().getString(R.string.label_area));
      this.modelField.setLabelText(getRoot().getResources().getString(R.string.label_title_category));
      this.yearField.setLabelText(getRoot().getResources().getString(R.string.label_title_has_image));
      // Attaching the listener here works because the constructor's invalidateAll guarantees that
      // this block runs on the first pass.
      this.containerClickable.setOnClickListener(this.clickListener);
      this.rowBindingModelYearMin.setLabelText(getRoot().getResources().getString(R.string.label_title_model_year_min));
      this.rowBindingMileageMin.setLabelText(getRoot().getResources().getString(R.string.label_title_model_year_max));
      this.rowBindingBusiness.setLabelText(getRoot().getResources().getString(R.string.label_title_mileage_min));
      this.rowBindingOpen.setLabelText(getRoot().getResources().getString(R.string.label_title_mileage_max));
      this.priceField.setLabelText(getRoot().getResources().getString(R.string.label_title_business));
      this.mileageField.setLabelText(getRoot().getResources().getString(R.string.label_title_recent_created));
      this.switchInclude.setHintText(getRoot().getResources().getString(R.string.label_product_price));
      // Detaches the listener passed as the old argument and attaches the current one; on the
      // first pass the old one is null. Both listeners sit on the same switchInclude, each for its
      // own property id, 68 or 72.
      setBindingInverseListener(this.switchInclude, titleTextObserver, titleTextListener);
      setBindingInverseListener(this.switchInclude, categoryTextObserver, categoryTextListener);
      this.colorField.setLabelText(getRoot().getResources().getString(R.string.label_title_only_open));
      this.gradeField.setLabelText(getRoot().getResources().getString(R.string.label_sort));
    }
    // Each check below applies one local under the same mask it was computed with.
    if ((dirtyFlags & 0xc01000L) != 0) {
      this.makerField.setValueText(areaText);
    }
    if ((dirtyFlags & 0xc00020L) != 0) {
      this.modelField.setValueText(categoryText);
    }
    if ((dirtyFlags & 0xc40000L) != 0) {
      this.yearField.setValueText(hasImageText);
    }
    // All ten detail containers and the arrow share one mask, so they always switch together.
    if ((dirtyFlags & 0xc00001L) != 0) {
      this.containerMoveFirst.setVisibility(detailVisibility);
      this.containerMoveThird.setVisibility(detailVisibility);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageArrow, arrowDrawable);
      this.containerTitleFirst.setVisibility(detailVisibility);
      this.containerTitleSecond.setVisibility(detailVisibility);
      this.containerTitleThird.setVisibility(detailVisibility);
      this.containerTitleFourth.setVisibility(detailVisibility);
      this.containerTitleFifth.setVisibility(detailVisibility);
      this.containerTitleSixth.setVisibility(detailVisibility);
      this.containerTitleSeventh.setVisibility(detailVisibility);
      this.containerTitleEighth.setVisibility(detailVisibility);
    }
    if ((dirtyFlags & 0xc00100L) != 0) {
      this.rowBindingModelYearMin.setValueText(modelYearMinText);
    }
    if ((dirtyFlags & 0xc00002L) != 0) {
      this.rowBindingMileageMin.setValueText(modelYearMaxText);
    }
    if ((dirtyFlags & 0xe00000L) != 0) {
      this.rowBindingBusiness.setValueText(mileageMinText);
    }
    if ((dirtyFlags & 0xd00000L) != 0) {
      this.rowBindingOpen.setValueText(mileageMaxText);
    }
    if ((dirtyFlags & 0xc20000L) != 0) {
      this.priceField.setValueText(businessText);
    }
    if ((dirtyFlags & 0xc10000L) != 0) {
      this.mileageField.setValueText(recentCreatedText);
    }
    // maxPriceText goes to the secondary text and minPriceText to the primary text, the same
    // pairing that the two inverse listeners read back.
    if ((dirtyFlags & 0xc00010L) != 0) {
      this.switchInclude.setSecondaryText(maxPriceText);
    }
    if ((dirtyFlags & 0xc00200L) != 0) {
      this.switchInclude.setPrimaryText(minPriceText);
    }
    if ((dirtyFlags & 0xc04000L) != 0) {
      this.colorField.setValueText(onlyOpenText);
    }
    if ((dirtyFlags & 0xc80000L) != 0) {
      this.gradeField.setValueText(sortText);
    }
    // Saved after the attach calls above, so the next full invalidate passes them in as the
    // listeners to replace.
    if (constantDirty != 0L) {
      this.titleTextObserver = titleTextListener;
      this.categoryTextObserver = categoryTextListener;
    }
    // Children run after this binding's own setters, so the labels, values and event data just
    // given to them are bound in the same pass.
    executeBindingsOn(this.makerField);
    executeBindingsOn(this.rowBindingPartsMove);
    executeBindingsOn(this.modelField);
    executeBindingsOn(this.headerBinding);
    executeBindingsOn(this.switchInclude);
    executeBindingsOn(this.rowBindingFirst);
    executeBindingsOn(this.rowBindingModelYearMin);
    executeBindingsOn(this.rowBindingModelYearMax);
    executeBindingsOn(this.rowBindingMileageMin);
    executeBindingsOn(this.rowBindingMileageMax);
    executeBindingsOn(this.rowBindingBusiness);
    executeBindingsOn(this.rowBindingRecent);
    executeBindingsOn(this.rowBindingOpen);
    executeBindingsOn(this.rowBindingSort);
    executeBindingsOn(this.mileageField);
    executeBindingsOn(this.rowBindingPrice);
    executeBindingsOn(this.priceField);
    executeBindingsOn(this.rowBindingCategory);
    executeBindingsOn(this.yearField);
    executeBindingsOn(this.rowBindingArea);
    executeBindingsOn(this.colorField);
    executeBindingsOn(this.rowBindingMoveSecond);
    executeBindingsOn(this.gradeField);
    executeBindingsOn(this.rowBindingLast);
  }

  /**
   * Ignores sourceId and the clicked view. When a view model is bound, it calls toggleNarrowedDown
   * through the SearchConditionViewModel type; the change to the narrowed-down LiveData then
   * returns through local id 0 and flips the detail rows and the arrow. With no view model, a
   * click does nothing.
   */
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    SearchConditionViewModel viewModelAreaClickViewModel = mViewModel;

    boolean viewModelAreaClickJavaLangObjectNull = (viewModelAreaClickViewModel) != (null);
    if (viewModelAreaClickJavaLangObjectNull) {
      viewModelAreaClickViewModel.toggleNarrowedDown();
    }
  }

  /**
   * Kotlin no-argument function handed to makerField as event data; invoke calls onClickArea on
   * the view model last passed to bind. bind always stores its argument but returns this only for
   * a non-null model and null otherwise. invoke therefore relies on a non-null model, and this
   * binding hands the action to a row only in that case. Every action class below has this same
   * shape.
   */
  public static class AreaClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private SearchConditionCarViewModel value;

    @Override
    public kotlin.Unit invoke() {
      this.value.onClickArea();
      return null;
    }

    public AreaClickAction bind(SearchConditionCarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Given to gradeField. invoke calls onClickSort.
   */
  public static class SortClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private SearchConditionCarViewModel value;

    @Override
    public kotlin.Unit invoke() {
      this.value.onClickSort();
      return null;
    }

    public SortClickAction bind(SearchConditionCarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Given to mileageField. invoke calls updateDistance.
   */
  public static class RecentCreatedClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private SearchConditionCarViewModel value;

    @Override
    public kotlin.Unit invoke() {
      this.value.updateDistance();
      return null;
    }

    public RecentCreatedClickAction bind(SearchConditionCarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Given to rowBindingModelYearMin. invoke calls refreshMinYearId.
   */
  public static class ModelYearMinClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private SearchConditionCarViewModel value;

    @Override
    public kotlin.Unit invoke() {
      this.value.refreshMinYearId();
      return null;
    }

    public ModelYearMinClickAction bind(SearchConditionCarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Given to rowBindingBusiness. invoke calls refreshMinMileageId.
   */
  public static class MileageMinClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private SearchConditionCarViewModel value;

    @Override
    public kotlin.Unit invoke() {
      this.value.refreshMinMileageId();
      return null;
    }

    public MileageMinClickAction bind(SearchConditionCarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Given to priceField. invoke calls updateBusinessTypeText.
   */
  public static class BusinessClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private SearchConditionCarViewModel value;

    @Override
    public kotlin.Unit invoke() {
      this.value.updateBusinessTypeText();
      return null;
    }

    public BusinessClickAction bind(SearchConditionCarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Given to yearField. invoke calls updateHasPhoto.
   */
  public static class HasImageClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private SearchConditionCarViewModel value;

    @Override
    public kotlin.Unit invoke() {
      this.value.updateHasPhoto();
      return null;
    }

    public HasImageClickAction bind(SearchConditionCarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Given to rowBindingOpen. invoke calls refreshMaxMileageId.
   */
  public static class MileageMaxClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private SearchConditionCarViewModel value;

    @Override
    public kotlin.Unit invoke() {
      this.value.refreshMaxMileageId();
      return null;
    }

    public MileageMaxClickAction bind(SearchConditionCarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Given to colorField. invoke calls updateOption.
   */
  public static class OnlyOpenClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private SearchConditionCarViewModel value;

    @Override
    public kotlin.Unit invoke() {
      this.value.updateOption();
      return null;
    }

    public OnlyOpenClickAction bind(SearchConditionCarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Given to modelField. invoke calls emitMap.
   */
  public static class CategoryClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private SearchConditionCarViewModel value;

    @Override
    public kotlin.Unit invoke() {
      this.value.emitMap();
      return null;
    }

    public CategoryClickAction bind(SearchConditionCarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Given to rowBindingMileageMin. invoke calls refreshMaxYearId.
   */
  public static class ModelYearMaxClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private SearchConditionCarViewModel value;

    @Override
    public kotlin.Unit invoke() {
      this.value.refreshMaxYearId();
      return null;
    }

    public ModelYearMaxClickAction bind(SearchConditionCarViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

    /**
     * Generic setter keyed by variable id that accepts only BR.viewModel and forwards it to
     * setViewModel, so the dirty bit and rebind follow. A value of another type fails at the cast
     * with ClassCastException. Any other id sets nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((SearchConditionCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
