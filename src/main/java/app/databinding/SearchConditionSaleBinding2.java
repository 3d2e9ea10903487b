/*
 * Binds a search-condition screen to a SearchConditionSaleViewModel. The screen has label rows, a
 * two-way price input, a toggle row with an arrow, and rows whose visibility follows view-model
 * state. One bit field, dirtyFlags, records what has changed. LiveData observers set one bit per
 * slot, setSearchConditionSaleViewModel sets 0x800000 and invalidateAll sets 0x1000000, and each
 * of these then asks for a rebind. executeBindings takes and clears the bits, re-registers and
 * reads only the LiveData whose bits are set, pushes the results into the included row bindings
 * and views, and then runs every child binding. User input flows back through action objects bound
 * to the view model, through the inverse listeners on the price input, and through onClick.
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

import jp.dorsara.app.viewmodel.search.SearchConditionSaleViewModel;
import jp.dorsara.app.viewmodel.search.SearchConditionViewModel;
import jp.dorsara.app2.R;

/**
 * Implements ClickHandler.ClickCallback so that the one ClickHandler built in the constructor can
 * route taps on rowClickLayout into onClick. The handler is created with source id 1, and onClick
 * does not look at the id.
 */
public class SearchConditionSaleBinding2 extends SearchConditionSaleBinding implements ClickHandler.ClickCallback {
    /**
     * Include table sized for the 33 slots that mapBindings fills. Each setIncludes call names a
     * container slot, the layouts included inside it, and the slots where their bindings land.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(33);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Worked case: container slot 0, the root LinearLayout, gets a parts_move_screen_row in
        // slot 15 and a row_separator in slot 16. Slot 15 goes to the superclass as a
        // PartsMoveScreenRowBinding, and slot 16 is kept here as moveRowBinding.
        sIncludes.setIncludes(0, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{15, 16}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(1, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{13, 14}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        // Container slot 2 is the only one that includes parts_price_row. Slot 17 becomes the
        // PartsPriceRowBinding passed to the superclass, and its separator in slot 18 becomes
        // arrowRowBindingA.
        sIncludes.setIncludes(2, new String[]{"parts_price_row", "row_separator"}, new int[]{17, 18}, new int[]{R.layout.parts_price_row, R.layout.row_separator});
        sIncludes.setIncludes(3, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{19, 20}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(4, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{21, 22}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(5, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{23, 24}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(6, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{25, 26}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(7, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{27, 28}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(8, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{29, 30}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        sIncludes.setIncludes(9, new String[]{"parts_move_screen_row", "row_separator"}, new int[]{31, 32}, new int[]{R.layout.parts_move_screen_row, R.layout.row_separator});
        // With no id table, mapBindings locates views only through their tags and the include
        // table above. Every view and binding this class keeps must therefore come from one of
        // those two sources.
        sViewsWithIds = null;
    }

    /**
     * These two fields hold the inverse listeners that were attached to keywordInput on the
     * previous full rebind. setBindingInverseListener uses them to detach the old listener before
     * it attaches the callback again. Both are null until the first full rebind has finished.
     */
    private InverseBindingListener maxPriceBindingListener;
    private InverseBindingListener minPriceBindingListener;
    /**
     * Action objects, one per kind. executeBindings creates each one lazily the first time a view
     * model is present, and afterwards only rebinds it to the current model. The instance given to
     * a label therefore stays the same across view-model changes.
     */
    private RefreshDeliveryMethodAction refreshDeliveryMethodAction;
    private EmitMapAction emitMapAction;
    private UpdateOptionAction updateOptionAction;
    private RefreshOnlinePurchasableAction refreshOnlinePurchasableAction;
    private UpdateHasPhotoAction updateHasPhotoAction;
    private UpdateBusinessTypeTextAction updateBusinessTypeTextAction;
    private UpdateDistanceAction updateDistanceAction;
    private OnClickSortAction onClickSortAction;
    private OnClickAreaAction onClickAreaAction;
    /**
     * Two-way half for the max price. When keywordInput reports a change, its secondary text is
     * written into the view model's max price. With no view model, or a null max-price LiveData,
     * the edit is dropped.
     */
    private ViewDataBinding.PropertyChangedInverseListener maxPriceCallback = new ViewDataBinding.PropertyChangedInverseListener(68) {
        @Override
        public void onChange() {
            String x = keywordInput.getSecondaryText();
            SearchConditionSaleViewModel viewModel = mSearchConditionSaleViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> viewModelMaxPrice = viewModel.getMaxPrice();

                boolean viewModelMaxPriceJavaLangObjectNull = (viewModelMaxPrice) != (null);
                if (viewModelMaxPriceJavaLangObjectNull) {

                    // setValue runs the slot-4 observer, which sets bit 0x10. The next
                    // executeBindings then writes the same value back into keywordInput through
                    // setSecondaryText. LiveData requires setValue to be called on the main
                    // thread.
                    viewModelMaxPrice.setValue(x);
                }
            }
        }
    };
    /**
     * Two-way half for the min price. It reads keywordInput's primary text and writes it into the
     * view model's min price. With no view model, or a null LiveData, the edit is dropped.
     */
    private ViewDataBinding.PropertyChangedInverseListener minPriceCallback = new ViewDataBinding.PropertyChangedInverseListener(72) {
        @Override
        public void onChange() {
            String x = keywordInput.getPrimaryText();
            SearchConditionSaleViewModel viewModel = mSearchConditionSaleViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> viewModelMinPrice = viewModel.getMinPrice();

                boolean viewModelMinPriceJavaLangObjectNull = (viewModelMinPrice) != (null);
                if (viewModelMinPriceJavaLangObjectNull) {

                    // Writing the min price makes the slot-8 observer set bit 0x100. The next pass
                    // then pushes the value back through setPrimaryText, keeping the input and the
                    // view model aligned.
                    viewModelMinPrice.setValue(x);
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with only the
     * full-rebind bit before any pass runs. Observed slot n sets bit 1 << n: slot 11 sets 0x800
     * and slot 22 sets 0x400000. 0x800000 marks a new view model and 0x1000000 a full rebind.
     * Every read and write of the field happens under the lock on this.
     */
    private long dirtyFlags = -1;


    /**
     * Views and separator bindings taken from the mapped slots and held only by this class. Each
     * separator binding is registered as contained, so it is invalidated, given the lifecycle
     * owner and executed together with this binding.
     */
    private final LinearLayout moveRowContainer;
    private final ViewOnlyBinding moveRowBinding;
    private final LinearLayout moveRowOneLayout;
    private final LinearLayout moveRowTwoLayout;
    private final ViewOnlyBinding moveRowTwoBinding;
    private final LinearLayout rowClickLayout;
    private final ImageView arrowIcon;
    private final LinearLayout arrowRowLayoutA;
    private final ViewOnlyBinding arrowRowBindingA;
    private final LinearLayout arrowRowLayoutB;
    private final ViewOnlyBinding arrowRowBindingB;
    private final LinearLayout arrowRowLayoutC;
    private final ViewOnlyBinding arrowRowBindingC;
    private final LinearLayout arrowRowLayoutD;
    private final ViewOnlyBinding arrowRowBindingD;
    private final LinearLayout arrowRowLayoutE;
    private final ViewOnlyBinding arrowRowBindingE;
    private final LinearLayout arrowRowLayoutF;
    private final ViewOnlyBinding arrowRowBindingF;
    private final LinearLayout rowLayoutG;
    private final ViewOnlyBinding rowBindingG;
    private final LinearLayout rowLayoutH;
    private final ViewOnlyBinding rowBindingH;
    /**
     * The single click listener. It is installed on rowClickLayout only during a full rebind, and
     * it forwards taps to onClick.
     */
    private final android.view.View.OnClickListener rowClickListener;

    /**
     * Maps the inflated root once into 33 slots using the include table. The resulting array goes
     * to the private constructor, which casts each slot to its view or binding type.
     */
    public SearchConditionSaleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private SearchConditionSaleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is passed as the number of observed slots, which matches ids 0 to 22 in
        // onFieldChange. The ten included bindings passed here are exposed by the superclass as
        // fields and are registered as contained just below.
        super(bindingComponent, root, 23
                ,  (LabelValueBinding) bindings[13]
                , (PartsMoveScreenRowBinding) bindings[15]
                , (PartsMoveScreenRowBinding) bindings[29]
                , (PartsMoveScreenRowBinding) bindings[23]
                , (PartsMoveScreenRowBinding) bindings[27]
                , (PartsMoveScreenRowBinding) bindings[21]
                , (PartsMoveScreenRowBinding) bindings[19]
                , (PartsPriceRowBinding) bindings[17]
                , (PartsMoveScreenRowBinding) bindings[25]
                , (PartsMoveScreenRowBinding) bindings[31]
        );
        // Registering each inherited child binding as contained routes its rebind requests through
        // this binding, so one scheduled pass covers parent and children.
        setContainedBinding(minPriceLabel);
        setContainedBinding(maxPriceLabel);
        setContainedBinding(onlinePurchasableLabel);
        setContainedBinding(deliveryMethodLabel);
        // Clearing the tag removes the marker the mapping step used to find this view. The same
        // step is repeated for every view kept in a field.
        this.moveRowContainer = (LinearLayout) bindings[0];
        this.moveRowContainer.setTag(null);
        this.moveRowBinding = (ViewOnlyBinding) bindings[16];
        setContainedBinding(moveRowBinding);
        this.moveRowOneLayout = (LinearLayout) bindings[1];
        this.moveRowOneLayout.setTag(null);
        this.moveRowTwoLayout = (LinearLayout) bindings[10];
        this.moveRowTwoLayout.setTag(null);
        this.moveRowTwoBinding = (ViewOnlyBinding) bindings[14];
        setContainedBinding(moveRowTwoBinding);
        this.rowClickLayout = (LinearLayout) bindings[11];
        this.rowClickLayout.setTag(null);
        this.arrowIcon = (ImageView) bindings[12];
        this.arrowIcon.setTag(null);
        this.arrowRowLayoutA = (LinearLayout) bindings[2];
        this.arrowRowLayoutA.setTag(null);
        this.arrowRowBindingA = (ViewOnlyBinding) bindings[18];
        setContainedBinding(arrowRowBindingA);
        this.arrowRowLayoutB = (LinearLayout) bindings[3];
        this.arrowRowLayoutB.setTag(null);
        this.arrowRowBindingB = (ViewOnlyBinding) bindings[20];
        setContainedBinding(arrowRowBindingB);
        this.arrowRowLayoutC = (LinearLayout) bindings[4];
        this.arrowRowLayoutC.setTag(null);
        this.arrowRowBindingC = (ViewOnlyBinding) bindings[22];
        setContainedBinding(arrowRowBindingC);
        this.arrowRowLayoutD = (LinearLayout) bindings[5];
        this.arrowRowLayoutD.setTag(null);
        this.arrowRowBindingD = (ViewOnlyBinding) bindings[24];
        setContainedBinding(arrowRowBindingD);
        this.arrowRowLayoutE = (LinearLayout) bindings[6];
        this.arrowRowLayoutE.setTag(null);
        this.arrowRowBindingE = (ViewOnlyBinding) bindings[26];
        setContainedBinding(arrowRowBindingE);
        this.arrowRowLayoutF = (LinearLayout) bindings[7];
        this.arrowRowLayoutF.setTag(null);
        this.arrowRowBindingF = (ViewOnlyBinding) bindings[28];
        setContainedBinding(arrowRowBindingF);
        this.rowLayoutG = (LinearLayout) bindings[8];
        this.rowLayoutG.setTag(null);
        this.rowBindingG = (ViewOnlyBinding) bindings[30];
        setContainedBinding(rowBindingG);
        this.rowLayoutH = (LinearLayout) bindings[9];
        this.rowLayoutH.setTag(null);
        this.rowBindingH = (ViewOnlyBinding) bindings[32];
        setContainedBinding(rowBindingH);
        setContainedBinding(sellerLabel);
        setContainedBinding(areaLabel);
        setContainedBinding(categoryLabel);
        setContainedBinding(keywordInput);
        setContainedBinding(priceRangeLabel);
        setContainedBinding(statusLabel);

        // Tags the root with this binding so the root view can later be resolved back to it.
        setRootTag(root);
        // listeners
        rowClickListener = new ClickHandler(this, 1);
        // Sets the full-rebind bit and schedules the first pass. That pass installs the label
        // texts, the click listener and the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000000L;
        }
        minPriceLabel.invalidateAll();
        moveRowTwoBinding.invalidateAll();
        maxPriceLabel.invalidateAll();
        moveRowBinding.invalidateAll();
        keywordInput.invalidateAll();
        arrowRowBindingA.invalidateAll();
        categoryLabel.invalidateAll();
        arrowRowBindingB.invalidateAll();
        areaLabel.invalidateAll();
        arrowRowBindingC.invalidateAll();
        deliveryMethodLabel.invalidateAll();
        arrowRowBindingD.invalidateAll();
        priceRangeLabel.invalidateAll();
        arrowRowBindingE.invalidateAll();
        sellerLabel.invalidateAll();
        arrowRowBindingF.invalidateAll();
        onlinePurchasableLabel.invalidateAll();
        rowBindingG.invalidateAll();
        statusLabel.invalidateAll();
        rowBindingH.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (minPriceLabel.hasPendingBindings()) {
            return true;
        }
        if (moveRowTwoBinding.hasPendingBindings()) {
            return true;
        }
        if (maxPriceLabel.hasPendingBindings()) {
            return true;
        }
        if (moveRowBinding.hasPendingBindings()) {
            return true;
        }
        if (keywordInput.hasPendingBindings()) {
            return true;
        }
        if (arrowRowBindingA.hasPendingBindings()) {
            return true;
        }
        if (categoryLabel.hasPendingBindings()) {
            return true;
        }
        if (arrowRowBindingB.hasPendingBindings()) {
            return true;
        }
        if (areaLabel.hasPendingBindings()) {
            return true;
        }
        if (arrowRowBindingC.hasPendingBindings()) {
            return true;
        }
        if (deliveryMethodLabel.hasPendingBindings()) {
            return true;
        }
        if (arrowRowBindingD.hasPendingBindings()) {
            return true;
        }
        if (priceRangeLabel.hasPendingBindings()) {
            return true;
        }
        if (arrowRowBindingE.hasPendingBindings()) {
            return true;
        }
        if (sellerLabel.hasPendingBindings()) {
            return true;
        }
        if (arrowRowBindingF.hasPendingBindings()) {
            return true;
        }
        if (onlinePurchasableLabel.hasPendingBindings()) {
            return true;
        }
        if (rowBindingG.hasPendingBindings()) {
            return true;
        }
        if (statusLabel.hasPendingBindings()) {
            return true;
        }
        if (rowBindingH.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeField1((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeField2((PartsMoveScreenRowBinding) object, fieldId);
            case 3:
                return onChangeField3((PartsMoveScreenRowBinding) object, fieldId);
            case 4:
                return onChangeField4((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeField5((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeField6((PartsMoveScreenRowBinding) object, fieldId);
            case 7:
                return onChangeField7((PartsPriceRowBinding) object, fieldId);
            case 8:
                return onChangeField8((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeField9((PartsMoveScreenRowBinding) object, fieldId);
            case 10:
                return onChangeField10((PartsMoveScreenRowBinding) object, fieldId);
            case 11:
                return onChangeField11((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeField12((PartsMoveScreenRowBinding) object, fieldId);
            case 13:
                return onChangeField13((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeField14((MutableLiveData<String>) object, fieldId);
            case 15:
                return onChangeField15((PartsMoveScreenRowBinding) object, fieldId);
            case 16:
                return onChangeField16((MutableLiveData<String>) object, fieldId);
            case 17:
                return onChangeField17((MutableLiveData<String>) object, fieldId);
            case 18:
                return onChangeField18((MutableLiveData<String>) object, fieldId);
            case 19:
                return onChangeField19((MutableLiveData<String>) object, fieldId);
            case 20:
                return onChangeField20((PartsMoveScreenRowBinding) object, fieldId);
            case 21:
                return onChangeField21((MutableLiveData<String>) object, fieldId);
            case 22:
                return onChangeField22((PartsMoveScreenRowBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds the LiveData from getOnlinePurchasableEnabled. Only fieldId 0, the whole-value
     * change that a LiveData observer reports, sets bit 0x1. Any other id returns false, and no
     * rebind follows.
     */
    private boolean onChangeField0(MutableLiveData<Boolean> AreaVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getNarrowedDown. Bit 0x2 drives the arrow drawable, the detail-row visibility
     * and, together with slot 0, rowLayoutG.
     */
    private boolean onChangeField1(MutableLiveData<Boolean> AllHasErrorValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(PartsMoveScreenRowBinding AreasRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(PartsMoveScreenRowBinding DeliveryMethodRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getMaxPrice. Bit 0x10 leads to keywordInput's secondary text being rewritten.
     */
    private boolean onChangeField4(MutableLiveData<String> MaxPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getAllLabelText. Bit 0x20 refreshes maxPriceLabel's value text.
     */
    private boolean onChangeField5(MutableLiveData<String> PaymentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField6(PartsMoveScreenRowBinding PaymentRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField7(PartsPriceRowBinding OpCheckBoxRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds getMinPrice. Bit 0x100 leads to keywordInput's primary text being rewritten.
     */
    private boolean onChangeField8(MutableLiveData<String> MinPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField9(PartsMoveScreenRowBinding BusinessTypeRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField10(PartsMoveScreenRowBinding HasPhotoRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds getAreaText. Bit 0x800 refreshes minPriceLabel's value text.
     */
    private boolean onChangeField11(MutableLiveData<String> AreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField12(PartsMoveScreenRowBinding RecentCreatedRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds getPaymentText. Bit 0x2000 refreshes priceRangeLabel.
     */
    private boolean onChangeField13(MutableLiveData<String> DeliveryMethodText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds getDeliveryMethodDisplay. Bit 0x4000 refreshes onlinePurchasableLabel.
     */
    private boolean onChangeField14(MutableLiveData<String> DeliveryMethodDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField15(PartsMoveScreenRowBinding SortRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 holds getPriceText. Bit 0x10000 refreshes categoryLabel.
     */
    private boolean onChangeField16(MutableLiveData<String> PriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 holds getCategoryText. Bit 0x20000 refreshes areaLabel.
     */
    private boolean onChangeField17(MutableLiveData<String> CategoryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 holds getDeliveryText. Bit 0x40000 refreshes deliveryMethodLabel.
     */
    private boolean onChangeField18(MutableLiveData<String> DeliveryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 holds getSortText. Bit 0x80000 refreshes statusLabel.
     */
    private boolean onChangeField19(MutableLiveData<String> SortOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField20(PartsMoveScreenRowBinding PriceRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 holds getOnlinePurchasableDisplay. Bit 0x200000 refreshes sellerLabel.
     */
    private boolean onChangeField21(MutableLiveData<String> OnlyPurchasableText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField22(PartsMoveScreenRowBinding OnlyPurchasableRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        minPriceLabel.setLifecycleOwner(lifecycleOwner);
        moveRowTwoBinding.setLifecycleOwner(lifecycleOwner);
        maxPriceLabel.setLifecycleOwner(lifecycleOwner);
        moveRowBinding.setLifecycleOwner(lifecycleOwner);
        keywordInput.setLifecycleOwner(lifecycleOwner);
        arrowRowBindingA.setLifecycleOwner(lifecycleOwner);
        categoryLabel.setLifecycleOwner(lifecycleOwner);
        arrowRowBindingB.setLifecycleOwner(lifecycleOwner);
        areaLabel.setLifecycleOwner(lifecycleOwner);
        arrowRowBindingC.setLifecycleOwner(lifecycleOwner);
        deliveryMethodLabel.setLifecycleOwner(lifecycleOwner);
        arrowRowBindingD.setLifecycleOwner(lifecycleOwner);
        priceRangeLabel.setLifecycleOwner(lifecycleOwner);
        arrowRowBindingE.setLifecycleOwner(lifecycleOwner);
        sellerLabel.setLifecycleOwner(lifecycleOwner);
        arrowRowBindingF.setLifecycleOwner(lifecycleOwner);
        onlinePurchasableLabel.setLifecycleOwner(lifecycleOwner);
        rowBindingG.setLifecycleOwner(lifecycleOwner);
        statusLabel.setLifecycleOwner(lifecycleOwner);
        rowBindingH.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSearchConditionSaleViewModel(SearchConditionSaleViewModel SearchConditionSaleViewModel) {
        this.mSearchConditionSaleViewModel = SearchConditionSaleViewModel;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety

        SearchConditionViewModel viewModel = mSearchConditionSaleViewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleNarrowedDown();

        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every step of this pass uses the same model even if the setter runs during
        // the pass.
        SearchConditionSaleViewModel viewModel = mSearchConditionSaleViewModel;
        UpdateBusinessTypeTextAction businessAction;
        UpdateOptionAction onlyOpenAction;
        EmitMapAction categoryAction;
        RefreshDeliveryMethodAction deliveryMethodAction;
        OnClickSortAction sortAction;
        String onlinePurchasableText;
        String sortText;
        Drawable arrowDrawable;
        UpdateHasPhotoAction hasPhotoAction;
        int areaRowVisibility;
        UpdateDistanceAction recentCreatedAction;
        String maxPriceText;
        String minPriceText;
        String areaText;
        String onlyOpenText;
        String recentCreatedText;
        String businessText;
        String hasImageText;
        int deliveryMethodRowVisibility;
        String categoryText;
        OnClickAreaAction areaAction;
        RefreshOnlinePurchasableAction onlinePurchasableAction;
        String deliveryMethodText;
        int detailRowVisibility;
        // The outer mask covers the observed slots 0, 1, 4, 5, 8, 11, 13, 14, 16 to 19 and 21 plus
        // the model and full-rebind bits. Every apply step below tests a subset of this mask, so
        // when it fails only the child bindings are executed.
        if ((dirtyFlags & 0x1af6933L) != 0L) {
            // narrowedDown and onlinePurchasableEnabled are read together because rowLayoutG depends
            // on both. A change to bit 0x1 alone is applied only at the rowLayoutG step. The arrow
            // and detail rows are masked with 0x2 and skip it.
            if ((dirtyFlags & 0x1800003L) != 0L) {
                LiveData<Boolean> deliveryMethodEnabledData;
                LiveData<Boolean> narrowedDownData;
                if (viewModel != null) {
                    deliveryMethodEnabledData = viewModel.getOnlinePurchasableEnabled();
                    narrowedDownData = viewModel.getNarrowedDown();
                } else {
                    deliveryMethodEnabledData = null;
                    narrowedDownData = null;
                }
                // Points slots 0 and 1 at the current model's LiveData. With a null model both are
                // unregistered, and their values read as null.
                updateLiveDataRegistration(0, deliveryMethodEnabledData);
                updateLiveDataRegistration(1, narrowedDownData);
                Boolean deliveryMethodEnabledValue = deliveryMethodEnabledData != null ? deliveryMethodEnabledData.getValue() : null;
                Boolean narrowedDownValue = narrowedDownData != null ? narrowedDownData.getValue() : null;
                // safeUnbox turns a null Boolean into false. Worked case: no value yet for
                // getNarrowedDown gives narrowedDown false, so the arrow points down and the
                // detail rows are GONE.
                boolean deliveryMethodEnabled = ViewDataBinding.safeUnbox(deliveryMethodEnabledValue);
                boolean narrowedDown = ViewDataBinding.safeUnbox(narrowedDownValue);
                if ((dirtyFlags & 0x1800002L) != 0L) {
                    if (narrowedDown) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1800002L) != 0L) {
                    // arrow points up while the detail rows are shown
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIcon.getContext(),
                            narrowedDown ? R.drawable.blue_arrow_up : R.drawable.blue_arrow_down);
                    // Worked case: narrowedDown true gives blue_arrow_up and VISIBLE for rows A to
                    // F and H. False gives blue_arrow_down and GONE.
                    if (!narrowedDown) {
                        detailRowVisibility = View.GONE;
                    } else {
                        detailRowVisibility = View.VISIBLE;
                    }
                } else {
                    // Placeholders only. The arrow and detail step below uses mask 0x1800002, the
                    // same mask that failed here, so these values are not applied.
                    arrowDrawable = null;
                    detailRowVisibility = View.VISIBLE;
                }
                // rowLayoutG is shown only when both flags are true. Worked case: enabled true
                // with narrowedDown false gives GONE, so collapsing the detail rows also hides
                // this row.
                boolean deliveryMethodRowShown = deliveryMethodEnabled & narrowedDown;
                if ((dirtyFlags & 0x1800003L) != 0L) {
                    dirtyFlags |= deliveryMethodRowShown ? 0x40000000L : 0x20000000L;
                }
                deliveryMethodRowVisibility = deliveryMethodRowShown ? View.VISIBLE : View.GONE;
            } else {
                // Defaults for a pass where neither slot 0, slot 1 nor the model bits are set. The
                // rowLayoutG and arrow steps test subsets of 0x1800003, so these defaults are
                // never applied.
                deliveryMethodRowVisibility = View.VISIBLE;
                arrowDrawable = null;
                detailRowVisibility = View.VISIBLE;
            }
            // The actions and the area-row visibility depend only on the model reference and its
            // isFromTopFlag. They are recomputed only when the model bit or the full-rebind bit is
            // set.
            long viewModelDirty = dirtyFlags & 0x1800000L;
            if (viewModelDirty != 0L) {
                boolean hideAreaRow;
                if (viewModel != null) {
                    // Each action is created the first time a non-null model appears and is reused
                    // afterwards. bind stores the model and returns the same instance, which is
                    // then given to a label below.
                    RefreshDeliveryMethodAction cachedDeliveryMethodAction = this.refreshDeliveryMethodAction;
                    if (cachedDeliveryMethodAction == null) {
                        cachedDeliveryMethodAction = new RefreshDeliveryMethodAction();
                        this.refreshDeliveryMethodAction = cachedDeliveryMethodAction;
                    }
                    deliveryMethodAction = cachedDeliveryMethodAction.bind(viewModel);
                    EmitMapAction cachedCategoryAction = this.emitMapAction;
                    if (cachedCategoryAction == null) {
                        cachedCategoryAction = new EmitMapAction();
                        this.emitMapAction = cachedCategoryAction;
                    }
                    categoryAction = cachedCategoryAction.bind(viewModel);
                    UpdateOptionAction cachedOnlyOpenAction = this.updateOptionAction;
                    if (cachedOnlyOpenAction == null) {
                        cachedOnlyOpenAction = new UpdateOptionAction();
                        this.updateOptionAction = cachedOnlyOpenAction;
                    }
                    onlyOpenAction = cachedOnlyOpenAction.bind(viewModel);
                    RefreshOnlinePurchasableAction cachedOnlinePurchasableAction = this.refreshOnlinePurchasableAction;
                    if (cachedOnlinePurchasableAction == null) {
                        cachedOnlinePurchasableAction = new RefreshOnlinePurchasableAction();
                        this.refreshOnlinePurchasableAction = cachedOnlinePurchasableAction;
                    }
                    onlinePurchasableAction = cachedOnlinePurchasableAction.bind(viewModel);
                    UpdateHasPhotoAction cachedHasPhotoAction = this.updateHasPhotoAction;
                    if (cachedHasPhotoAction == null) {
                        cachedHasPhotoAction = new UpdateHasPhotoAction();
                        this.updateHasPhotoAction = cachedHasPhotoAction;
                    }
                    hasPhotoAction = cachedHasPhotoAction.bind(viewModel);
                    // isFromTopFlag is read only when the view-model bit or the full-rebind
                    // bit is set, never on a LiveData change. A different result therefore shows
                    // only after setSearchConditionSaleViewModel or invalidateAll.
                    hideAreaRow = viewModel.isFromTopFlag();
                    UpdateBusinessTypeTextAction cachedBusinessAction = this.updateBusinessTypeTextAction;
                    if (cachedBusinessAction == null) {
                        cachedBusinessAction = new UpdateBusinessTypeTextAction();
                        this.updateBusinessTypeTextAction = cachedBusinessAction;
                    }
                    businessAction = cachedBusinessAction.bind(viewModel);
                    UpdateDistanceAction cachedRecentCreatedAction = this.updateDistanceAction;
                    if (cachedRecentCreatedAction == null) {
                        cachedRecentCreatedAction = new UpdateDistanceAction();
                        this.updateDistanceAction = cachedRecentCreatedAction;
                    }
                    recentCreatedAction = cachedRecentCreatedAction.bind(viewModel);
                    OnClickSortAction cachedSortAction = this.onClickSortAction;
                    if (cachedSortAction == null) {
                        cachedSortAction = new OnClickSortAction();
                        this.onClickSortAction = cachedSortAction;
                    }
                    sortAction = cachedSortAction.bind(viewModel);
                    OnClickAreaAction cachedAreaAction = this.onClickAreaAction;
                    if (cachedAreaAction == null) {
                        cachedAreaAction = new OnClickAreaAction();
                        this.onClickAreaAction = cachedAreaAction;
                    }
                    areaAction = cachedAreaAction.bind(viewModel);
                } else {
                    recentCreatedAction = null;
                    areaAction = null;
                    sortAction = null;
                    deliveryMethodAction = null;
                    categoryAction = null;
                    onlyOpenAction = null;
                    onlinePurchasableAction = null;
                    businessAction = null;
                    hasPhotoAction = null;
                    // With no model, the area rows default to visible.
                    hideAreaRow = false;
                }
                if (viewModelDirty != 0L) {
                    dirtyFlags |= hideAreaRow ? 0x100000000L : 0x80000000L;
                }
                // A true isFromTopFlag hides both moveRowOneLayout and moveRowTwoLayout together.
                // False shows both.
                if (hideAreaRow) {
                    areaRowVisibility = View.GONE;
                } else {
                    areaRowVisibility = View.VISIBLE;
                }
            } else {
                // Not applied: the event-data and area-visibility step below uses the same
                // 0x1800000 mask that failed here.
                recentCreatedAction = null;
                areaAction = null;
                sortAction = null;
                deliveryMethodAction = null;
                categoryAction = null;
                onlyOpenAction = null;
                onlinePurchasableAction = null;
                businessAction = null;
                hasPhotoAction = null;
                areaRowVisibility = View.VISIBLE;
            }
            // Each text read follows one pattern. Its mask is its own slot bit plus the model and
            // full bits. The slot is re-registered so later setValue calls on the current LiveData
            // set that bit. The value read may be null, and it is passed on to the view as is.
            if ((dirtyFlags & 0x1800010L) != 0L) {
                LiveData<String> maxPriceData;
                if (viewModel != null) {
                    maxPriceData = viewModel.getMaxPrice();
                } else {
                    maxPriceData = null;
                }
                updateLiveDataRegistration(4, maxPriceData);
                if (maxPriceData != null) {
                    maxPriceText = maxPriceData.getValue();
                } else {
                    maxPriceText = null;
                }
            } else {
                maxPriceText = null;
            }
            // Slot 5 reads getAllLabelText. The result is shown by maxPriceLabel.
            if ((dirtyFlags & 0x1800020L) != 0L) {
                LiveData<String> categoryData;
                if (viewModel != null) {
                    categoryData = viewModel.getAllLabelText();
                } else {
                    categoryData = null;
                }
                updateLiveDataRegistration(5, categoryData);
                if (categoryData != null) {
                    categoryText = categoryData.getValue();
                } else {
                    categoryText = null;
                }
            } else {
                categoryText = null;
            }
            // Slot 8 reads getMinPrice for keywordInput's primary text.
            if ((dirtyFlags & 0x1800100L) != 0L) {
                LiveData<String> minPriceData;
                if (viewModel != null) {
                    minPriceData = viewModel.getMinPrice();
                } else {
                    minPriceData = null;
                }
                updateLiveDataRegistration(8, minPriceData);
                if (minPriceData != null) {
                    minPriceText = minPriceData.getValue();
                } else {
                    minPriceText = null;
                }
            } else {
                minPriceText = null;
            }
            // Slot 11 reads getAreaText. The result is shown by minPriceLabel.
            if ((dirtyFlags & 0x1800800L) != 0L) {
                LiveData<String> areaData;
                if (viewModel != null) {
                    areaData = viewModel.getAreaText();
                } else {
                    areaData = null;
                }
                updateLiveDataRegistration(11, areaData);
                if (areaData != null) {
                    areaText = areaData.getValue();
                } else {
                    areaText = null;
                }
            } else {
                areaText = null;
            }
            // Slot 13 reads getPaymentText. The result is shown by priceRangeLabel.
            if ((dirtyFlags & 0x1802000L) != 0L) {
                LiveData<String> onlyOpenData;
                if (viewModel != null) {
                    onlyOpenData = viewModel.getPaymentText();
                } else {
                    onlyOpenData = null;
                }
                updateLiveDataRegistration(13, onlyOpenData);
                if (onlyOpenData != null) {
                    onlyOpenText = onlyOpenData.getValue();
                } else {
                    onlyOpenText = null;
                }
            } else {
                onlyOpenText = null;
            }
            // Slot 14 reads getDeliveryMethodDisplay. The result is shown by
            // onlinePurchasableLabel.
            if ((dirtyFlags & 0x1804000L) != 0L) {
                LiveData<String> deliveryMethodData;
                if (viewModel != null) {
                    deliveryMethodData = viewModel.getDeliveryMethodDisplay();
                } else {
                    deliveryMethodData = null;
                }
                updateLiveDataRegistration(14, deliveryMethodData);
                if (deliveryMethodData != null) {
                    deliveryMethodText = deliveryMethodData.getValue();
                } else {
                    deliveryMethodText = null;
                }
            } else {
                deliveryMethodText = null;
            }
            // Slot 16 reads getPriceText. The result is shown by categoryLabel.
            if ((dirtyFlags & 0x1810000L) != 0L) {
                LiveData<String> recentCreatedData;
                if (viewModel != null) {
                    recentCreatedData = viewModel.getPriceText();
                } else {
                    recentCreatedData = null;
                }
                updateLiveDataRegistration(16, recentCreatedData);
                if (recentCreatedData != null) {
                    recentCreatedText = recentCreatedData.getValue();
                } else {
                    recentCreatedText = null;
                }
            } else {
                recentCreatedText = null;
            }
            // Slot 17 reads getCategoryText. The result is shown by areaLabel.
            if ((dirtyFlags & 0x1820000L) != 0L) {
                LiveData<String> businessData;
                if (viewModel != null) {
                    businessData = viewModel.getCategoryText();
                } else {
                    businessData = null;
                }
                updateLiveDataRegistration(17, businessData);
                if (businessData != null) {
                    businessText = businessData.getValue();
                } else {
                    businessText = null;
                }
            } else {
                businessText = null;
            }
            // Slot 18 reads getDeliveryText. The result is shown by deliveryMethodLabel.
            if ((dirtyFlags & 0x1840000L) != 0L) {
                LiveData<String> hasImageData;
                if (viewModel != null) {
                    hasImageData = viewModel.getDeliveryText();
                } else {
                    hasImageData = null;
                }
                updateLiveDataRegistration(18, hasImageData);
                if (hasImageData != null) {
                    hasImageText = hasImageData.getValue();
                } else {
                    hasImageText = null;
                }
            } else {
                hasImageText = null;
            }
            // Slot 19 reads getSortText. The result is shown by statusLabel.
            if ((dirtyFlags & 0x1880000L) != 0L) {
                LiveData<String> sortData;
                if (viewModel != null) {
                    sortData = viewModel.getSortText();
                } else {
                    sortData = null;
                }
                updateLiveDataRegistration(19, sortData);
                if (sortData != null) {
                    sortText = sortData.getValue();
                } else {
                    sortText = null;
                }
            } else {
                sortText = null;
            }
            // 0x1a00000 is the model and full bits plus 0x200000, the bit for slot 21. The result
            // is shown by sellerLabel.
            if ((dirtyFlags & 0x1a00000L) != 0L) {
                LiveData<String> onlinePurchasableData;
                if (viewModel != null) {
                    onlinePurchasableData = viewModel.getOnlinePurchasableDisplay();
                } else {
                    onlinePurchasableData = null;
                }
                updateLiveDataRegistration(21, onlinePurchasableData);
                if (onlinePurchasableData != null) {
                    onlinePurchasableText = onlinePurchasableData.getValue();
                } else {
                    onlinePurchasableText = null;
                }
            } else {
                onlinePurchasableText = null;
            }
        } else {
            // Defaults only. No apply step below can fire in this branch, because each of their
            // masks lies inside the outer mask that failed.
            deliveryMethodText = null;
            hasPhotoAction = null;
            onlinePurchasableAction = null;
            categoryText = null;
            recentCreatedAction = null;
            areaText = null;
            sortAction = null;
            deliveryMethodAction = null;
            categoryAction = null;
            onlyOpenAction = null;
            areaRowVisibility = View.VISIBLE;
            areaAction = null;
            businessAction = null;
            deliveryMethodRowVisibility = View.VISIBLE;
            detailRowVisibility = View.VISIBLE;
            hasImageText = null;
            arrowDrawable = null;
            onlinePurchasableText = null;
            businessText = null;
            recentCreatedText = null;
            maxPriceText = null;
            minPriceText = null;
            onlyOpenText = null;
            sortText = null;
        }
        // Gives each label its action on a model change or full rebind. With a null model every
        // label receives null, and both area rows take the visibility worked out above.
        if ((dirtyFlags & 0x1800000L) != 0L) {
            minPriceLabel.setEventData(areaAction);
            maxPriceLabel.setEventData(categoryAction);
            onlinePurchasableLabel.setEventData(deliveryMethodAction);
            deliveryMethodLabel.setEventData(hasPhotoAction);
            moveRowOneLayout.setVisibility(areaRowVisibility);
            moveRowTwoLayout.setVisibility(areaRowVisibility);
            sellerLabel.setEventData(onlinePurchasableAction);
            areaLabel.setEventData(businessAction);
            categoryLabel.setEventData(recentCreatedAction);
            priceRangeLabel.setEventData(onlyOpenAction);
            statusLabel.setEventData(sortAction);
        }
        // Taken from the local snapshot, so the checks here and at the end of the pass agree even
        // if the field changes meanwhile.
        long rebindAll = 0x1000000L & dirtyFlags;
        if (rebindAll != 0L) {
            // Static label titles are resolved from the root's resources and set only on a full
            // rebind, because no observed value changes them.
            minPriceLabel.setLabelText(getRoot().getResources().getString(R.string.label_area));
            maxPriceLabel.setLabelText(getRoot().getResources().getString(R.string.label_title_category));
            onlinePurchasableLabel.setLabelText(getRoot().getResources().getString(R.string.label_search_delivery_method));
            deliveryMethodLabel.setLabelText(getRoot().getResources().getString(R.string.label_title_has_image));
            // The click listener is installed only on a full rebind. invalidateAll is therefore
            // the only path that re-attaches it.
            rowClickLayout.setOnClickListener(rowClickListener);
            sellerLabel.setLabelText(getRoot().getResources().getString(R.string.label_online_purchasable));
            areaLabel.setLabelText(getRoot().getResources().getString(R.string.label_title_business));
            categoryLabel.setLabelText(getRoot().getResources().getString(R.string.label_title_recent_created));
            keywordInput.setHintText(getRoot().getResources().getString(R.string.label_title_price));
            // Swaps the inverse listener on keywordInput: the one stored on the previous full
            // rebind is removed and the callback is attached. This runs only on a full rebind
            // because the callbacks are fixed fields.
            ViewDataBinding.setBindingInverseListener(keywordInput, maxPriceBindingListener, maxPriceCallback);
            ViewDataBinding.setBindingInverseListener(keywordInput, minPriceBindingListener, minPriceCallback);
            priceRangeLabel.setLabelText(getRoot().getResources().getString(R.string.label_title_only_open));
            statusLabel.setLabelText(getRoot().getResources().getString(R.string.label_sort));
        }
        // Each value step below uses the same mask that gated its read above. A value is therefore
        // written only in a pass that also read it, and a null placeholder never overwrites a
        // shown value.
        if ((dirtyFlags & 0x1800800L) != 0L) {
            minPriceLabel.setValueText(areaText);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {
            maxPriceLabel.setValueText(categoryText);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {
            onlinePurchasableLabel.setValueText(deliveryMethodText);
        }
        if ((dirtyFlags & 0x1840000L) != 0L) {
            deliveryMethodLabel.setValueText(hasImageText);
        }
        // The arrow drawable and the visibility of rows A to F and H change together, only when
        // narrowedDown or the model bits are set. rowLayoutG is handled separately because it also
        // depends on slot 0.
        if ((dirtyFlags & 0x1800002L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(arrowIcon, arrowDrawable);
            arrowRowLayoutA.setVisibility(detailRowVisibility);
            arrowRowLayoutB.setVisibility(detailRowVisibility);
            arrowRowLayoutC.setVisibility(detailRowVisibility);
            arrowRowLayoutD.setVisibility(detailRowVisibility);
            arrowRowLayoutE.setVisibility(detailRowVisibility);
            arrowRowLayoutF.setVisibility(detailRowVisibility);
            rowLayoutH.setVisibility(detailRowVisibility);
        }
        if ((dirtyFlags & 0x1800003L) != 0L) {
            // Also runs when only slot 0 changed, using the narrowedDown value re-read in the same
            // pass.
            rowLayoutG.setVisibility(deliveryMethodRowVisibility);
        }
        if ((0x1a00000L & dirtyFlags) != 0L) {
            sellerLabel.setValueText(onlinePurchasableText);
        }
        if ((0x1820000L & dirtyFlags) != 0L) {
            areaLabel.setValueText(businessText);
        }
        if ((0x1810000L & dirtyFlags) != 0L) {
            categoryLabel.setValueText(recentCreatedText);
        }
        // The max price goes into the secondary text and the min price into the primary text, the
        // same sides the two inverse callbacks read back.
        if ((dirtyFlags & 0x1800010L) != 0L) {
            keywordInput.setSecondaryText(maxPriceText);
        }
        if ((dirtyFlags & 0x1800100L) != 0L) {
            keywordInput.setPrimaryText(minPriceText);
        }
        if ((0x1802000L & dirtyFlags) != 0L) {
            priceRangeLabel.setValueText(onlyOpenText);
        }
        if ((dirtyFlags & 0x1880000L) != 0L) {
            statusLabel.setValueText(sortText);
        }
        // Recorded after the listeners are attached, so the next full rebind detaches exactly
        // these before attaching them again.
        if (rebindAll != 0L) {
            maxPriceBindingListener = maxPriceCallback;
            minPriceBindingListener = minPriceCallback;
        }
        // Children run after the parent's setters, so event data, labels and values set above take
        // effect in the same pass.
        ViewDataBinding.executeBindingsOn(minPriceLabel);
        ViewDataBinding.executeBindingsOn(moveRowTwoBinding);
        ViewDataBinding.executeBindingsOn(maxPriceLabel);
        ViewDataBinding.executeBindingsOn(moveRowBinding);
        ViewDataBinding.executeBindingsOn(keywordInput);
        ViewDataBinding.executeBindingsOn(arrowRowBindingA);
        ViewDataBinding.executeBindingsOn(categoryLabel);
        ViewDataBinding.executeBindingsOn(arrowRowBindingB);
        ViewDataBinding.executeBindingsOn(areaLabel);
        ViewDataBinding.executeBindingsOn(arrowRowBindingC);
        ViewDataBinding.executeBindingsOn(deliveryMethodLabel);
        ViewDataBinding.executeBindingsOn(arrowRowBindingD);
        ViewDataBinding.executeBindingsOn(priceRangeLabel);
        ViewDataBinding.executeBindingsOn(arrowRowBindingE);
        ViewDataBinding.executeBindingsOn(sellerLabel);
        ViewDataBinding.executeBindingsOn(arrowRowBindingF);
        ViewDataBinding.executeBindingsOn(onlinePurchasableLabel);
        ViewDataBinding.executeBindingsOn(rowBindingG);
        ViewDataBinding.executeBindingsOn(statusLabel);
        ViewDataBinding.executeBindingsOn(rowBindingH);
    }

    /**
     * Function0 wrapper given to minPriceLabel as event data. Invoking it calls onClickArea on the
     * bound model and returns null in place of Unit.
     */
    public static class OnClickAreaAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SearchConditionSaleViewModel viewModel;

        /**
         * Returns null for a null model, so the label receives no action. Otherwise it returns
         * this same cached instance.
         */
        public OnClickAreaAction bind(SearchConditionSaleViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {

            // Relies on bind having stored a non-null model. executeBindings hands this instance
            // out only in that case, and the same pass replaces it with null when the model
            // becomes null.
            viewModel.onClickArea();

            return null;
        }
    }
    /**
     * Given to statusLabel; invoking it calls onClickSort on the bound model.
     */
    public static class OnClickSortAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SearchConditionSaleViewModel viewModel;

        public OnClickSortAction bind(SearchConditionSaleViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {

            viewModel.onClickSort();

            return null;
        }
    }
    /**
     * Given to categoryLabel; invoking it calls updateDistance on the bound model.
     */
    public static class UpdateDistanceAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SearchConditionSaleViewModel viewModel;

        public UpdateDistanceAction bind(SearchConditionSaleViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {

            viewModel.updateDistance();

            return null;
        }
    }
    /**
     * Given to areaLabel; invoking it calls updateBusinessTypeText on the bound model.
     */
    public static class UpdateBusinessTypeTextAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SearchConditionSaleViewModel viewModel;

        public UpdateBusinessTypeTextAction bind(SearchConditionSaleViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {

            viewModel.updateBusinessTypeText();

            return null;
        }
    }
    /**
     * Given to deliveryMethodLabel; invoking it calls updateHasPhoto on the bound model.
     */
    public static class UpdateHasPhotoAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SearchConditionSaleViewModel viewModel;

        public UpdateHasPhotoAction bind(SearchConditionSaleViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {

            viewModel.updateHasPhoto();

            return null;
        }
    }
    /**
     * Given to sellerLabel; invoking it calls refreshOnlinePurchasable on the bound model.
     */
    public static class RefreshOnlinePurchasableAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SearchConditionSaleViewModel viewModel;

        public RefreshOnlinePurchasableAction bind(SearchConditionSaleViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {

            viewModel.refreshOnlinePurchasable();

            return null;
        }
    }
    /**
     * Given to priceRangeLabel; invoking it calls updateOption on the bound model.
     */
    public static class UpdateOptionAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SearchConditionSaleViewModel viewModel;

        public UpdateOptionAction bind(SearchConditionSaleViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {

            viewModel.updateOption();

            return null;
        }
    }
    /**
     * Given to maxPriceLabel; invoking it calls emitMap on the bound model.
     */
    public static class EmitMapAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SearchConditionSaleViewModel viewModel;

        public EmitMapAction bind(SearchConditionSaleViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {

            viewModel.emitMap();

            return null;
        }
    }
    /**
     * Given to onlinePurchasableLabel; invoking it calls refreshDeliveryMethod on the bound model.
     */
    public static class RefreshDeliveryMethodAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SearchConditionSaleViewModel viewModel;

        public RefreshDeliveryMethodAction bind(SearchConditionSaleViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {

            viewModel.refreshDeliveryMethod();

            return null;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.searchConditionSaleViewModel == variableId) {
            setSearchConditionSaleViewModel((SearchConditionSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
