/*
 * Binds a delivery and payment form: three checkable rows, a switch, a text field, several
 * description labels and nine included layouts, one of which (shippingSection) gets a title, hint,
 * subtitle and click action. Values arrive through setters or setVariable. Each setter stores the
 * value, sets its own bit in mDirtyFlags and requests a rebind, and executeBindings clears the
 * bits and updates only the views under a set bit. Three MutableLiveData inputs are observed
 * through registration slots 2, 6 and 8, and user edits flow back to them through inverse
 * listeners. Row clicks pass through ClickHandler ids 1 and 2 to stored Kotlin actions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import jp.dorsara.app2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.obvenor.ObveNorLimit;

public class ItemPurchaseDeliveryBinding extends PaymentMethodBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table has 35 view slots. Slots 15 to 23 under the root (index 0) are
        // inflated from the listed layouts and appear in the constructor as the nested bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(
                0,
                new String[]{"row_separator_no_margin", "row_separator_no_margin", "parts_post_place_limit_1line", "row_separator_no_margin", "row_separator_no_margin", "row_separator_no_margin", "row_separator_no_margin", "row_separator_no_margin", "row_separator_no_margin"},
                new int[]{15, 16, 17, 18, 19, 20, 21, 22, 23},
                new int[]{R.layout.row_separator_no_margin, R.layout.row_separator_no_margin, R.layout.parts_post_place_limit_1line, R.layout.row_separator_no_margin, R.layout.row_separator_no_margin, R.layout.row_separator_no_margin, R.layout.row_separator_no_margin, R.layout.row_separator_no_margin, R.layout.row_separator_no_margin});
        // These ids map plain views to slots 24 to 34. The superclass constructor receives them
        // with the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowInquirableRow, 24);
        sViewsWithIds.put(R.id.flowInquirableContents, 25);
        sViewsWithIds.put(R.id.tvInquirableLabel, 26);
        sViewsWithIds.put(R.id.tvDeliveryMethodLabel, 27);
        sViewsWithIds.put(R.id.flowDeliveryByPurchaser, 28);
        sViewsWithIds.put(R.id.tvHandCashPaymentTitle, 29);
        sViewsWithIds.put(R.id.ivArrow, 30);
        sViewsWithIds.put(R.id.flowOnlinePurchasePaymentRow, 31);
        sViewsWithIds.put(R.id.tvDeliveryBySeller, 32);
        sViewsWithIds.put(R.id.ivDeliveryLocationArrow, 33);
        sViewsWithIds.put(R.id.flowDeliveryFeeRow, 34);
    }

    /**
     * Created lazily in executeBindings and then reused, so shippingSection keeps the same wrapper
     * object while the wrapped action changes.
     */
    private ActionSlot secondActionSlot;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback5;
    /**
     * Writes the checkbox state back into mBuyerVisible. This triggers the slot-8 observer, which
     * then sets buyerCheckBox again with the same value. A null LiveData simply drops the edit.
     */
    private InverseBindingListener mInputsPrimaryCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = buyerCheckBox.isChecked();
            MutableLiveData<Boolean> target = mBuyerVisible;
            if (target != null) target.setValue(checked);
        }
    };
    /**
     * Writes the switch state back into mShippingVisible (slot 2). That enables or disables the
     * shipping controls on the next pass.
     */
    private InverseBindingListener mInputsSecondaryCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = saleSwitch.isChecked();
            MutableLiveData<Boolean> target = mShippingVisible;
            if (target != null) target.setValue(checked);
        }
    };
    /**
     * Sends edits of saleTitleEdit through setSaleTitle. That sets bit 0x80000, and the next pass
     * writes the same text back through TextViewBindingAdapter.setText.
     */
    private InverseBindingListener mInputsTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(saleTitleEdit);
            ItemPurchaseDeliveryBinding binding = ItemPurchaseDeliveryBinding.this;
            String internalText = binding.mSaleTitle;
            if (binding != null) binding.setSaleTitle(text);
        }
    };
    /**
     * Writes sellerCheckBox's state into mSellerVisible, which is observed at slot 6.
     */
    private InverseBindingListener mInputsDeliveryCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = sellerCheckBox.isChecked();
            MutableLiveData<Boolean> target = mSellerVisible;
            if (target != null) target.setValue(checked);
        }
    };
    private final View.OnClickListener mCallback4;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with the
     * full-rebind bit 0x800000.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseDeliveryBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 35, sIncludes, sViewsWithIds));
    }

    private ItemPurchaseDeliveryBinding(DataBindingComponent bindings, View root, Object[] views) {
        // The 12 is the number of observable slots, 0 to 11, that onFieldChange dispatches on. The
        // view array is cast slot by slot, so slot numbers here must match the include table and
        // sViewsWithIds.
        super(bindings, root, 12, (CheckBox) views[3], (CheckBox) views[8], (EditText) views[13], (Flow) views[28], (Flow) views[34],
                (Flow) views[9], (Flow) views[25], (Flow) views[24], (Flow) views[31], (Flow) views[4], (ImageView) views[30],
                (ImageView) views[33], (TitledTextBinding) views[17], (PlainViewBinding) views[19], (PlainViewBinding) views[20],
                (PlainViewBinding) views[21], (PlainViewBinding) views[22], (PlainViewBinding) views[23],
                (PlainViewBinding) views[18], (PlainViewBinding) views[16], (PlainViewBinding) views[15],
                (SwitchCompat) views[1], (TextView) views[32], (TextView) views[12], (TextView) views[14], (TextView) views[11],
                (TextView) views[10], (TextView) views[27], (TextView) views[2], (TextView) views[29], (TextView) views[26],
                (TextView) views[6], (TextView) views[5], (TextView) views[7]);
        buyerCheckBox.setTag(null);
        saleSwitch.setTag(null);
        saleTitleEdit.setTag(null);
        shippingFlow.setTag(null);
        buyerFlow.setTag(null);
        mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);
        // Registers each included binding as a child of this one, so its rebinds run in this
        // binding's pass.
        setContainedBinding(shippingSection);
        setContainedBinding(separator1);
        setContainedBinding(separator2);
        setContainedBinding(separator3);
        setContainedBinding(separator4);
        setContainedBinding(separator5);
        setContainedBinding(separator6);
        setContainedBinding(separator7);
        setContainedBinding(separator8);
        sellerCheckBox.setTag(null);
        shippingTitle.setTag(null);
        paymentDescription.setTag(null);
        saleTitleText.setTag(null);
        paymentTitle.setTag(null);
        bankDescription.setTag(null);
        buyerDescription.setTag(null);
        buyerTitle.setTag(null);
        cashDescription.setTag(null);
        setRootTag(root);
        // mCallback4 (id 1) goes on buyerFlow and runs mBuyerCallback. mCallback5 (id 2) goes on
        // shippingFlow and runs mShippingCallback.
        mCallback5 = new ClickHandler(this, 2);
        mCallback4 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8388608 is 0x800000, the full-rebind bit that every mask in executeBindings
            // includes. The nested bindings are invalidated as well so that the whole tree
            // redraws.
            mDirtyFlags = (long) 8388608;
        }
        separator8.invalidateAll();
        separator7.invalidateAll();
        shippingSection.invalidateAll();
        separator6.invalidateAll();
        separator1.invalidateAll();
        separator2.invalidateAll();
        separator3.invalidateAll();
        separator4.invalidateAll();
        separator5.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int fieldId) {
        // The slot number i selects a handler. Each handler sets bit 1 << i when fieldId is 0, and
        // returns true only then. For example, slot 6 reaches onPrimaryCheckedChanged and sets 64,
        // the same bit that setSellerVisible sets.
        switch (i) {
            case 0: {
                return onPriceChanged((PlainViewBinding) object, fieldId);
            }
            case 1: {
                return onTitleChanged((PlainViewBinding) object, fieldId);
            }
            case 2: {
                return onThirdCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onFeeChanged((PlainViewBinding) object, fieldId);
            }
            case 4: {
                return onRowModelChanged((TitledTextBinding) object, fieldId);
            }
            case 5: {
                return onDescriptionChanged((PlainViewBinding) object, fieldId);
            }
            case 6: {
                return onPrimaryCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 7: {
                return onDeliveryChanged((PlainViewBinding) object, fieldId);
            }
            case 8: {
                return onSecondCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 9: {
                return onNoteChanged((PlainViewBinding) object, fieldId);
            }
            case 10: {
                return onPlaceChanged((PlainViewBinding) object, fieldId);
            }
            case 11: {
                return onLabelChanged((PlainViewBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onPriceChanged(PlainViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(PlainViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the one registered by setShippingVisible, so a new LiveData value marks bit 4 and
     * the shipping controls are refreshed.
     */
    private boolean onThirdCheckedChanged(MutableLiveData<Boolean> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onFeeChanged(PlainViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onRowModelChanged(TitledTextBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(PlainViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is registered by setSellerVisible, although the handler's name says primary.
     */
    private boolean onPrimaryCheckedChanged(MutableLiveData<Boolean> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onDeliveryChanged(PlainViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is registered by setBuyerVisible, so bit 256 refreshes the buyer row.
     */
    private boolean onSecondCheckedChanged(MutableLiveData<Boolean> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onNoteChanged(PlainViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onPlaceChanged(PlainViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(PlainViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every nested binding so their own LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        separator8.setLifecycleOwner(lifecycleOwner);
        separator7.setLifecycleOwner(lifecycleOwner);
        shippingSection.setLifecycleOwner(lifecycleOwner);
        separator6.setLifecycleOwner(lifecycleOwner);
        separator1.setLifecycleOwner(lifecycleOwner);
        separator2.setLifecycleOwner(lifecycleOwner);
        separator3.setLifecycleOwner(lifecycleOwner);
        separator4.setLifecycleOwner(lifecycleOwner);
        separator5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each nested binding. Any pending child makes the
        // whole tree pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (separator8.hasPendingBindings()) {
            return true;
        }
        if (separator7.hasPendingBindings()) {
            return true;
        }
        if (shippingSection.hasPendingBindings()) {
            return true;
        }
        if (separator6.hasPendingBindings()) {
            return true;
        }
        if (separator1.hasPendingBindings()) {
            return true;
        }
        if (separator2.hasPendingBindings()) {
            return true;
        }
        if (separator3.hasPendingBindings()) {
            return true;
        }
        if (separator4.hasPendingBindings()) {
            return true;
        }
        if (separator5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSellerVisible(MutableLiveData<Boolean> sellerVisible) {
        // This swaps the observer on slot 6 from the old LiveData to the new one, so updates to
        // the old one are no longer received. The setter sets the same bit 64 that a slot-6 change
        // sets.
        updateLiveDataRegistration(6, sellerVisible);
        this.mSellerVisible = sellerVisible;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSaleTitle(String saleTitle) {
        this.mSaleTitle = saleTitle;
        synchronized (this) {
            // Bit 0x80000 is paired with the full-rebind bit in mask 0x880000, which rewrites
            // saleTitleEdit.
            mDirtyFlags |= 524288;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setSellerText(String placeText) {
        this.mSellerText = placeText;
        synchronized (this) {
            // Bit 0x400000 drives paymentDescription's text and visibility through mask 0xc00000.
            mDirtyFlags |= 4194304;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setCashOnDeliveryText(String descriptionText) {
        this.mCashOnDeliveryText = descriptionText;
        synchronized (this) {
            mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setBuyerVisible(MutableLiveData<Boolean> buyerVisible) {
        // Slot 8 and bit 256 both refer to the buyer row. The mask 0x800100 sets the checkbox, the
        // click handling and the enabled state.
        updateLiveDataRegistration(8, buyerVisible);
        this.mBuyerVisible = buyerVisible;
        synchronized (this) {
            mDirtyFlags |= 256;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setShippingVisible(MutableLiveData<Boolean> shippingVisible) {
        // Slot 2 and bit 4 enable or disable the switch, the text field, shippingFlow and three
        // labels together.
        updateLiveDataRegistration(2, shippingVisible);
        this.mShippingVisible = shippingVisible;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setPaymentNote(String noteText) {
        this.mPaymentNote = noteText;
        synchronized (this) {
            mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setShippingCallback(Function0<Unit> firstAction) {
        this.mShippingCallback = firstAction;
        synchronized (this) {
            // No executeBindings mask includes bit 0x8000, because onClick reads mShippingCallback
            // when the click happens.
            mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setSellerCallback(Function0<Unit> secondAction) {
        this.mSellerCallback = secondAction;
        synchronized (this) {
            // Bit 0x1000 causes secondActionSlot to be rebound and handed to shippingSection as
            // its click callback.
            mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setBuyerCallback(Function0<Unit> thirdAction) {
        this.mBuyerCallback = thirdAction;
        synchronized (this) {
            // Like the shipping callback, this is read only when a click happens. The bit only
            // marks the binding as pending.
            mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setShippingText(String labelText) {
        this.mShippingText = labelText;
        synchronized (this) {
            // Bit 0x200000 decides saleTitleText's text, with an empty value replaced by a default
            // string.
            mDirtyFlags |= 2097152;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setBuyerText(String priceText) {
        this.mBuyerText = priceText;
        synchronized (this) {
            mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setSaleSettings(ObveNorLimit saleSettings) {
        this.mSaleSettings = saleSettings;
        synchronized (this) {
            mDirtyFlags |= 1048576;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setCreditCardText(String feeText) {
        this.mCreditCardText = feeText;
        synchronized (this) {
            mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Source id 1 comes from mCallback4 on buyerFlow. A null callback makes the click
                // a no-op.
                Function0<Unit> unitCallback = this.mBuyerCallback;

                boolean thirdActionNotNull = unitCallback != null;
                if (thirdActionNotNull) {
                    Unit thirdActionInvoke = unitCallback.invoke();
                }
                break;
            }
            case 2: {
                // Source id 2 comes from mCallback5 on shippingFlow.
                Function0<Unit> unitCallback1 = this.mShippingCallback;

                boolean firstActionNotNull = unitCallback1 != null;
                if (firstActionNotNull) {
                    Unit firstActionInvoke = unitCallback1.invoke();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass queues its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Every field is copied into a local first, so this pass works on one snapshot even if
        // setters run meanwhile.
        Function0<Unit> secondAction = this.mSellerCallback;
        String priceText = this.mBuyerText;
        String descriptionText = this.mCashOnDeliveryText;
        LiveData<Boolean> shippingVisible = this.mShippingVisible;
        String feeText = this.mCreditCardText;
        LiveData<Boolean> sellerVisible = this.mSellerVisible;
        String noteText = this.mPaymentNote;
        String saleTitle = this.mSaleTitle;
        ObveNorLimit saleSettings = this.mSaleSettings;
        LiveData<Boolean> buyerVisible = this.mBuyerVisible;
        String labelText = this.mShippingText;
        String placeText = this.mSellerText;
        ActionSlot secondActionValue;
        // The mask is the secondAction bit 0x1000 plus the full-rebind bit. A null action binds
        // null to shippingSection rather than a slot wrapping null.
        if ((dirtyFlags & 0x801000L) != 0L && secondAction != null) {
            ActionSlot slot = secondActionSlot;
            if (slot == null) {
                slot = new ActionSlot();
                secondActionSlot = slot;
            }
            secondActionValue = slot.bindAction(secondAction);
        } else {
            secondActionValue = null;
        }
        // Mask 0x804000 combines the cash-on-delivery text bit 0x4000 with the full-rebind bit.
        long descriptionDirty = dirtyFlags & 0x804000L;
        int descriptionVisibility;
        if (descriptionDirty != 0L) {
            boolean hasDescription = (descriptionText != null ? descriptionText.length() : 0) > 0;
            if (descriptionDirty != 0L) {
                // The extra bits go only into the local copy and record which branch was taken.
                // mDirtyFlags is not changed.
                dirtyFlags |= hasDescription ? 0x20000000L : 0x10000000L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Example: a null or empty text gives length 0,
            // which makes bankDescription GONE, while "x" gives length 1 and makes it VISIBLE.
            descriptionVisibility = hasDescription ? 0 : 8;
        } else {
            descriptionVisibility = 0;
        }
        boolean shippingChecked;
        if ((dirtyFlags & 0x800004L) != 0L) {
            // A null LiveData or a null value unboxes to false, which leaves the switch unchecked
            // and the shipping controls disabled.
            shippingChecked = ViewDataBinding.safeUnbox(shippingVisible != null ? shippingVisible.getValue() : null);
        } else {
            shippingChecked = false;
        }
        long feeDirty = dirtyFlags & 0x810000L;
        int feeVisibility;
        if (feeDirty != 0L) {
            // Same rule as the description: the fee text's length decides whether cashDescription
            // is shown (0) or gone (8).
            boolean hasFee = (feeText != null ? feeText.length() : 0) > 0;
            if (feeDirty != 0L) {
                dirtyFlags |= hasFee ? 0x8000000L : 0x4000000L;
            }
            feeVisibility = hasFee ? 0 : 8;
        } else {
            feeVisibility = 0;
        }
        boolean sellerChecked = (dirtyFlags & 0x800040L) != 0L
                ? ViewDataBinding.safeUnbox(sellerVisible != null ? sellerVisible.getValue() : null)
                : false;
        String saleSettingsString;
        if ((dirtyFlags & 0x900000L) != 0L) {
            // If saleSettings is null, the resource id is 0. Either way, the id is resolved
            // through the root view's context.
            int resId = saleSettings != null ? saleSettings.getResId() : 0;
            saleSettingsString = getRoot().getContext().getString(resId);
        } else {
            saleSettingsString = null;
        }
        boolean buyerChecked;
        if ((dirtyFlags & 0x800100L) != 0L) {
            buyerChecked = ViewDataBinding.safeUnbox(buyerVisible != null ? buyerVisible.getValue() : null);
        } else {
            buyerChecked = false;
        }
        // Mask 0xa00000 combines the shipping text bit 0x200000 with the full-rebind bit. The same
        // mask is applied again below to choose saleTitleText's text.
        long labelDirty = dirtyFlags & 0xa00000L;
        boolean hasLabel;
        if (labelDirty != 0L) {
            hasLabel = (labelText != null ? labelText.length() : 0) > 0;
            if (labelDirty != 0L) {
                dirtyFlags |= hasLabel ? 0x2000000L : 0x1000000L;
            }
        } else {
            hasLabel = false;
        }
        long placeDirty = dirtyFlags & 0xc00000L;
        int placeVisibility;
        if (placeDirty != 0L) {
            // The seller text's length decides whether paymentDescription is shown. An empty or
            // null value hides it.
            boolean hasPlace = (placeText != null ? placeText.length() : 0) > 0;
            if (placeDirty != 0L) {
                dirtyFlags |= hasPlace ? 0x80000000L : 0x40000000L;
            }
            placeVisibility = hasPlace ? 0 : 8;
        } else {
            placeVisibility = 0;
        }
        long labelTextDirty = dirtyFlags & 0xa00000L;
        if (labelTextDirty != 0L) {
            // An empty label falls back to the default online purchase text
            if (!hasLabel) {
                // Example: if shippingText is null or "", then hasLabel is false and the fixed
                // resource string is shown instead of the empty value.
                labelText = saleTitleText.getResources().getString(R.string.label_post_online_purchase_all_over);
            }
        } else {
            // No relevant bit is set, so labelText is never written to the view in this pass.
            labelText = null;
        }
        if ((dirtyFlags & 0x800100L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.buyerCheckBox, buyerChecked);
            // The click listener always goes on, but the third argument sets whether the flow is
            // clickable. An unchecked buyer row therefore ignores taps and dims its labels.
            ViewBindingAdapter.setOnClick(this.buyerFlow, mCallback4, buyerChecked);
            this.buyerDescription.setEnabled(buyerChecked);
            this.buyerTitle.setEnabled(buyerChecked);
        }
        if ((dirtyFlags & 0x800000L) != 0L) {
            // Listeners and the shipping subtitle are attached only on a full rebind. Later passes
            // reuse them.
            CompoundButtonBindingAdapter.setListeners(this.buyerCheckBox, null, mInputsPrimaryCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.saleSwitch, null, mInputsSecondaryCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.saleTitleEdit, null, null, null, mInputsTextChangedListener);
            this.shippingSection.setSubtitle(getRoot().getResources().getString(R.string.label_address_sale_online_purchase));
            CompoundButtonBindingAdapter.setListeners(this.sellerCheckBox, null, mInputsDeliveryCheckedListener);
        }
        if ((dirtyFlags & 0x800004L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.saleSwitch, shippingChecked);
            this.saleTitleEdit.setEnabled(shippingChecked);
            // shippingFlow and the shipping labels follow the switch. Turning it off disables the
            // text field and blocks mCallback5.
            ViewBindingAdapter.setOnClick(this.shippingFlow, mCallback5, shippingChecked);
            this.shippingTitle.setEnabled(shippingChecked);
            this.saleTitleText.setEnabled(shippingChecked);
            this.paymentTitle.setEnabled(shippingChecked);
        }
        if ((0x880000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.saleTitleEdit, saleTitle);
        }
        if ((dirtyFlags & 0x801000L) != 0L) {
            // A null value clears shippingSection's click callback, since bindAction returns null
            // for a null action.
            this.shippingSection.setClickCallback(secondActionValue);
        }
        if ((0x840000L & dirtyFlags) != 0L) {
            this.shippingSection.setTitle(noteText);
        }
        if ((0x802000L & dirtyFlags) != 0L) {
            this.shippingSection.setHint(priceText);
        }
        if ((dirtyFlags & 0x800040L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.sellerCheckBox, sellerChecked);
        }
        if ((dirtyFlags & 0xc00000L) != 0L) {
            TextViewBindingAdapter.setText(this.paymentDescription, placeText);
            this.paymentDescription.setVisibility(placeVisibility);
        }
        if (labelTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.saleTitleText, labelText);
        }
        if ((dirtyFlags & 0x804000L) != 0L) {
            TextViewBindingAdapter.setText(this.bankDescription, descriptionText);
            this.bankDescription.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x900000L) != 0L) {
            TextViewBindingAdapter.setText(this.buyerDescription, saleSettingsString);
        }
        if ((dirtyFlags & 0x810000L) != 0L) {
            TextViewBindingAdapter.setText(this.cashDescription, feeText);
            this.cashDescription.setVisibility(feeVisibility);
        }
        // The nested bindings run last, after shippingSection has received its title, hint,
        // subtitle and callback in this pass, so they draw the new values at once.
        ViewDataBinding.executeBindingsOn(separator8);
        ViewDataBinding.executeBindingsOn(separator7);
        ViewDataBinding.executeBindingsOn(shippingSection);
        ViewDataBinding.executeBindingsOn(separator6);
        ViewDataBinding.executeBindingsOn(separator1);
        ViewDataBinding.executeBindingsOn(separator2);
        ViewDataBinding.executeBindingsOn(separator3);
        ViewDataBinding.executeBindingsOn(separator4);
        ViewDataBinding.executeBindingsOn(separator5);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The BR ids are checked in order, and the first match calls the typed setter. A value of
        // the wrong type fails at the cast. An unknown id returns false.
        if (jp.dorsara.app2.BR.sellerVisible == variableId) {
            setSellerVisible((MutableLiveData<Boolean>) variable);
        } else if (jp.dorsara.app2.BR.buyerVisible == variableId) {
            setBuyerVisible((MutableLiveData<Boolean>) variable);
        } else if (jp.dorsara.app2.BR.shippingVisible == variableId) {
            setShippingVisible((MutableLiveData<Boolean>) variable);
        } else if (jp.dorsara.app2.BR.sellerCallback == variableId) {
            setSellerCallback((Function0<Unit>) variable);
        } else if (jp.dorsara.app2.BR.buyerCallback == variableId) {
            setBuyerCallback((Function0<Unit>) variable);
        } else if (jp.dorsara.app2.BR.shippingCallback == variableId) {
            setShippingCallback((Function0<Unit>) variable);
        } else if (jp.dorsara.app2.BR.sellerText == variableId) {
            setSellerText((String) variable);
        } else if (jp.dorsara.app2.BR.buyerText == variableId) {
            setBuyerText((String) variable);
        } else if (jp.dorsara.app2.BR.shippingText == variableId) {
            setShippingText((String) variable);
        } else if (jp.dorsara.app2.BR.cashOnDeliveryText == variableId) {
            setCashOnDeliveryText((String) variable);
        } else if (jp.dorsara.app2.BR.creditCardText == variableId) {
            setCreditCardText((String) variable);
        } else if (jp.dorsara.app2.BR.saleSettings == variableId) {
            setSaleSettings((ObveNorLimit) variable);
        } else if (jp.dorsara.app2.BR.saleTitle == variableId) {
            setSaleTitle((String) variable);
        } else if (jp.dorsara.app2.BR.paymentNote == variableId) {
            setPaymentNote((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A Function0 wrapper handed to shippingSection. Keeping one instance lets the bound action change
     * without replacing the object shippingSection holds.
     */
    public static class ActionSlot implements Function0<Unit> {
        /**
         * The action is set by bindAction. executeBindings calls bindAction only with a non-null
         * action before it passes this slot on.
         */
        private Function0<Unit> action;

        public ActionSlot bindAction(Function0<Unit> action) {
            this.action = action;
            // The wrapper is returned only when there is an action, so a caller can clear
            // shippingSection's callback with a null action.
            return action == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Invokes the wrapped action and returns null in place of Unit.
            this.action.invoke();
            return null;
        }
    }
}
