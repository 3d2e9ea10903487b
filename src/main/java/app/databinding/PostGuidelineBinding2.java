/*
 * Binds a post-guideline screen driven by one PostGuidelineViewModel. Its root LinearLayout holds
 * cards and rows, an included toolbar, four separator includes and an included sale-button layout.
 * Fifteen ClickHandler listeners route taps on cards, rows and the close button to view-model
 * methods by number, and two cached Function0 adapters hand view-model callbacks to the
 * sale-button include. A boolean LiveData from the view model, registered as local field 0, sets
 * the visibility of an icon and a side row. executeBindings consumes the bits set by setViewModel,
 * the LiveData and invalidateAll, then runs all six child bindings; invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to the same six children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.PostGuidelineViewModel;

public class PostGuidelineBinding2 extends PostGuidelineBinding implements ClickHandler.ClickCallback {

    /**
     * There are 29 slots: 0 to 20 are views in the layout, 21 to 26 are included layouts and 27
     * and 28 are views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(29);
    private static final SparseIntArray viewsWithIds;
    /**
     * Created lazily in executeBindings and reused; each pass only swaps the view model it points
     * at.
     */
    private ClosePromptAction closePromptAction;
    private ShowGuidelineAction showGuidelineAction;
    private final LinearLayout guidelineLayout;
    private final LinearLayout sectionLayout;
    private final MaterialCardView saleCard;
    private final MaterialCardView buyCard;
    private final MaterialCardView sellCard;
    private final MaterialCardView serviceCard;
    private final MaterialCardView rentCard;
    private final MaterialCardView jobCard;
    private final MaterialCardView eventCard;
    private final LinearLayout optionLayoutOne;
    private final LinearLayout optionLayoutTwo;
    private final LinearLayout optionLayoutThree;
    private final LinearLayout contentLayout;
    /**
     * The separator and sale-button includes are child bindings: invalidation, pending checks,
     * lifecycle owner and binding runs are all forwarded to them from this class.
     */
    private final PlainViewBinding separatorTop;
    private final PlainViewBinding separatorBottom;
    private final FrameLayout frameContainer;
    private final FlowLayoutBinding saleButton;
    private final ImageView iconView;
    private final LinearLayout sideLayout;
    private final PlainViewBinding separatorMiddle;
    private final PlainViewBinding separatorLower;
    private final MaterialCardView bannerCard;
    private final MaterialCardView infoCard;
    private final LinearLayout footerLayout;
    /**
     * Listener numbers are the case labels in onClick; the view each one belongs to is set in
     * executeBindings under bit 0x8.
     */
    private final View.OnClickListener onClickListener6;
    private final View.OnClickListener onClickListener14;
    private final View.OnClickListener onClickListener4;
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener13;
    private final View.OnClickListener onClickListener11;
    private final View.OnClickListener onClickListener9;
    private final View.OnClickListener onClickListener7;
    private final View.OnClickListener onClickListener5;
    private final View.OnClickListener onClickListener3;
    private final View.OnClickListener onClickListener15;
    private final View.OnClickListener onClickListener12;
    private final View.OnClickListener onClickListener2;
    private final View.OnClickListener onClickListener10;
    private final View.OnClickListener onClickListener8;

    /**
     * Bits: 0x1 agreed LiveData, 0x2 toolbar field change, 0x4 view model, 0x8 full refresh. It is
     * -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long dirtyFlags = -1;

    static {
        // Layout index 1 holds the toolbar include at slot 21, index 2 separators at 22 and 24,
        // index 3 the sale-button layout at 23 and index 6 separators at 25 and 26.
        includes.setIncludes(1, new String[]{"toolbar"}, new int[]{21}, new int[]{jp.dorsara.app2.R.layout.toolbar});
        includes.setIncludes(2, new String[]{"row_separator_no_margin", "row_separator_no_margin"}, new int[]{22, 24},
                new int[]{jp.dorsara.app2.R.layout.row_separator_no_margin, jp.dorsara.app2.R.layout.row_separator_no_margin});
        includes.setIncludes(3, new String[]{"parts_post_guideline_sale_button"}, new int[]{23},
                new int[]{jp.dorsara.app2.R.layout.parts_post_guideline_sale_button});
        includes.setIncludes(6, new String[]{"row_separator_no_margin", "row_separator_no_margin"}, new int[]{25, 26},
                new int[]{jp.dorsara.app2.R.layout.row_separator_no_margin, jp.dorsara.app2.R.layout.row_separator_no_margin});
        // These two ids take no bound values, so they are found by id into slots 27 and 28.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(jp.dorsara.app2.R.id.clParent, 27);
        viewsWithIds.put(jp.dorsara.app2.R.id.ivArrow, 28);
    }

    public PostGuidelineBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }

    private PostGuidelineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is the agreed LiveData and slot 1 the toolbar,
        // the two cases of onFieldChange.
        super(bindingComponent,
            root, 2,
            (ConstraintLayout) bindings[27],
            (ImageButton) bindings[20],
            (ImageView) bindings[28],
            (LinearLayout) bindings[6],
             (ToolbarBinding3) bindings[21]
        );
        this.closeButton.setTag(null);
        this.guidelineLayout = (LinearLayout) bindings[0];
        this.guidelineLayout.setTag(null);
        this.sectionLayout = (LinearLayout) bindings[1];
        this.sectionLayout.setTag(null);
        this.saleCard = (MaterialCardView) bindings[10];
        this.saleCard.setTag(null);
        this.buyCard = (MaterialCardView) bindings[11];
        this.buyCard.setTag(null);
        this.sellCard = (MaterialCardView) bindings[12];
        this.sellCard.setTag(null);
        this.serviceCard = (MaterialCardView) bindings[13];
        this.serviceCard.setTag(null);
        this.rentCard = (MaterialCardView) bindings[14];
        this.rentCard.setTag(null);
        this.jobCard = (MaterialCardView) bindings[15];
        this.jobCard.setTag(null);
        this.eventCard = (MaterialCardView) bindings[16];
        this.eventCard.setTag(null);
        this.optionLayoutOne = (LinearLayout) bindings[17];
        this.optionLayoutOne.setTag(null);
        this.optionLayoutTwo = (LinearLayout) bindings[18];
        this.optionLayoutTwo.setTag(null);
        this.optionLayoutThree = (LinearLayout) bindings[19];
        this.optionLayoutThree.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.separatorTop = (PlainViewBinding) bindings[22];
        // Each include is linked as a contained binding so its rebinds are driven from this one.
        setContainedBinding(this.separatorTop);
        this.separatorBottom = (PlainViewBinding) bindings[24];
        setContainedBinding(this.separatorBottom);
        this.frameContainer = (FrameLayout) bindings[3];
        this.frameContainer.setTag(null);
        this.saleButton = (FlowLayoutBinding) bindings[23];
        setContainedBinding(this.saleButton);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        this.sideLayout = (LinearLayout) bindings[5];
        this.sideLayout.setTag(null);
        this.separatorMiddle = (PlainViewBinding) bindings[25];
        setContainedBinding(this.separatorMiddle);
        this.separatorLower = (PlainViewBinding) bindings[26];
        setContainedBinding(this.separatorLower);
        this.bannerCard = (MaterialCardView) bindings[7];
        this.bannerCard.setTag(null);
        this.infoCard = (MaterialCardView) bindings[8];
        this.infoCard.setTag(null);
        this.footerLayout = (LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Each handler calls back onClick with its own number, which matches the number in the
        // field name.
        this.onClickListener6 = new ClickHandler(this, 6);
        this.onClickListener14 = new ClickHandler(this, 14);
        this.onClickListener4 = new ClickHandler(this, 4);
        this.onClickListener1 = new ClickHandler(this, 1);
        this.onClickListener13 = new ClickHandler(this, 13);
        this.onClickListener11 = new ClickHandler(this, 11);
        this.onClickListener9 = new ClickHandler(this, 9);
        this.onClickListener7 = new ClickHandler(this, 7);
        this.onClickListener5 = new ClickHandler(this, 5);
        this.onClickListener3 = new ClickHandler(this, 3);
        this.onClickListener15 = new ClickHandler(this, 15);
        this.onClickListener12 = new ClickHandler(this, 12);
        this.onClickListener2 = new ClickHandler(this, 2);
        this.onClickListener10 = new ClickHandler(this, 10);
        this.onClickListener8 = new ClickHandler(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 rather than ORing is enough because 0x8 is in every mask
            // executeBindings tests (0xd, 0xc and 0x8).
            dirtyFlags = 0x8L;
        }
        // Children keep their own flags, so each one is invalidated separately.
        this.toolbar.invalidateAll();
        this.separatorTop.invalidateAll();
        this.saleButton.invalidateAll();
        this.separatorBottom.invalidateAll();
        this.separatorMiddle.invalidateAll();
        this.separatorLower.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns on the first pending source, checking this object's bits before the children in
        // a fixed order.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.separatorTop.hasPendingBindings()) {
            return true;
        }
        if (this.saleButton.hasPendingBindings()) {
            return true;
        }
        if (this.separatorBottom.hasPendingBindings()) {
            return true;
        }
        if (this.separatorMiddle.hasPendingBindings()) {
            return true;
        }
        if (this.separatorLower.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so LiveData inside the included layouts is observed under
        // it as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.separatorTop.setLifecycleOwner(lifecycleOwner);
        this.saleButton.setLifecycleOwner(lifecycleOwner);
        this.separatorBottom.setLifecycleOwner(lifecycleOwner);
        this.separatorMiddle.setLifecycleOwner(lifecycleOwner);
        this.separatorLower.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(PostGuidelineViewModel ViewModel) {
        // Bit 0x4 falls in masks 0xd and 0xc, so the callbacks and the agreed visibility are
        // recomputed but the listeners are not reattached.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((LiveData) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(LiveData<Boolean> agreedLiveData, int fieldId) {
        // Any field id other than 0 is ignored and returns false, so no rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding2 Toolbar, int fieldId) {
        // Setting the bit only has to schedule a pass, since executeBindings always ends by
        // running the toolbar's bindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int viewId, View v) {
        // Each case reads viewModel at click time and does nothing when it is null; the default
        // case covers any other number.
        switch(viewId) {
            case 1: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.triggerConfirm();
                    }
                    break;
                }
            case 2: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.sendFormActionB();
                    }
                    break;
                }
            case 3: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.sendFormActionA();
                    }
                    break;
                }
            case 4: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.sendFormActionD();
                    }
                    break;
                }
            case 5: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.sendFormActionF();
                    }
                    break;
                }
            case 6: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.sendFormActionJ();
                    }
                    break;
                }
            case 7: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.sendFormActionG();
                    }
                    break;
                }
            case 8: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.sendFormActionH();
                    }
                    break;
                }
            case 9: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.sendFormActionE();
                    }
                    break;
                }
            case 10: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.sendFormActionL();
                    }
                    break;
                }
            case 11: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.sendFormActionI();
                    }
                    break;
                }
            case 12: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.onCancelClicked();
                    }
                    break;
                }
            case 13: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.onDismissClicked();
                    }
                    break;
                }
            case 14: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.onBackClicked();
                    }
                    break;
                }
            case 15: {
                    PostGuidelineViewModel viewModel = this.viewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.onClickPost();
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PostGuidelineViewModel viewModel = this.viewModel;
        // Mask 0xd covers the agreed LiveData, the view model and a full refresh. For example, a
        // LiveData change sets only 0x1, so this block runs but the 0xc callback branch below does
        // not.
        long viewModelDirtyFlags = dirtyFlags & 0xdL;
        int agreedVisibility = View.VISIBLE;
        ClosePromptAction closePromptCallback = null;
        ShowGuidelineAction showGuidelineCallback;
        if (viewModelDirtyFlags != 0) {
            // Callbacks are rebuilt only for a view-model change or a full refresh, and only for a
            // non-null view model; otherwise both are null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // The callback objects are cached and only rebound to the current view model.
                ClosePromptAction closePromptAction = this.closePromptAction;
                if (closePromptAction == null) {
                    closePromptAction = new ClosePromptAction();
                    this.closePromptAction = closePromptAction;
                }
                closePromptCallback = closePromptAction.withViewModel(viewModel);
                ShowGuidelineAction showGuidelineAction = this.showGuidelineAction;
                if (showGuidelineAction == null) {
                    showGuidelineAction = new ShowGuidelineAction();
                    this.showGuidelineAction = showGuidelineAction;
                }
                showGuidelineCallback = showGuidelineAction.withViewModel(viewModel);
            } else {
                closePromptCallback = null;
                showGuidelineCallback = null;
            }
            LiveData<Boolean> _DirtyData_viewModel_agreedLiveData;
            if (viewModel != null) {
                _DirtyData_viewModel_agreedLiveData = viewModel.getAgreedLiveData();
            } else {
                _DirtyData_viewModel_agreedLiveData = null;
            }
            // Re-registering slot 0 each pass makes observation follow the current view model's
            // LiveData, or stop when there is none.
            updateLiveDataRegistration(0, _DirtyData_viewModel_agreedLiveData);
            // A null LiveData or a null value unboxes to false.
            boolean agreed = ViewDataBinding.safeUnbox(_DirtyData_viewModel_agreedLiveData != null ? _DirtyData_viewModel_agreedLiveData.getValue() : null);
            if (viewModelDirtyFlags != 0) {
                dirtyFlags |= agreed ? 0x20L : 0x10L;
            }
            // For example, agreed false makes agreedVisibility GONE, and true leaves the initial
            // VISIBLE.
            if (!agreed) {
                agreedVisibility = View.GONE;
            }
        } else {
            // Neither callback is used on this path, because mask 0xc cannot match when 0xd does
            // not.
            showGuidelineCallback = null;
        }
        // The listeners are fixed after construction, so they are attached only on a full refresh.
        // The seven cards take listeners 5 to 11, the three option rows 12 to 14 (onCancelClicked,
        // onDismissClicked, onBackClicked), and sideLayout, bannerCard, infoCard and footerLayout
        // take 1 to 4.
        if ((dirtyFlags & 0x8L) != 0) {
            // Listener 15 on closeButton calls onClickPost.
            this.closeButton.setOnClickListener(onClickListener15);
            this.saleCard.setOnClickListener(onClickListener5);
            this.buyCard.setOnClickListener(onClickListener6);
            this.sellCard.setOnClickListener(onClickListener7);
            this.serviceCard.setOnClickListener(onClickListener8);
            this.rentCard.setOnClickListener(onClickListener9);
            this.jobCard.setOnClickListener(onClickListener10);
            this.eventCard.setOnClickListener(onClickListener11);
            this.optionLayoutOne.setOnClickListener(onClickListener12);
            this.optionLayoutTwo.setOnClickListener(onClickListener13);
            this.optionLayoutThree.setOnClickListener(onClickListener14);
            this.sideLayout.setOnClickListener(onClickListener1);
            this.bannerCard.setOnClickListener(onClickListener2);
            this.infoCard.setOnClickListener(onClickListener3);
            this.footerLayout.setOnClickListener(onClickListener4);
        }
        // With a null view model, both callbacks given to the sale-button include are null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.saleButton.setFirstCallback(closePromptCallback);
            this.saleButton.setSecondCallback(showGuidelineCallback);
        }
        // iconView and sideLayout always share one visibility derived from the agreed value.
        if ((dirtyFlags & 0xdL) != 0) {
            this.iconView.setVisibility(agreedVisibility);
            this.sideLayout.setVisibility(agreedVisibility);
        }
        // The children run after this object's own views, each doing work only when it has pending
        // bindings of its own.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.separatorTop);
        executeBindingsOn(this.saleButton);
        executeBindingsOn(this.separatorBottom);
        executeBindingsOn(this.separatorMiddle);
        executeBindingsOn(this.separatorLower);
    }
    // Listener Stub Implementations
    public static class ShowGuidelineAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Set by withViewModel; invoke dereferences it, so it is non-null whenever the include
         * received this object rather than null.
         */
        private PostGuidelineViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Forwards the call to onFormReset and returns null in place of a Unit value.
            value.onFormReset();
            return null;
        }

        /**
         * Returns null for a null view model, so the include gets no callback at all instead of
         * one with nothing to call.
         */
        public ShowGuidelineAction withViewModel(PostGuidelineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as ShowGuidelineAction, but invoke calls onDialogOpened; executeBindings passes
     * it as the sale-button include's first callback.
     */
    public static class ClosePromptAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private PostGuidelineViewModel value;
        @Override
        public kotlin.Unit invoke() {
            value.onDialogOpened();
            return null;
        }

        public ClosePromptAction withViewModel(PostGuidelineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((PostGuidelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
