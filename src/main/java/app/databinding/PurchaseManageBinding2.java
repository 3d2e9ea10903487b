/*
 * Binds the purchase-management screen: a toolbar include, two included layouts inside the plans
 * container, three clickable views and a scroll view. setViewModel and setItemViewModel store
 * values and mark bits; executeBindings reads the bits and pushes the changes into the views and
 * child bindings. Clicks go through ClickHandler to onClick, which calls the current view model.
 * The bits are 0x1 for a change in local field 0, 0x2 for the toolbar, 0x4 for itemViewModel, 0x8
 * for viewModel and 0x10 for a full invalidation. Child bindings are invalidated, rebound, checked
 * for pending work and given the lifecycle owner together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jp.dorsara.app.viewmodel.PurchaseManageViewModel;
import jp.dorsara.app2.R;
import app.viewdata.OptionModel;

public class PurchaseManageBinding2 extends PurchaseManageBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Nine slots: 0 is the options root, 1 is the plans layout, 2 to 4 are the clickable
        // views, 5 is the toolbar, 6 and 7 are the two layouts included inside slot 1, and 8 is
        // the scroll view.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(9);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"toolbar"},
                new int[]{5}, new int[]{R.layout.toolbar});
        // These includes sit inside the view at slot 1, not the root, so they are registered under
        // index 1.
        INCLUDED_LAYOUTS.setIncludes(1,
                new String[]{"option_stock", "what_is_option"},
                new int[]{6, 7},
                new int[]{R.layout.option_stock,
                        R.layout.what_is_option});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 8);
    }

    // views
    @NonNull
    private final LinearLayout mLayoutOptions;
    @NonNull
    private final LinearLayout mLayoutPlans;
    @NonNull
    private final DialogButtonsBinding2 mOptionStockBinding;
    @NonNull
    private final Button mCancelButton;
    @NonNull
    private final Button mManageButton;
    @NonNull
    private final TextView mCancelLinkText;
    @NonNull
    private final android.view.View.OnClickListener mCallbackOne;
    @NonNull
    private final android.view.View.OnClickListener mCallbackTwo;
    @NonNull
    private final android.view.View.OnClickListener mCallbackThree;
    // runtime
    @Nullable
    private ManageAction mManageAction;
    // state
    private long mDirtyFlags = -1L;

    public PurchaseManageBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private PurchaseManageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. In onFieldChange, field 0 carries an ArticleImageBinding2 and
        // field 1 the toolbar. Slot 6 is passed to the superclass, and the slot 7 binding is held
        // here.
        super(bindingComponent, root, 2,
                (ScrollView) bindings[8],
                (ArticleImageBinding2) bindings[6],
                (ToolbarBinding3) bindings[5]
        );
        mLayoutOptions = (LinearLayout) bindings[0];
        mLayoutOptions.setTag(null);
        mLayoutPlans = (LinearLayout) bindings[1];
        mLayoutPlans.setTag(null);
        mOptionStockBinding = (DialogButtonsBinding2) bindings[7];
        // The slot 7 binding is linked as a child, so it is invalidated and rebound along with
        // this one.
        setContainedBinding(this.mOptionStockBinding);
        mCancelButton = (Button) bindings[2];
        mCancelButton.setTag(null);
        mManageButton = (Button) bindings[3];
        mManageButton.setTag(null);
        mCancelLinkText = (TextView) bindings[4];
        mCancelLinkText.setTag(null);
        setContainedBinding(buttonBar);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Each handler is built with its own id, 1 to 3, which selects the matching case in
        // onClick.
        mCallbackOne = new ClickHandler(this, 1);
        mCallbackTwo = new ClickHandler(this, 2);
        mCallbackThree = new ClickHandler(this, 3);
        // Runs last, so every final field and handler exists before the first pass sets the
        // listeners.
        invalidateAll();
    }

    private boolean onChangeOptionStockBinding(ArticleImageBinding2 OptionStockBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1. No view reads this bit, but returning true still schedules
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10 and drops other pending bits; masks 0x18, 0x10 and 0x14 all include
            // 0x10, so every branch of executeBindings runs.
            mDirtyFlags = 0x10L;
        }
        // Each of the three child bindings is invalidated too, so the whole screen redraws.
        this.toolbar.invalidateAll();
        this.buttonBar.invalidateAll();
        mOptionStockBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOptionStockBinding((ArticleImageBinding2) object, fieldId);
            case 1:
                return onChangeToolbarBinding((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each child binding so that each one observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.buttonBar.setLifecycleOwner(lifecycleOwner);
        mOptionStockBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItemViewModel(@NonNull OptionModel ItemViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by this call sees the
        // new value.
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Sends property id 118 to observers, then asks for a rebind.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PurchaseManageViewModel ViewModel) {
        // Stores the view model, which onClick reads when a click happens and executeBindings
        // reads when binding.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property id 120 and schedules a rebind; bit 0x8 makes the next pass re-wrap the
        // callback.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case copies viewModel into a local and calls it only when it is non-null, so a
        // click before setViewModel does nothing.
        switch (sourceId) {
            case 1: {
                PurchaseManageViewModel purchaseManageViewModel = viewModel;
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNonNull = (purchaseManageViewModel != null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNonNull) {
                    // Source id 1 belongs to the first clickable view, and calls fireRestart.
                    purchaseManageViewModel.fireRestart();
                }
                break;
            }
            case 2: {
                PurchaseManageViewModel purchaseManageViewModel = viewModel;
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNonNull = (purchaseManageViewModel != null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNonNull) {
                    // Source id 2 belongs to the second clickable view, and calls fireReload.
                    purchaseManageViewModel.fireReload();
                }
                break;
            }
            case 3: {
                PurchaseManageViewModel purchaseManageViewModel = viewModel;
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNonNull = (purchaseManageViewModel != null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNonNull) {
                    // Source id 3 belongs to the link text, and calls fireRetry.
                    purchaseManageViewModel.fireRetry();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags under the lock. A setter that runs during the pass sets
            // fresh bits, which lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionModel itemViewModel = this.itemViewModel;
        PurchaseManageViewModel viewModel = this.viewModel;

        // 0x18 is viewModel (0x8) or a full invalidation (0x10). For example, flags 0x8 give 0x8 &
        // 0x18 = 0x8, so the callback is rebuilt.
        boolean viewModelDirty = (dirtyFlags & 0x18L) != 0;
        ManageAction androidxDatabindingViewDataBindingSafeUnbox8mViewModel = null;

        if (viewModelDirty) {
            if (viewModel != null) {
                // A single ManageAction is created on first use and reused, and bind points it at
                // the current view model.
                ManageAction mViewModelOnClickManageButtonAndroidViewViewOnClickListener = this.mManageAction;
                if (mViewModelOnClickManageButtonAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickManageButtonAndroidViewViewOnClickListener = new ManageAction();
                    this.mManageAction = mViewModelOnClickManageButtonAndroidViewViewOnClickListener;
                }
                // With a null view model this block is skipped, and the local stays null, so the
                // child gets a null callback.
                androidxDatabindingViewDataBindingSafeUnbox8mViewModel = mViewModelOnClickManageButtonAndroidViewViewOnClickListener.bind(viewModel);
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.mOptionStockBinding.setCallback(androidxDatabindingViewDataBindingSafeUnbox8mViewModel);
        }
        // The listeners and the image index never change, so they are set only on a full
        // invalidation. Flags of 0x8 alone give 0x8 & 0x10 = 0, and this is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mCancelButton.setOnClickListener(this.mCallbackOne);
            this.mManageButton.setOnClickListener(this.mCallbackTwo);
            this.mCancelLinkText.setOnClickListener(this.mCallbackThree);
            this.buttonBar.setImageIndex(1);
        }
        // 0x14 is itemViewModel (0x4) or a full invalidation (0x10). For example, flags 0x4 & 0x14
        // = 0x4 pass the new item to the button bar.
        if ((dirtyFlags & 0x14L) != 0) {
            this.buttonBar.setImageItem(itemViewModel);
        }
        // The children run after this binding's values are set, so they bind with the callback and
        // item just pushed.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.buttonBar);
        ViewDataBinding.executeBindingsOn(this.mOptionStockBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first, then each child in turn. The first one with pending
        // work returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (buttonBar.hasPendingBindings()) {
            return true;
        }
        if (mOptionStockBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Exposes the bound view model's fireRestart as a Function0<Unit>.
     */
    public static class ManageAction implements Function0<Unit> {
        /**
         * Set by bind, and read on every invoke.
         */
        private PurchaseManageViewModel value;

        @Override
        public Unit invoke() {
            // Runs fireRestart on the view model given to the latest bind, then returns null as
            // the Unit result.
            this.value.fireRestart(); return null;
        }

        public ManageAction bind(PurchaseManageViewModel value) {
            this.value = value;
            // Returns itself only for a non-null view model and null otherwise, so a caller can
            // pass the result straight through as an optional callback.
            return value == null ? null : this;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the binding-resource id. The casts throw if a value of the wrong type is
        // passed for a known id.
        if (jp.dorsara.app2.BR.itemViewModel == variableId) {
            setItemViewModel((OptionModel) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((PurchaseManageViewModel) variable);
        }
        else {
            // An unknown id leaves everything unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }
}
