/*
 * Binds a multiple-post screen's views and fifteen included child bindings to a
 * MultiplePostViewModel, and uses a 64-bit dirtyFlags mask so that only what changed gets redrawn.
 * setViewModel, invalidateAll and the LiveData change callbacks set bits under the binding's lock
 * and request a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-registers each view-model LiveData whose bit is set, and pushes values, visibilities and
 * cached Function0 handlers into views and children before running the children's own pending
 * passes. Four inverse listeners on includeFooter carry that child's edits back into the view
 * model's MutableLiveData, and ClickHandler ids 1 to 3 route clicks into onClick. Local field id n
 * always pairs with flag bit 1 << n, bit 30 marks a new view model, bit 31 marks a full pass, and
 * every mask in executeBindings includes bit 31.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.post.multiple.MultiplePostViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.obvenor.ObveNorLimit;

/**
 * Implements ClickCallback so that the three ClickHandler listeners built in the constructor call
 * back into onClick, each with its own source id.
 */
public class MultiplePostBinding3 extends MultiplePostBinding2 implements ClickHandler.ClickCallback {

    /**
     * Tells mapBindings which slots are filled by included layouts, and which child binding type
     * each one inflates into. The static block fills it once for all instances.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view resource ids to the slot where mapBindings stores the found view. For example,
     * scrollView lands in slot 30, which the constructor then passes to the base class as the
     * NestedScrollView.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * The listener last registered on includeFooter for this write-back path. It is null until the
     * first full pass. It is handed to setBindingInverseListener as the listener to replace.
     */
    private InverseBindingListener boundObserver1;
    private InverseBindingListener boundObserver2;
    private InverseBindingListener boundObserver3;
    private InverseBindingListener boundObserver4;
    /**
     * Created lazily on the first pass that has a non-null view model, then reused for the life of
     * the binding. setValue re-points the single instance at whichever view model is current.
     */
    private PublishActionHandler publishActionHandler;
    private SalesActionHandler salesActionHandler;
    private SecondaryPaymentActionHandler secondaryPaymentActionHandler;
    private PaymentActionHandler paymentActionHandler;
    private SellActionHandler sellActionHandler;
    /**
     * Fires when the online-purchase child reports a change under the property id given to this
     * constructor. The child's current sellerVisible value is passed to the view model's
     * MutableLiveData. With no view model, or a null getSellerVisible(), the change is dropped; so is
     * the view model's own LiveData handed back, whose value write would rebind this binding for ever.
     */
    private ViewDataBinding.PropertyChangedInverseListener pendingFlagObserver = new ViewDataBinding.PropertyChangedInverseListener(10) {
        @Override
        public void onChange() {
            // Read fresh from includeFooter on each change, so it is whatever LiveData the latest
            // setSellerVisible pushed down. That is normally the view model's own object, in which
            // case the identity check below skips the write.
            LiveData sellerVisible = includeFooter.getSellerVisible();
            MultiplePostViewModel viewModel = MultiplePostBinding3.this.mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<Boolean> viewModelSellerVisible = viewModel.isShippingCostBorne();
                boolean viewModelSellerVisibleNotNull = (viewModelSellerVisible) != (null) && viewModelSellerVisible != sellerVisible;
                if (viewModelSellerVisibleNotNull) {
                    viewModelSellerVisible.setValue((Boolean) sellerVisible.getValue());
                }
            }
        }
    };
    /**
     * Same write-back for buyerVisible: the child's value goes to viewModel.isTradingPlaceAvailable(), and
     * is dropped when the view model or that LiveData is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener pendingPostObserver = new ViewDataBinding.PropertyChangedInverseListener(40) {
        @Override
        public void onChange() {
            LiveData buyerVisible = includeFooter.getBuyerVisible();
            MultiplePostViewModel viewModel = MultiplePostBinding3.this.mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<Boolean> viewModelBuyerVisible = viewModel.isTradingPlaceAvailable();
                boolean viewModelBuyerVisibleNotNull = (viewModelBuyerVisible) != (null) && viewModelBuyerVisible != buyerVisible;
                if (viewModelBuyerVisibleNotNull) {
                    viewModelBuyerVisible.setValue((Boolean) buyerVisible.getValue());
                }
            }
        }
    };
    /**
     * Same write-back for shippingVisible, targeting viewModel.isShippingAvailable().
     */
    private ViewDataBinding.PropertyChangedInverseListener pendingStatusObserver = new ViewDataBinding.PropertyChangedInverseListener(41) {
        @Override
        public void onChange() {
            LiveData shippingVisible = includeFooter.getShippingVisible();
            MultiplePostViewModel viewModel = MultiplePostBinding3.this.mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<Boolean> viewModelShippingVisible = viewModel.isShippingAvailable();
                boolean viewModelShippingVisibleNotNull = (viewModelShippingVisible) != (null) && viewModelShippingVisible != shippingVisible;
                if (viewModelShippingVisibleNotNull) {
                    viewModelShippingVisible.setValue((Boolean) shippingVisible.getValue());
                }
            }
        }
    };
    /**
     * Same write-back for the sale title, targeting viewModel.getPrice().
     */
    private ViewDataBinding.PropertyChangedInverseListener pendingTitleObserver = new ViewDataBinding.PropertyChangedInverseListener(20) {
        @Override
        public void onChange() {
            String saleTitle = includeFooter.getSaleTitle();
            MultiplePostViewModel viewModel = MultiplePostBinding3.this.mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> viewModelSaleTitle = viewModel.getPrice();
                // Compared by value, not identity. If the child reports the value it was just
                // given, say "1200" sent through setSaleTitle, Objects.equals is true and nothing
                // is written, so this write-back and the forward binding do not keep triggering
                // each other.
                boolean viewModelSaleTitleNotNull = (viewModelSaleTitle) != (null) && !java.util.Objects.equals(viewModelSaleTitle.getValue(), saleTitle);
                if (viewModelSaleTitleNotNull) {
                    viewModelSaleTitle.setValue(saleTitle);
                }
            }
        }
    };

    // views
    private final ConstraintLayout rootLayout5;
    // listeners
    private final View.OnClickListener clickListenerOne;
    /**
     * Attached to titleText on the first full pass; its id 3 makes onClick call onClickPost.
     */
    private final View.OnClickListener clickListenerThree;
    /**
     * Attached to flowTop on the first full pass; its id 2 makes onClick call onClickAddPost, the
     * same action as id 1.
     */
    private final View.OnClickListener clickListenerTwo;

    static {
        // Sized for 34 slots, the same count the public constructor hands to mapBindings.
        includes = new IncludedLayouts(34);
        // Slot 0 is the root, and its toolbar include goes into slot 11.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{11}, new int[]{jp.dorsara.app2.R.layout.toolbar});
        // Slot 4 hosts four includes: the separator in 22, the payment method in 23, hand-cash
        // contents in 24 and online-purchase contents in 25. The private constructor casts each of
        // those slots to its child binding type.
        includes.setIncludes(4, new String[]{"row_separator_no_margin", "parts_post_form_payment_method", "parts_hand_cash_payment_contents", "parts_online_purchase_payment_contents"}, new int[]{22, 23, 24, 25}, new int[]{jp.dorsara.app2.R.layout.row_separator_no_margin, jp.dorsara.app2.R.layout.parts_post_form_payment_method, jp.dorsara.app2.R.layout.parts_hand_cash_payment_contents, jp.dorsara.app2.R.layout.parts_online_purchase_payment_contents});
        // Slot 5 hosts ten copies of one row layout in slots 12 to 21. These become the ten row
        // bindings that take setShowSeparator and setShowIcon in executeBindings.
        includes.setIncludes(5, new String[]{"row_wip_multiple_post", "row_wip_multiple_post", "row_wip_multiple_post", "row_wip_multiple_post", "row_wip_multiple_post", "row_wip_multiple_post", "row_wip_multiple_post", "row_wip_multiple_post", "row_wip_multiple_post", "row_wip_multiple_post"}, new int[]{12, 13, 14, 15, 16, 17, 18, 19, 20, 21}, new int[]{jp.dorsara.app2.R.layout.row_wip_multiple_post, jp.dorsara.app2.R.layout.row_wip_multiple_post, jp.dorsara.app2.R.layout.row_wip_multiple_post, jp.dorsara.app2.R.layout.row_wip_multiple_post, jp.dorsara.app2.R.layout.row_wip_multiple_post, jp.dorsara.app2.R.layout.row_wip_multiple_post, jp.dorsara.app2.R.layout.row_wip_multiple_post, jp.dorsara.app2.R.layout.row_wip_multiple_post, jp.dorsara.app2.R.layout.row_wip_multiple_post, jp.dorsara.app2.R.layout.row_wip_multiple_post});
        // Ids listed here take slots 9, 10 and 26 to 33, which lie after the included slots, so
        // the two index ranges never overlap.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(jp.dorsara.app2.R.id.partsHelpTransactionFlowNoPosts, 9);
        viewsWithIds.put(jp.dorsara.app2.R.id.partsHelpTransactionFlow, 10);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvNoPostsLabel, 26);
        viewsWithIds.put(jp.dorsara.app2.R.id.ivAddPostNoPosts, 27);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvCanNotUseUnder18NoPosts, 28);
        viewsWithIds.put(jp.dorsara.app2.R.id.flMultiplePost, 29);
        viewsWithIds.put(jp.dorsara.app2.R.id.scrollView, 30);
        viewsWithIds.put(jp.dorsara.app2.R.id.ivAddPost, 31);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvCommonContentsLabel, 32);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvCanNotUseUnder18, 33);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 34-element array by binding tag and by
     * the id table. The private constructor then hands those slots to the base class.
     */
    public MultiplePostBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includes, viewsWithIds));
    }

    /**
     * Each slot is cast to the type the base constructor expects, so a layout whose view at a slot
     * has a different type fails here with ClassCastException. The 30 is the number of local field
     * ids, 0 to 29, that onFieldChange handles.
     */
    private MultiplePostBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 30
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[29]
                , (Flow) bindings[6]
                , (Flow) bindings[2]
                , (ContactFormBinding) bindings[24]
                , (PaymentMethodBinding) bindings[25]
                , (RowIncludeBinding) bindings[12]
                , (RowIncludeBinding) bindings[21]
                , (RowIncludeBinding) bindings[13]
                , (RowIncludeBinding) bindings[14]
                , (RowIncludeBinding) bindings[15]
                , (RowIncludeBinding) bindings[16]
                , (RowIncludeBinding) bindings[17]
                , (RowIncludeBinding) bindings[18]
                , (RowIncludeBinding) bindings[19]
                , (RowIncludeBinding) bindings[20]
                , (MultiplePostBinding) bindings[23]
                , (ImageView) bindings[31]
                , (ImageView) bindings[27]
                , (LinearLayout) bindings[5]
                , (LinearLayoutCompat) bindings[0]
                , (View) bindings[10]
                , (View) bindings[9]
                , (NestedScrollView) bindings[30]
                , (ToolbarBinding3) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[33]
                , (TextView) bindings[28]
                , (TextView) bindings[32]
                , (PlainViewBinding) bindings[22]
                , (TextView) bindings[26]
        );
        // Clears the tag that mapBindings used to locate each bound view, which leaves the tag
        // free for other use once the view is mapped.
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.flowTop.setTag(null);
        this.flowBottom.setTag(null);
        // Makes each included binding a contained child of this one, so a rebind the child asks
        // for is routed through this binding, whose executeBindings then runs the child.
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeFooter);
        setContainedBinding(this.option1);
        setContainedBinding(this.option2);
        setContainedBinding(this.option3);
        setContainedBinding(this.option4);
        setContainedBinding(this.option5);
        setContainedBinding(this.option6);
        setContainedBinding(this.option7);
        setContainedBinding(this.option8);
        setContainedBinding(this.option9);
        setContainedBinding(this.option10);
        setContainedBinding(this.includeImages);
        this.thumbnailList.setTag(null);
        // Slot 4 is held in this class rather than passed to the base constructor. It is the
        // ConstraintLayout that contains slots 22 to 25.
        this.rootLayout5 = (ConstraintLayout) bindings[4];
        this.rootLayout5.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeNotice);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        setContainedBinding(this.includeSubmit);
        // Stores this binding on the root view so that it can be looked up again from that view
        // later.
        setRootTag(root);
        // Source ids 1 to 3 are the cases in onClick. Id 1 is attached to addPostNoPostsFlow,
        // 2 to addPostFlow and 3 to postButton, during the first full pass.
        this.clickListenerOne = new ClickHandler(this, 1);
        this.clickListenerTwo = new ClickHandler(this, 2);
        this.clickListenerThree = new ClickHandler(this, 3);
        // Replaces the all-ones starting value of dirtyFlags with bit 31 alone and requests a
        // rebind. No view is touched until executeBindings runs.
        invalidateAll();
    }

    /**
     * Every onChange method below follows this pattern. A fieldId of 0, the whole-object change,
     * sets one bit under the lock and returns true, which makes the base class request a rebind.
     * Any other fieldId returns false and leaves the flags untouched. Bit 4 lies outside every
     * executeBindings mask, so it only keeps hasPendingBindings true until the next pass clears
     * it.
     */
    private boolean onChangeHandCashPaymentContents(ContactFormBinding handCashPaymentContents, int fieldId) {
        if (fieldId == 0) {
            // This is the same lock that executeBindings takes to snapshot and clear the flags, so
            // a bit set here lands either before the snapshot or after the reset, never in
            // between.
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 29, which no executeBindings mask includes, so the resulting pass changes no view
     * of this binding directly.
     */
    private boolean onChangeOnlinePurchasePaymentContents(PaymentMethodBinding onlinePurchasePaymentContents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0 = 1 << 0 for local id 0. The row binding argument is not otherwise read.
     */
    private boolean onChangeWipPostField0(RowIncludeBinding wipPost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 for local id 15; as with the other row bits, no setter mask includes it.
     */
    private boolean onChangeWipPostField15(RowIncludeBinding wipPost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWipPostField9(RowIncludeBinding wipPost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWipPostField19(RowIncludeBinding wipPost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWipPostField26(RowIncludeBinding wipPost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWipPostField1(RowIncludeBinding wipPost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWipPostField11(RowIncludeBinding wipPost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWipPostField20(RowIncludeBinding wipPost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWipPostField28(RowIncludeBinding wipPost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWipPostField2(RowIncludeBinding wipPost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 for local id 12, which lies outside every setter mask.
     */
    private boolean onChangePostFormPaymentMethod(MultiplePostBinding postFormPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 for local id 6, which lies outside every setter mask.
     */
    private boolean onChangeToolbar(ToolbarBinding3 toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 for local id 10, which lies outside every setter mask.
     */
    private boolean onChangeSeparator(PlainViewBinding separator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 re-runs the block under 0xc0000080. That block re-registers isShippingCostBorne() and
     * hands includeFooter the LiveData itself, not its value.
     */
    private boolean onChangeViewModelSellerVisible(MutableLiveData<Boolean> viewModelSellerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 re-reads getCanAddPost() and re-runs the four setEnabled calls guarded by 0xc0000100.
     */
    private boolean onChangeViewModelAddPostEnabled(LiveData<Boolean> viewModelAddPostEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 re-reads getHasPosts() and refreshes titleText.setEnabled.
     */
    private boolean onChangeViewModelPostButtonEnabled(LiveData<Boolean> viewModelPostButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 re-reads isEnabled() and refreshes includeImages.setFlagB.
     */
    private boolean onChangeViewModelPaymentMethodIconVisible(LiveData<Boolean> viewModelPaymentMethodIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 re-reads getPrice() and resends it through includeFooter.setSaleTitle. A write made
     * by pendingTitleObserver comes back into the binding along this path.
     */
    private boolean onChangeViewModelSaleTitle(MutableLiveData<String> viewModelSaleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 re-reads getLiveShortOfCapacity() into includeFooter.setSellerText.
     */
    private boolean onChangeViewModelHelpText(LiveData<String> viewModelHelpText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 re-reads getYoukoufc() into includeFooter.setCashOnDeliveryText.
     */
    private boolean onChangeViewModelSaleNote(LiveData<String> viewModelSaleNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 re-reads isTradingPlaceAvailable() and hands that LiveData to
     * includeFooter.setBuyerVisible.
     */
    private boolean onChangeViewModelBuyerVisible(MutableLiveData<Boolean> viewModelBuyerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 re-reads isShippingAvailable() and hands that LiveData to
     * includeFooter.setShippingVisible.
     */
    private boolean onChangeViewModelShippingVisible(MutableLiveData<Boolean> viewModelShippingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 re-reads getDeadlineLabel() into both includeHeader.setEmail and
     * includeFooter.setBuyerText.
     */
    private boolean onChangeViewModelDeadlineText(LiveData<String> viewModelDeadlineText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 re-reads getShippingCitiesText() into includeFooter.setShippingText.
     */
    private boolean onChangeViewModelPaymentMethodLabel(LiveData<String> viewModelPaymentMethodLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 re-reads getLocationText() into includeHeader.setMessage and
     * includeFooter.setPaymentNote.
     */
    private boolean onChangeViewModelLocationText(MutableLiveData<String> viewModelLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 recomputes both payment-contents visibilities, the ten row separators and
     * includeImages.setPostType.
     */
    private boolean onChangeViewModelPaymentMethod(MutableLiveData<MultiplePostViewModel.PaymentMethod> viewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 re-reads getStorageLimit() into includeFooter.setSaleSettings.
     */
    private boolean onChangeViewModelObveNorLimit(LiveData<ObveNorLimit> viewModelObveNorLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 re-reads getFormattedCategoryLabels() into includeFooter.setCreditCardText.
     */
    private boolean onChangeViewModelInfoText(LiveData<String> viewModelInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns bit 31 instead of OR-ing it in. Every mask in executeBindings includes bit 31, so
     * the bits this drops would add nothing to the pass. All fifteen children are invalidated too,
     * so the executeBindingsOn calls at the end of the pass redraw them fully.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80000000L;
        }
        includeNotice.invalidateAll();
        option1.invalidateAll();
        option3.invalidateAll();
        option4.invalidateAll();
        option5.invalidateAll();
        option6.invalidateAll();
        option7.invalidateAll();
        option8.invalidateAll();
        option9.invalidateAll();
        option10.invalidateAll();
        option2.invalidateAll();
        includeSubmit.invalidateAll();
        includeImages.invalidateAll();
        includeHeader.invalidateAll();
        includeFooter.invalidateAll();
        // Schedules the pass rather than running it now, so several invalidations before it runs
        // lead to a single executeBindings.
        requestRebind();
    }

    /**
     * Returns true if this binding has any bit set or if any of the same fifteen children reports
     * pending work, and stops at the first hit. Its own flags are read under the lock that every
     * writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeNotice.hasPendingBindings()) {
            return true;
        }
        if (option1.hasPendingBindings()) {
            return true;
        }
        if (option3.hasPendingBindings()) {
            return true;
        }
        if (option4.hasPendingBindings()) {
            return true;
        }
        if (option5.hasPendingBindings()) {
            return true;
        }
        if (option6.hasPendingBindings()) {
            return true;
        }
        if (option7.hasPendingBindings()) {
            return true;
        }
        if (option8.hasPendingBindings()) {
            return true;
        }
        if (option9.hasPendingBindings()) {
            return true;
        }
        if (option10.hasPendingBindings()) {
            return true;
        }
        if (option2.hasPendingBindings()) {
            return true;
        }
        if (includeSubmit.hasPendingBindings()) {
            return true;
        }
        if (includeImages.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Receives the local id under which a LiveData or child was registered. The case number must
     * equal the id passed to updateLiveDataRegistration, and each handler sets bit 1 << id. For
     * example, a change on getPrice(), registered as 22, lands in case 22 and sets 0x400000. An
     * unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWipPostField0((RowIncludeBinding) object, fieldId);
            case 1 :
                return onChangeWipPostField1((RowIncludeBinding) object, fieldId);
            case 2 :
                return onChangeWipPostField2((RowIncludeBinding) object, fieldId);
            case 3 :
                return onChangeViewModelObveNorLimit((LiveData<ObveNorLimit>) object, fieldId);
            case 4 :
                return onChangeHandCashPaymentContents((ContactFormBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDeadlineText((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 7 :
                return onChangeViewModelSellerVisible((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAddPostEnabled((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeWipPostField9((RowIncludeBinding) object, fieldId);
            case 10 :
                return onChangeSeparator((PlainViewBinding) object, fieldId);
            case 11 :
                return onChangeWipPostField11((RowIncludeBinding) object, fieldId);
            case 12 :
                return onChangePostFormPaymentMethod((MultiplePostBinding) object, fieldId);
            case 13 :
                return onChangeViewModelInfoText((LiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelBuyerVisible((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeWipPostField15((RowIncludeBinding) object, fieldId);
            case 16 :
                return onChangeViewModelPaymentMethodIconVisible((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelLocationText((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelPostButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeWipPostField19((RowIncludeBinding) object, fieldId);
            case 20 :
                return onChangeWipPostField20((RowIncludeBinding) object, fieldId);
            case 21 :
                return onChangeViewModelHelpText((LiveData<String>) object, fieldId);
            case 22 :
                return onChangeViewModelSaleTitle((MutableLiveData<String>) object, fieldId);
            case 23 :
                return onChangeViewModelPaymentMethod((MutableLiveData<MultiplePostViewModel.PaymentMethod>) object, fieldId);
            case 24 :
                return onChangeViewModelShippingVisible((MutableLiveData<Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelSaleNote((LiveData<String>) object, fieldId);
            case 26 :
                return onChangeWipPostField26((RowIncludeBinding) object, fieldId);
            case 27 :
                return onChangeViewModelPaymentMethodLabel((LiveData<String>) object, fieldId);
            case 28 :
                return onChangeWipPostField28((RowIncludeBinding) object, fieldId);
            case 29 :
                return onChangeOnlinePurchasePaymentContents((PaymentMethodBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Without an owner, the LiveData registered in executeBindings is not observed, so view-model
     * changes would not rebind. The same owner is passed to each of the fifteen children.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNotice.setLifecycleOwner(lifecycleOwner);
        option1.setLifecycleOwner(lifecycleOwner);
        option3.setLifecycleOwner(lifecycleOwner);
        option4.setLifecycleOwner(lifecycleOwner);
        option5.setLifecycleOwner(lifecycleOwner);
        option6.setLifecycleOwner(lifecycleOwner);
        option7.setLifecycleOwner(lifecycleOwner);
        option8.setLifecycleOwner(lifecycleOwner);
        option9.setLifecycleOwner(lifecycleOwner);
        option10.setLifecycleOwner(lifecycleOwner);
        option2.setLifecycleOwner(lifecycleOwner);
        includeSubmit.setLifecycleOwner(lifecycleOwner);
        includeImages.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 30 is in every mask that reads the view model, so the next pass re-reads every LiveData
     * and rebuilds the handlers. A null view model makes that pass push nulls and false values and
     * hide both payment contents. requestRebind schedules the pass rather than running it inline.
     */
    @Override
    public void setViewModel(MultiplePostViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Ids 1 and 2 both lead to onClickAddPost, and id 3 leads to onClickPost. With no view model
     * set, the click is dropped, and an unknown id falls through without any action.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // Copied into a local so that the null check and the call below both use the same
                // reference, even if setViewModel runs in between.
                MultiplePostViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onClickAddPost();
                }
                break;
            }
            case 2: {
                MultiplePostViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onClickAddPost();
                }
                break;
            }
            case 3: {
                MultiplePostViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onClickPost();
                }
                break;
            }
        }
    }

    /**
     * Runs the pass that requestRebind schedules: it snapshots and clears the flags, reads the
     * values whose bits are set, then pushes them into views and children. The reading part is
     * skipped unless a view-model bit or bit 30 or 31 is set, which is what mask 0xcbe761a8 tests.
     * Each setter block uses the same mask as the read that feeds it, so a local left at its
     * default in an untaken branch never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set by another thread after this
        // point survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MultiplePostViewModel viewModel = this.mViewModel;
        int onlinePurchaseVisibility = 0;
        String paymentMethodLabel = null;
        PublishActionHandler publishHandler;
        SellActionHandler sellHandler;
        boolean addPostEnabled;
        int handCashVisibility;
        String saleNote;
        ObveNorLimit obveNorLimit;
        MutableLiveData<Boolean> shippingVisible;
        MutableLiveData<Boolean> sellerVisible;
        String infoText;
        Boolean paymentMethodIconVisible;
        boolean postButtonEnabled;
        String helpText;
        String saleTitle;
        MutableLiveData<Boolean> buyerVisible;
        boolean isOnlinePurchase;
        SalesActionHandler salesHandler;
        PaymentActionHandler paymentHandler;
        MultiplePostViewModel.PaymentMethod paymentMethod;
        boolean rowIconVisible;
        SecondaryPaymentActionHandler secondaryPaymentHandler;
        String locationText;
        String deadlineText;

        if ((dirtyFlags & 0xcbe761a8L) != 0) {
            // Handlers are built only on a bit-30 or bit-31 pass with a view model present;
            // otherwise every handler falls back to null and rowIconVisible to false.
            // isImmediateTradingAvailable() is read here without updateLiveDataRegistration, so
            // its value refreshes only on such a pass, and safeUnbox turns a null value into
            // false.
            if ((dirtyFlags & 0xc0000000L) != 0 && viewModel != null) {
                // read viewModel::onClickLocation
                SalesActionHandler salesActionHandler = this.salesActionHandler;
                // Each handler is created once and cached, so children receive the same object on
                // every pass and only its target view model changes.
                if (salesActionHandler == null) {
                    salesActionHandler = new SalesActionHandler();
                    this.salesActionHandler = salesActionHandler;
                }
                // setValue returns null only for a null view model, which the enclosing check
                // already rules out here.
                salesHandler = salesActionHandler.setValue(viewModel);
                // read viewModel.isImmediateTradingAvailable().getValue()
                rowIconVisible = ViewDataBinding.safeUnbox(viewModel.isImmediateTradingAvailable().getValue());
                // read viewModel::onStorageLimitClick
                PublishActionHandler publishActionHandler = this.publishActionHandler;
                if (publishActionHandler == null) {
                    publishActionHandler = new PublishActionHandler();
                    this.publishActionHandler = publishActionHandler;
                }
                publishHandler = publishActionHandler.setValue(viewModel);
                // read viewModel::setCityIds
                SellActionHandler sellActionHandler = this.sellActionHandler;
                if (sellActionHandler == null) {
                    sellActionHandler = new SellActionHandler();
                    this.sellActionHandler = sellActionHandler;
                }
                sellHandler = sellActionHandler.setValue(viewModel);
                // read viewModel::selectOnlinePurchase
                SecondaryPaymentActionHandler secondaryPaymentActionHandler = this.secondaryPaymentActionHandler;
                if (secondaryPaymentActionHandler == null) {
                    secondaryPaymentActionHandler = new SecondaryPaymentActionHandler();
                    this.secondaryPaymentActionHandler = secondaryPaymentActionHandler;
                }
                secondaryPaymentHandler = secondaryPaymentActionHandler.setValue(viewModel);
                // read viewModel::selectHandCash
                PaymentActionHandler paymentActionHandler = this.paymentActionHandler;
                if (paymentActionHandler == null) {
                    paymentActionHandler = new PaymentActionHandler();
                    this.paymentActionHandler = paymentActionHandler;
                }
                paymentHandler = paymentActionHandler.setValue(viewModel);
            } else {
                rowIconVisible = false;
                salesHandler = null;
                secondaryPaymentHandler = null;
                paymentHandler = null;
                publishHandler = null;
                sellHandler = null;
            }
            // Every read below uses this mask shape. Here 0xc0000008 combines bit 31 (full pass),
            // bit 30 (new view model) and bit 3 (getStorageLimit() changed), and any one of the
            // three re-reads the value.
            if ((dirtyFlags & 0xc0000008L) != 0) {
                LiveData<ObveNorLimit> viewModelObveNorLimit;
                if (viewModel != null) {
                    // read viewModel.getStorageLimit()
                    viewModelObveNorLimit = viewModel.getStorageLimit();
                } else {
                    viewModelObveNorLimit = null;
                }
                // The local id given here must match the onFieldChange case and the flag bit. Id 3
                // routes to onChangeViewModelObveNorLimit, which sets 0x8 = 1 << 3, the low bit
                // of the mask 0xc0000008 above. A null argument leaves nothing observed under this
                // id.
                updateLiveDataRegistration(3, viewModelObveNorLimit);
                if (viewModelObveNorLimit != null) {
                    // read viewModel.getStorageLimit().getValue()
                    obveNorLimit = viewModelObveNorLimit.getValue();
                } else {
                    obveNorLimit = null;
                }
            } else {
                obveNorLimit = null;
            }
            if ((dirtyFlags & 0xc0000020L) != 0) {
                LiveData<String> viewModelDeadlineText;
                if (viewModel != null) {
                    // read viewModel.getDeadlineLabel()
                    viewModelDeadlineText = viewModel.getDeadlineLabel();
                } else {
                    viewModelDeadlineText = null;
                }
                // Re-registering replaces whatever was observed under id 5 before, so after a
                // view-model swap only the new view model's getDeadlineLabel() can set bit 5.
                updateLiveDataRegistration(5, viewModelDeadlineText);
                if (viewModelDeadlineText != null) {
                    // read viewModel.getDeadlineLabel().getValue()
                    deadlineText = viewModelDeadlineText.getValue();
                } else {
                    deadlineText = null;
                }
            } else {
                deadlineText = null;
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShippingCostBorne()
                    sellerVisible = viewModel.isShippingCostBorne();
                } else {
                    sellerVisible = null;
                }
                // includeFooter receives this MutableLiveData object itself, so the child can both
                // show it and change it. pendingFlagObserver's identity check compares against
                // this same object.
                updateLiveDataRegistration(7, sellerVisible);
                if (sellerVisible != null) {
                    // read viewModel.isShippingCostBorne().getValue()
                    Boolean sellerVisibleValue = sellerVisible.getValue();
                }
            } else {
                sellerVisible = null;
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                LiveData<Boolean> viewModelAddPostEnabled;
                if (viewModel != null) {
                    // read viewModel.getCanAddPost()
                    viewModelAddPostEnabled = viewModel.getCanAddPost();
                } else {
                    viewModelAddPostEnabled = null;
                }
                // safeUnbox on the next line maps a missing LiveData or a null value to false, so
                // the add-post controls stay disabled until getCanAddPost() holds true.
                updateLiveDataRegistration(8, viewModelAddPostEnabled);
                // read safeUnbox(viewModel.getCanAddPost().getValue())
                addPostEnabled = ViewDataBinding.safeUnbox(viewModelAddPostEnabled != null ? viewModelAddPostEnabled.getValue() : null);
            } else {
                addPostEnabled = false;
            }
            if ((dirtyFlags & 0xc0002000L) != 0) {
                LiveData<String> viewModelInfoText;
                if (viewModel != null) {
                    // read viewModel.getFormattedCategoryLabels()
                    viewModelInfoText = viewModel.getFormattedCategoryLabels();
                } else {
                    viewModelInfoText = null;
                }
                // Same register-then-read steps under id 13. A null LiveData or null value sends
                // null to setCreditCardText.
                updateLiveDataRegistration(13, viewModelInfoText);
                if (viewModelInfoText != null) {
                    // read viewModel.getFormattedCategoryLabels().getValue()
                    infoText = viewModelInfoText.getValue();
                } else {
                    infoText = null;
                }
            } else {
                infoText = null;
            }
            if ((dirtyFlags & 0xc0004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTradingPlaceAvailable()
                    buyerVisible = viewModel.isTradingPlaceAvailable();
                } else {
                    buyerVisible = null;
                }
                // Like isShippingCostBorne(), the LiveData object itself is passed down, and
                // pendingPostObserver compares against it by identity.
                updateLiveDataRegistration(14, buyerVisible);
                if (buyerVisible != null) {
                    // read viewModel.isTradingPlaceAvailable().getValue()
                    Boolean buyerVisibleValue = buyerVisible.getValue();
                }
            } else {
                buyerVisible = null;
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                LiveData<Boolean> viewModelPaymentMethodIconVisible;
                if (viewModel != null) {
                    // read viewModel.isEnabled()
                    viewModelPaymentMethodIconVisible = viewModel.isEnabled();
                } else {
                    viewModelPaymentMethodIconVisible = null;
                }
                // Unlike the enabled flags, this value is not unboxed, so a null value reaches
                // includeImages.setFlagB as null.
                updateLiveDataRegistration(16, viewModelPaymentMethodIconVisible);
                if (viewModelPaymentMethodIconVisible != null) {
                    // read viewModel.isEnabled().getValue()
                    paymentMethodIconVisible = viewModelPaymentMethodIconVisible.getValue();
                } else {
                    paymentMethodIconVisible = null;
                }
            } else {
                paymentMethodIconVisible = null;
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {
                MutableLiveData<String> viewModelLocationText;
                if (viewModel != null) {
                    // read viewModel.getLocationText()
                    viewModelLocationText = viewModel.getLocationText();
                } else {
                    viewModelLocationText = null;
                }
                updateLiveDataRegistration(17, viewModelLocationText);
                if (viewModelLocationText != null) {
                    // read viewModel.getLocationText().getValue()
                    locationText = viewModelLocationText.getValue();
                } else {
                    locationText = null;
                }
            } else {
                locationText = null;
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {
                LiveData<Boolean> viewModelPostButtonEnabled;
                if (viewModel != null) {
                    // read viewModel.getHasPosts()
                    viewModelPostButtonEnabled = viewModel.getHasPosts();
                } else {
                    viewModelPostButtonEnabled = null;
                }
                // safeUnbox below maps a null value to false, which disables titleText, the view
                // that carries the post action.
                updateLiveDataRegistration(18, viewModelPostButtonEnabled);
                // read safeUnbox(viewModel.getHasPosts().getValue())
                postButtonEnabled = ViewDataBinding.safeUnbox(viewModelPostButtonEnabled != null ? viewModelPostButtonEnabled.getValue() : null);
            } else {
                postButtonEnabled = false;
            }
            if ((dirtyFlags & 0xc0200000L) != 0) {
                LiveData<String> viewModelHelpText;
                if (viewModel != null) {
                    // read viewModel.getLiveShortOfCapacity()
                    viewModelHelpText = viewModel.getLiveShortOfCapacity();
                } else {
                    viewModelHelpText = null;
                }
                updateLiveDataRegistration(21, viewModelHelpText);
                if (viewModelHelpText != null) {
                    // read viewModel.getLiveShortOfCapacity().getValue()
                    helpText = viewModelHelpText.getValue();
                } else {
                    helpText = null;
                }
            } else {
                helpText = null;
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                MutableLiveData<String> viewModelSaleTitle;
                if (viewModel != null) {
                    // read viewModel.getPrice()
                    viewModelSaleTitle = viewModel.getPrice();
                } else {
                    viewModelSaleTitle = null;
                }
                // Kept as the raw String, null included. pendingTitleObserver later compares the
                // child's reported edit against this LiveData's value with Objects.equals.
                updateLiveDataRegistration(22, viewModelSaleTitle);
                if (viewModelSaleTitle != null) {
                    // read viewModel.getPrice().getValue()
                    saleTitle = viewModelSaleTitle.getValue();
                } else {
                    saleTitle = null;
                }
            } else {
                saleTitle = null;
            }
            // Held in a local because this one mask guards both the computation here and the
            // payment setter block further down.
            long paymentMethodDirtyFlags = dirtyFlags & 0xc0800000L;
            if (paymentMethodDirtyFlags != 0) {
                MutableLiveData<MultiplePostViewModel.PaymentMethod> viewModelPaymentMethod;
                if (viewModel != null) {
                    // read viewModel.getPaymentMethod()
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                } else {
                    viewModelPaymentMethod = null;
                }
                updateLiveDataRegistration(23, viewModelPaymentMethod);
                // For example, HAND_CASH gives isHandCash true and isOnlinePurchase false, so
                // includeHeader becomes VISIBLE, includeFooter GONE, and every row's separator is
                // hidden. ONLINE_PURCHASE swaps the two and shows the separators. A null value
                // matches neither, so both become GONE.
                if (viewModelPaymentMethod != null) {
                    // read viewModel.getPaymentMethod().getValue()
                    paymentMethod = viewModelPaymentMethod.getValue();
                } else {
                    paymentMethod = null;
                }
                // read (viewModel.getPaymentMethod().getValue()) == (ONLINE_PURCHASE)
                isOnlinePurchase = paymentMethod == MultiplePostViewModel.PaymentMethod.ONLINE_PURCHASE;
                // read (viewModel.getPaymentMethod().getValue()) == (HAND_CASH)
                boolean isHandCash = paymentMethod == MultiplePostViewModel.PaymentMethod.HAND_CASH;
                if (paymentMethodDirtyFlags != 0) {
                    if (isOnlinePurchase) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xc0800000L) != 0) {
                    if (isHandCash) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // read (viewModel.getPaymentMethod().getValue()) == (ONLINE_PURCHASE) ? View.VISIBLE : View.GONE
                onlinePurchaseVisibility = isOnlinePurchase ? View.VISIBLE : View.GONE;
                // read (viewModel.getPaymentMethod().getValue()) == (HAND_CASH) ? View.VISIBLE : View.GONE
                handCashVisibility = isHandCash ? View.VISIBLE : View.GONE;
            } else {
                // Placeholders for the untaken branch. The payment setter block runs under this
                // same mask, so none of these values reaches a view.
                isOnlinePurchase = false;
                handCashVisibility = 0;
                paymentMethod = null;
            }
            if ((dirtyFlags & 0xc1000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShippingAvailable()
                    shippingVisible = viewModel.isShippingAvailable();
                } else {
                    shippingVisible = null;
                }
                // Id 24 follows the same pattern as ids 7 and 14: the LiveData object goes to
                // includeFooter, and pendingStatusObserver checks it by identity.
                updateLiveDataRegistration(24, shippingVisible);
                if (shippingVisible != null) {
                    // read viewModel.isShippingAvailable().getValue()
                    Boolean shippingVisibleValue = shippingVisible.getValue();
                }
            } else {
                shippingVisible = null;
            }
            if ((dirtyFlags & 0xc2000000L) != 0) {
                LiveData<String> viewModelSaleNote;
                if (viewModel != null) {
                    // read viewModel.getYoukoufc()
                    viewModelSaleNote = viewModel.getYoukoufc();
                } else {
                    viewModelSaleNote = null;
                }
                // Same register-then-read steps under id 25. A null LiveData or null value sends
                // null to setCashOnDeliveryText.
                updateLiveDataRegistration(25, viewModelSaleNote);
                if (viewModelSaleNote != null) {
                    // read viewModel.getYoukoufc().getValue()
                    saleNote = viewModelSaleNote.getValue();
                } else {
                    saleNote = null;
                }
            } else {
                saleNote = null;
            }
            // There is no else branch here. With no view model or a null LiveData,
            // paymentMethodLabel keeps the null it was declared with.
            if ((dirtyFlags & 0xc8000000L) != 0) {
                LiveData<String> viewModelPaymentMethodLabel;
                if (viewModel != null) {
                    // read viewModel.getShippingCitiesText()
                    viewModelPaymentMethodLabel = viewModel.getShippingCitiesText();
                } else {
                    viewModelPaymentMethodLabel = null;
                }
                updateLiveDataRegistration(27, viewModelPaymentMethodLabel);
                if (viewModelPaymentMethodLabel != null) {
                    // read viewModel.getShippingCitiesText().getValue()
                    paymentMethodLabel = viewModelPaymentMethodLabel.getValue();
                }
            }
        } else {
            // Reached when only child-binding bits are set. Every setter block below needs a
            // view-model bit or bit 30 or 31, so none of them runs, and only the children's passes
            // at the end do any work.
            postButtonEnabled = false;
            onlinePurchaseVisibility = 0;
            isOnlinePurchase = false;
            handCashVisibility = 0;
            rowIconVisible = false;
            addPostEnabled = false;
            paymentMethod = null;
            salesHandler = null;
            paymentHandler = null;
            publishHandler = null;
            sellHandler = null;
            secondaryPaymentHandler = null;
            locationText = null;
            deadlineText = null;
            sellerVisible = null;
            buyerVisible = null;
            obveNorLimit = null;
            shippingVisible = null;
            paymentMethodLabel = null;
            saleTitle = null;
            saleNote = null;
            infoText = null;
            helpText = null;
            paymentMethodIconVisible = null;
        }

        // titleText carries clickListenerThree, so the view that triggers onClickPost is enabled
        // only while getHasPosts() holds true.
        if ((dirtyFlags & 0xc0040000L) != 0) {
                this.titleText.setEnabled(postButtonEnabled);
        }
        // This block runs only on a full pass. It attaches the click listeners and the inverse
        // listeners once per invalidateAll, and gives includeImages fixed values: flag A true and
        // flag C false.
        if ((dirtyFlags & 0x80000000L) != 0) {
                // These match the cases in onClick: id 3 on titleText posts, while id 2 on flowTop
                // and id 1 on flowBottom both add a post.
                this.titleText.setOnClickListener(this.clickListenerThree);
                this.flowTop.setOnClickListener(this.clickListenerTwo);
                this.flowBottom.setOnClickListener(this.clickListenerOne);
                // Passes the listener stored on the last full pass as the one to replace. The
                // boundObserver fields are updated only later in this pass, after all four swaps.
                ViewDataBinding.setBindingInverseListener(this.includeFooter, this.boundObserver1, this.pendingFlagObserver);
                ViewDataBinding.setBindingInverseListener(this.includeFooter, this.boundObserver2, this.pendingPostObserver);
                ViewDataBinding.setBindingInverseListener(this.includeFooter, this.boundObserver3, this.pendingStatusObserver);
                ViewDataBinding.setBindingInverseListener(this.includeFooter, this.boundObserver4, this.pendingTitleObserver);
                this.includeImages.setFlagA(Boolean.TRUE);
                this.includeImages.setFlagC(Boolean.FALSE);
        }
        // One flag drives both add-post flows and both texts, so all four enable and disable
        // together.
        if ((dirtyFlags & 0xc0000100L) != 0) {
                this.flowTop.setEnabled(addPostEnabled);
                this.flowBottom.setEnabled(addPostEnabled);
                this.hintText.setEnabled(addPostEnabled);
                this.errorText.setEnabled(addPostEnabled);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
                this.includeHeader.getRoot().setVisibility(handCashVisibility);
                this.includeFooter.getRoot().setVisibility(onlinePurchaseVisibility);
                this.option1.setShowSeparator(isOnlinePurchase);
                this.option2.setShowSeparator(isOnlinePurchase);
                this.option3.setShowSeparator(isOnlinePurchase);
                this.option4.setShowSeparator(isOnlinePurchase);
                this.option5.setShowSeparator(isOnlinePurchase);
                this.option6.setShowSeparator(isOnlinePurchase);
                this.option7.setShowSeparator(isOnlinePurchase);
                this.option8.setShowSeparator(isOnlinePurchase);
                this.option9.setShowSeparator(isOnlinePurchase);
                this.option10.setShowSeparator(isOnlinePurchase);
                // includeImages receives the raw enum, null included, rather than the derived
                // booleans.
                this.includeImages.setPostType(paymentMethod);
        }
        // Runs on bit 30 or 31 even with a null view model. In that case it clears the children's
        // callbacks to null and the row icons to false.
        if ((dirtyFlags & 0xc0000000L) != 0) {
                // The same salesHandler goes to both payment children, so a tap in either one
                // reaches onClickLocation.
                this.includeHeader.setFormViewModel(salesHandler);
                this.includeFooter.setSellerCallback(salesHandler);
                this.includeFooter.setBuyerCallback(publishHandler);
                this.includeFooter.setShippingCallback(sellHandler);
                this.option1.setShowIcon(rowIconVisible);
                this.option2.setShowIcon(rowIconVisible);
                this.option3.setShowIcon(rowIconVisible);
                this.option4.setShowIcon(rowIconVisible);
                this.option5.setShowIcon(rowIconVisible);
                this.option6.setShowIcon(rowIconVisible);
                this.option7.setShowIcon(rowIconVisible);
                this.option8.setShowIcon(rowIconVisible);
                this.option9.setShowIcon(rowIconVisible);
                this.option10.setShowIcon(rowIconVisible);
                // The first callback selects hand cash and the second selects online purchase.
                // Either selection changes getPaymentMethod(), which comes back as bit 23.
                this.includeImages.setFirstCallback(paymentHandler);
                this.includeImages.setSecondCallback(secondaryPaymentHandler);
        }
        // One LiveData feeds a field in each of the two payment children.
        if ((dirtyFlags & 0xc0020000L) != 0) {
                this.includeHeader.setMessage(locationText);
                this.includeFooter.setPaymentNote(locationText);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
                this.includeHeader.setEmail(deadlineText);
                this.includeFooter.setBuyerText(deadlineText);
        }
        // The MutableLiveData object is sent, not its value, so object identity is what
        // pendingFlagObserver's check relies on.
        if ((dirtyFlags & 0xc0000080L) != 0) {
                this.includeFooter.setSellerVisible(sellerVisible);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
                this.includeFooter.setBuyerVisible(buyerVisible);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
                // The value is passed as read, so a missing view model or LiveData sends null.
                this.includeFooter.setSaleSettings(obveNorLimit);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
                this.includeFooter.setShippingVisible(shippingVisible);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
                this.includeFooter.setShippingText(paymentMethodLabel);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
                this.includeFooter.setSaleTitle(saleTitle);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
                this.includeFooter.setCashOnDeliveryText(saleNote);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
                this.includeFooter.setCreditCardText(infoText);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
                this.includeFooter.setSellerText(helpText);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
                this.includeImages.setFlagB(paymentMethodIconVisible);
        }
        // Recorded after the swaps above, so those calls saw the previous listeners as the ones to
        // remove. On later full passes, the old and new listeners are the same objects.
        if ((dirtyFlags & 0x80000000L) != 0) {
                this.boundObserver1 = this.pendingFlagObserver;
                this.boundObserver2 = this.pendingPostObserver;
                this.boundObserver3 = this.pendingStatusObserver;
                this.boundObserver4 = this.pendingTitleObserver;
        }
        // Children run last, after this binding has pushed its values into them, so their own
        // passes apply the new values within this same pass.
        ViewDataBinding.executeBindingsOn(this.includeNotice);
        ViewDataBinding.executeBindingsOn(this.option1);
        ViewDataBinding.executeBindingsOn(this.option3);
        ViewDataBinding.executeBindingsOn(this.option4);
        ViewDataBinding.executeBindingsOn(this.option5);
        ViewDataBinding.executeBindingsOn(this.option6);
        ViewDataBinding.executeBindingsOn(this.option7);
        ViewDataBinding.executeBindingsOn(this.option8);
        ViewDataBinding.executeBindingsOn(this.option9);
        ViewDataBinding.executeBindingsOn(this.option10);
        ViewDataBinding.executeBindingsOn(this.option2);
        ViewDataBinding.executeBindingsOn(this.includeSubmit);
        ViewDataBinding.executeBindingsOn(this.includeImages);
        ViewDataBinding.executeBindingsOn(this.includeHeader);
        ViewDataBinding.executeBindingsOn(this.includeFooter);
    }
    // Listener Stub Implementations
    public static class PublishActionHandler implements Function0<Unit> {
        /**
         * Adapts onStorageLimitClick to Function0 for the online-purchase child. setValue returns null
         * for a null view model, so a caller never gets a handler whose invoke would dereference
         * null. A non-null value returns this same instance.
         */
        private MultiplePostViewModel value;
        public PublishActionHandler setValue(MultiplePostViewModel value) {
            this.value = value;
            return ((value == null) ? (null) : this);
        }

        /**
         * Reached from includeFooter through setBuyerCallback.
         */
        @Override
        public Unit invoke() {
            // Uses the last view model given to setValue. Children only receive this instance
            // after a call with a non-null view model.
            this.value.onStorageLimitClick();
            return null;
        }
    }

    /**
     * Same pattern, forwarding to onClickLocation. Both payment children receive this one instance.
     */
    public static class SalesActionHandler implements Function0<Unit> {
        private MultiplePostViewModel value;
        public SalesActionHandler setValue(MultiplePostViewModel value) {
            this.value = value;
            return ((value == null) ? (null) : this);
        }

        @Override
        public Unit invoke() {
            // Reached from includeHeader through setFormViewModel and from includeFooter through
            // setSellerCallback.
            this.value.onClickLocation();
            return null;
        }
    }

    /**
     * Same pattern, forwarding to selectOnlinePurchase for the payment-method child.
     */
    public static class SecondaryPaymentActionHandler implements Function0<Unit> {
        private MultiplePostViewModel value;
        public SecondaryPaymentActionHandler setValue(MultiplePostViewModel value) {
            this.value = value;
            return ((value == null) ? (null) : this);
        }

        @Override
        public Unit invoke() {
            // Reached from includeImages through setSecondCallback.
            this.value.selectOnlinePurchase();
            return null;
        }
    }

    /**
     * Same pattern, forwarding to selectHandCash for the payment-method child.
     */
    public static class PaymentActionHandler implements Function0<Unit> {
        private MultiplePostViewModel value;
        public PaymentActionHandler setValue(MultiplePostViewModel value) {
            this.value = value;
            return ((value == null) ? (null) : this);
        }

        @Override
        public Unit invoke() {
            // Reached from includeImages through setFirstCallback.
            this.value.selectHandCash();
            return null;
        }
    }

    /**
     * Same pattern, forwarding to setCityIds for the online-purchase child.
     */
    public static class SellActionHandler implements Function0<Unit> {
        private MultiplePostViewModel value;
        public SellActionHandler setValue(MultiplePostViewModel value) {
            this.value = value;
            return ((value == null) ? (null) : this);
        }

        @Override
        public Unit invoke() {
            // Reached from includeFooter through setShippingCallback.
            this.value.setCityIds();
            return null;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wip post row (local field 0)
        flag 1 (0x2L): wip post row (local field 1)
        flag 2 (0x4L): wip post row (local field 2)
        flag 3 (0x8L): viewModel.getStorageLimit()
        flag 4 (0x10L): handCashPaymentContents
        flag 5 (0x20L): viewModel.getDeadlineLabel()
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): viewModel.isShippingCostBorne()
        flag 8 (0x100L): viewModel.getCanAddPost()
        flag 9 (0x200L): wip post row (local field 9)
        flag 10 (0x400L): separator
        flag 11 (0x800L): wip post row (local field 11)
        flag 12 (0x1000L): postFormPaymentMethod
        flag 13 (0x2000L): viewModel.getFormattedCategoryLabels()
        flag 14 (0x4000L): viewModel.isTradingPlaceAvailable()
        flag 15 (0x8000L): wip post row (local field 15)
        flag 16 (0x10000L): viewModel.isEnabled()
        flag 17 (0x20000L): viewModel.getLocationText()
        flag 18 (0x40000L): viewModel.getHasPosts()
        flag 19 (0x80000L): wip post row (local field 19)
        flag 20 (0x100000L): wip post row (local field 20)
        flag 21 (0x200000L): viewModel.getLiveShortOfCapacity()
        flag 22 (0x400000L): viewModel.getPrice()
        flag 23 (0x800000L): viewModel.getPaymentMethod()
        flag 24 (0x1000000L): viewModel.isShippingAvailable()
        flag 25 (0x2000000L): viewModel.getYoukoufc()
        flag 26 (0x4000000L): wip post row (local field 26)
        flag 27 (0x8000000L): viewModel.getShippingCitiesText()
        flag 28 (0x10000000L): wip post row (local field 28)
        flag 29 (0x20000000L): onlinePurchasePaymentContents
        flag 30 (0x40000000L): viewModel
        flag 31 (0x80000000L): null
        flag 32 (0x100000000L): payment method is not ONLINE_PURCHASE
        flag 33 (0x200000000L): payment method is ONLINE_PURCHASE
        flag 34 (0x400000000L): payment method is not HAND_CASH
        flag 35 (0x800000000L): payment method is HAND_CASH
        flag mapping end*/
    //end

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing,
        // while a value of the wrong type under the viewModel id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            // A null value is passed on, which clears the view model and leads to a pass that
            // pushes defaults.
            setViewModel((MultiplePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
