/*
 * Binds a details screen of eight text views and an included toolbar: six text views show strings
 * from itemViewModel, and two forward clicks to contentViewModel. With no id table, every view is
 * found through layout tags. The bits are 0x1 for a toolbar change, 0x2 for itemViewModel, 0x4 for
 * contentViewModel and 0x8 for a full invalidation. contentViewModel is read only when a click
 * happens, so its bit does not gate any view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app2.R;
import app.model.login.EventViewModel2;
import app.viewdata.ConvenienceCompleteViewData;

public class ShopInfoBinding extends ItemBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts VIEW_IDS;
    @Nullable
    private static final SparseIntArray VIEW_IDS_SPARSE;

    static {
        // Ten slots: 0 is the root, 1 to 8 are the text views and 9 is the toolbar include.
        VIEW_IDS = new ViewDataBinding.IncludedLayouts(10);
        VIEW_IDS.setIncludes(0, new String[]{"toolbar"},
                new int[]{9}, new int[]{R.layout.toolbar});
        // There is no id table, so only tagged views and the include are mapped.
        VIEW_IDS_SPARSE = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mShopNameText;
    @NonNull
    private final TextView mShopAddressText;
    @NonNull
    private final TextView mShopHoursText;
    @NonNull
    private final TextView mShopPhoneText;
    @NonNull
    private final TextView mShopWebText;
    @NonNull
    private final TextView mShopEmailText;
    @NonNull
    private final TextView mShopTagText;
    @NonNull
    private final TextView mShopNoteText;
    @NonNull
    private final android.view.View.OnClickListener mCallbackOne;
    @NonNull
    private final android.view.View.OnClickListener mCallbackTwo;
    // state
    private long mDirtyFlags = -1L;

    public ShopInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, VIEW_IDS, VIEW_IDS_SPARSE));
    }

    private ShopInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which is reported as local field 0.
        super(bindingComponent, root, 1,
                (ToolbarBinding3) bindings[9]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        mShopNameText = (TextView) bindings[1];
        mShopNameText.setTag(null);
        mShopAddressText = (TextView) bindings[2];
        mShopAddressText.setTag(null);
        mShopHoursText = (TextView) bindings[3];
        mShopHoursText.setTag(null);
        mShopPhoneText = (TextView) bindings[4];
        mShopPhoneText.setTag(null);
        mShopWebText = (TextView) bindings[5];
        mShopWebText.setTag(null);
        mShopEmailText = (TextView) bindings[6];
        mShopEmailText.setTag(null);
        mShopTagText = (TextView) bindings[7];
        mShopTagText.setTag(null);
        mShopNoteText = (TextView) bindings[8];
        mShopNoteText.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Handler ids 1 and 2 select the two cases in onClick.
        mCallbackOne = new ClickHandler(this, 1);
        mCallbackTwo = new ClickHandler(this, 2);
        // Sets bit 0x8 after all fields exist, so the first pass fills the texts and attaches both
        // listeners.
        invalidateAll();
    }

    private boolean onChangeToolbarBinding(ToolbarBinding3 Toolbar, int fieldId) {
        // A toolbar change with fieldId 0 sets bit 0x1. No view here reads that bit, but returning
        // true schedules a pass that also runs the toolbar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8. The masks 0xa and 0x8 both contain it, so the texts and
            // the listeners are refreshed.
            mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItemViewModel(@NonNull ConvenienceCompleteViewData ItemViewModel) {
        // The item is stored in the viewModel field, which is the field executeBindings reads the
        // text getters from.
        this.viewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies id 118, then requests a rebind, which reads the texts again because bit 0x2 is
        // in mask 0xa.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setContentViewModel(@NonNull EventViewModel2 ContentViewModel) {
        this.contentViewModel = ContentViewModel;
        synchronized (this) {
            // Bit 0x4 is not in either mask, so this setter changes no view. The new value takes
            // effect at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads contentViewModel at click time and skips the call when it is null.
        switch (sourceId) {
            case 1: {
                EventViewModel2 eventViewModel = contentViewModel;
                boolean androidxDatabindingViewDataBindingSafeUnboxContentViewModelNonNull = (eventViewModel != null);
                if (androidxDatabindingViewDataBindingSafeUnboxContentViewModelNonNull) {
                    // Source id 1 is the handler set on mShopTagText, and calls fireOpen.
                    eventViewModel.fireOpen();
                }
                break;
            }
            case 2: {
                EventViewModel2 eventViewModel = contentViewModel;
                boolean androidxDatabindingViewDataBindingSafeUnboxContentViewModelNonNull = (eventViewModel != null);
                if (androidxDatabindingViewDataBindingSafeUnboxContentViewModelNonNull) {
                    // Source id 2 is the handler set on mShopNoteText, and calls fireClose.
                    eventViewModel.fireClose();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and zeroes them under the lock, so a setter running concurrently
            // marks a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemViewModelConvenienceName = null;
        String itemViewModelConfNoLabel = null;
        String itemViewModelPaymentTerm = null;
        String itemViewModelReceiptNo = null;
        ConvenienceCompleteViewData viewModel = this.viewModel;
        String itemViewModelReceiptNoLabel = null;
        String itemViewModelConfNo = null;

        // 0xa is itemViewModel (0x2) or a full invalidation (0x8). For example, flags 0x2 & 0xa =
        // 0x2 read the six getters, while flags 0x4 & 0xa = 0 skip them.
        if ((dirtyFlags & 0xaL) != 0) {
            // When no item is set, all six locals stay null and those nulls are passed to the text
            // views below.
            if (viewModel != null) {
                itemViewModelConvenienceName = viewModel.getConvenienceName();
                itemViewModelConfNoLabel = viewModel.getConfNoLabel();
                itemViewModelPaymentTerm = viewModel.getPaymentTerm();
                itemViewModelReceiptNo = viewModel.getReceiptNo();
                itemViewModelReceiptNoLabel = viewModel.getReceiptNoLabel();
                itemViewModelConfNo = viewModel.getConfNo();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each view gets the getter value named on its line: name to the address view, conf-no
            // label to hours, payment term to name, receipt no to email, conf no to phone, receipt
            // label to web.
            TextBindingAdapter.setText(this.mShopAddressText, itemViewModelConvenienceName);
            TextBindingAdapter.setText(this.mShopHoursText, itemViewModelConfNoLabel);
            TextBindingAdapter.setText(this.mShopNameText, itemViewModelPaymentTerm);
            TextBindingAdapter.setText(this.mShopEmailText, itemViewModelReceiptNo);
            TextBindingAdapter.setText(this.mShopPhoneText, itemViewModelConfNo);
            TextBindingAdapter.setText(this.mShopWebText, itemViewModelReceiptNoLabel);
        }
        // Both listeners are final, so they are attached only on a full invalidation. Flags of 0x2
        // alone give 0x2 & 0x8 = 0, which skips this.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mShopNoteText.setOnClickListener(this.mCallbackTwo);
            this.mShopTagText.setOnClickListener(this.mCallbackOne);
        }
        // The toolbar always runs after this binding's own updates in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's own flags are non-zero or the toolbar still has
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // itemViewModel and contentViewModel go to their setters. Any other id returns false with
        // no change.
        if (jp.dorsara.app2.BR.itemViewModel == variableId) {
            setItemViewModel((ConvenienceCompleteViewData) variable);
        }
        else if (jp.dorsara.app2.BR.contentViewModel == variableId) {
            setContentViewModel((EventViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
