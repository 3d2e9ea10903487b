/*
 * Binds the payment-method part of a multiple-post form: two radio buttons with labels, two flows,
 * inner separators and three included layouts. Six setters store flags, click callbacks and the
 * selected payment method, and each one ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and applies only the view updates whose mask
 * matches. Radio clicks go through ClickHandler into onClick, which invokes whichever Kotlin
 * callback is stored at that moment. Invalidation, pending checks, the lifecycle owner and binding
 * passes are all forwarded to the three included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.post.multiple.MultiplePostViewModel;
import jp.dorsara.app2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PaymentRowsBinding extends MultiplePostBinding implements ClickHandler.ClickCallback {

    // views
    private final ConstraintLayout rootLayout;

    // included binding
    private final ViewOnlyBinding includedHandCashRow;

    // callbacks
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 are ClickHandler instances tagged with source ids 1 and 2; onClick
     * uses that id to choose the first or the second callback.
     */
    private final View.OnClickListener mCallback2;

    // included layouts and view ids
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(16);
    /**
     * Id-only views take slots 8 to 15. Slots 1 to 4 are not in this map and are filled by
     * mapBindings from the layout's bound views. Slots 5 to 7 hold the includes.
     */
    private static final SparseIntArray sViewsWithIds;

    // dirty flag
    private long mDirtyFlags = -1;

    static {
        // Registers three layouts included under the root (binding index 0) at slots 5, 6 and 7,
        // giving each one's layout name and resource.
        sIncludes.setIncludes(0, new String[]{"row_separator_no_margin", "row_separator", "row_separator_no_margin"}, new int[]{5, 6, 7},
                new int[]{R.layout.row_separator_no_margin, R.layout.row_separator, R.layout.row_separator_no_margin});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowHandCashPaymentRow, 8);
        sViewsWithIds.put(R.id.handCashPaymentRowInnerSeparator1, 9);
        sViewsWithIds.put(R.id.handCashPaymentRowInnerSeparator2, 10);
        sViewsWithIds.put(R.id.tvHandCashPaymentDescription, 11);
        sViewsWithIds.put(R.id.flowOnlinePurchasePaymentRow, 12);
        sViewsWithIds.put(R.id.onlinePurchasePaymentRowSeparator1, 13);
        sViewsWithIds.put(R.id.onlinePurchasePaymentRowSeparator2, 14);
        sViewsWithIds.put(R.id.tvOnlinePurchasePaymentDescription, 15);
    }

    public PaymentRowsBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the total slot count: 0 for the root, 1 to 7 for bound views and includes, and 8
        // to 15 for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PaymentRowsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up matches the two local field ids, 0 and 1, handled in onFieldChange. The
        // other arguments are array slots cast to the types the superclass expects, in its
        // parameter order.
        super(bindingComponent, root, 2, (Flow) bindings[8],
                (Flow) bindings[12],
                (View) bindings[9],
                (View) bindings[10],
                (View) bindings[13],
                (View) bindings[14],
                (RadioButton) bindings[1],
                (RadioButton) bindings[3],
                (PlainViewBinding) bindings[5],
                (PlainViewBinding) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[2],
                (TextView) bindings[15],
                (TextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        includedHandCashRow = (ViewOnlyBinding) bindings[6];
        // Registering a child binding routes any rebind it requests through this binding, so
        // parent and child refresh in one pass.
        setContainedBinding(this.includedHandCashRow);
        radioYes.setTag(null);
        radioNo.setTag(null);
        setContainedBinding(this.separatorTop);
        setContainedBinding(this.separatorBottom);
        labelTwo.setTag(null);
        labelFour.setTag(null);
        setRootTag(root);

        // The listeners are created before invalidateAll, so the first pass, which sees bit 0x100,
        // can attach them to the radio buttons.
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-rebind bit, and every update mask in executeBindings includes it.
            // Assigning instead of OR-ing drops earlier partial bits, which the full pass covers
            // anyway.
            mDirtyFlags = 0x100L;
        }

        // Each included binding is invalidated too, so its own views refresh in the same pass that
        // executeBindingsOn runs at the end of executeBindings.
        separatorTop.invalidateAll();
        includedHandCashRow.invalidateAll();
        separatorBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in any included binding counts as pending for this one; the checks stop at
        // the first child that reports it.
        if (separatorTop.hasPendingBindings()) {
            return true;
        }
        if (includedHandCashRow.hasPendingBindings()) {
            return true;
        }
        if (separatorBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the online-purchase handler and 1 to the hand-cash handler; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeOnlinePurchaseRow((PlainViewBinding) object, fieldId);
            case 1:
                return onChangeHandCashRow((PlainViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOnlinePurchaseRow(PlainViewBinding OnlinePurchaseRow, int fieldId) {
        // Only field id 0, the id data binding uses for a change to all properties, marks the row
        // dirty. Any other property id returns false, so the change is not treated as handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHandCashRow(PlainViewBinding HandCashRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so any LiveData observed by the included bindings follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        separatorTop.setLifecycleOwner(lifecycleOwner);
        includedHandCashRow.setLifecycleOwner(lifecycleOwner);
        separatorBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFlagA(Boolean HandCashEnabled) {
        // Sets bit 0x10, which executeBindings reads through mask 0x110 to enable or disable
        // radioYes and labelTwo; a null value unboxes to false there and disables both.
        mFlagA = HandCashEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setFlagB(Boolean OnlinePurchaseEnabled) {
        // Bit 0x40 drives mask 0x140. True enables radioNo and colours labelFour with
        // primary_text. False or null disables radioNo and uses disabled_button_background.
        mFlagB = OnlinePurchaseEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setFlagC(Boolean showPaymentRows) {
        // Bit 0x4 drives mask 0x104. A true flag makes the top separator's root VISIBLE, and false
        // or null makes it GONE.
        mFlagC = showPaymentRows;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setFirstCallback(Function0<Unit> onHandCashClick) {
        // Bit 0x8 appears in no executeBindings mask. onClick reads the stored callback directly,
        // so a new callback takes effect on the next click even before a rebind runs.
        mFirstCallback = onHandCashClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setSecondCallback(Function0<Unit> onOnlinePurchaseClick) {
        // Like 0x8, bit 0x20 is in no mask; onClick reads mSecondCallback at click time.
        mSecondCallback = onOnlinePurchaseClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setPostType(MultiplePostViewModel.PaymentMethod paymentType) {
        // Bit 0x80 drives mask 0x180. HAND_CASH checks radioYes and ONLINE_PURCHASE checks
        // radioNo; any other value, including null, leaves both unchecked.
        mPostType = paymentType;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean secondCallbackNull = false;
        boolean firstCallbackNull = false;
        // Source id 1 comes from mCallback1 on radioYes and 2 from mCallback2 on radioNo; any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                // Holds true when a callback is stored, and only then is it invoked, so a click
                // with no callback set is ignored.
                firstCallbackNull = mFirstCallback != null;

                if (firstCallbackNull) {
                    mFirstCallback.invoke();
                }
                break;
            }
            case 2: {
                secondCallbackNull = mSecondCallback != null;

                if (secondCallbackNull) {
                    mSecondCallback.invoke();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setter that fires during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        Boolean showPaymentRows = mFlagC;
        Boolean HandCashEnabled = mFlagA;
        Boolean OnlinePurchaseEnabled = mFlagB;
        MultiplePostViewModel.PaymentMethod paymentType = mPostType;
        int androidxDatabindingViewDataBindingSafeUnboxShowPaymentRows = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandCashEnabled = false;
        int labelFourTextColor = 0;
        boolean paymentTypeOnlinePurchaseRadioNo = false;
        boolean onlinePurchaseEnabledRadioNo = false;
        boolean paymentTypeHandCashRadioYes = false;
        boolean booleanBoolean = false;

        // showing/hiding the top separator
        if ((dirtyFlags & 0x104L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the separator.
            booleanBoolean = ViewDataBinding.safeUnbox(showPaymentRows);

            if ((dirtyFlags & 0x104L) != 0L) {
                dirtyFlags |= booleanBoolean
                        ? 0x1000L : 0x800L;
            }
            androidxDatabindingViewDataBindingSafeUnboxShowPaymentRows = booleanBoolean ? View.VISIBLE : View.GONE;
        }
        // setting radio yes enabled when handCashEnabled
        if ((dirtyFlags & 0x110L) != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxHandCashEnabled = ViewDataBinding.safeUnbox(HandCashEnabled);
        }
        // set label four text color when onlinePurchaseEnabled
        if ((dirtyFlags & 0x140L) != 0L) {
            onlinePurchaseEnabledRadioNo = safeUnbox(OnlinePurchaseEnabled);

            if ((dirtyFlags & 0x140L) != 0L) {
                dirtyFlags |= onlinePurchaseEnabledRadioNo
                        ? 0x400L : 0x200L;
            }
            // The colour resource is resolved against labelFour's context. For example, flagB set
            // to true gives primary_text, and false or null gives disabled_button_background.
            labelFourTextColor = getColorFromResource(labelFour,
                    onlinePurchaseEnabledRadioNo
                            ? R.color.primary_text : R.color.disabled_button_background);
        }
        // checking the radio button that matches the payment type
        if ((dirtyFlags & 0x180L) != 0L) {
            // Comparing references is enough here because each enum constant is a single instance.
            paymentTypeHandCashRadioYes = paymentType == MultiplePostViewModel.PaymentMethod.HAND_CASH;
            paymentTypeOnlinePurchaseRadioNo = paymentType == MultiplePostViewModel.PaymentMethod.ONLINE_PURCHASE;
        }
        // Example: setPostType(HAND_CASH) sets 0x80, so this pass checks radioYes and unchecks
        // radioNo, while other views stay untouched unless their own bits are also set.
        if ((dirtyFlags & 0x180L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioYes, paymentTypeHandCashRadioYes);
            CompoundButtonBindingAdapter.setChecked(radioNo, paymentTypeOnlinePurchaseRadioNo);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            radioYes.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandCashEnabled);
            labelTwo.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandCashEnabled);
        }
        // The listeners are attached only on a full rebind (0x100), because the two ClickHandler
        // fields are final and never change.
        if ((dirtyFlags & 0x100L) != 0) {
            radioYes.setOnClickListener(mCallback1);
            radioNo.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            radioNo.setEnabled(onlinePurchaseEnabledRadioNo);
            labelFour.setTextColor(labelFourTextColor);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            separatorTop.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowPaymentRows);
        }
        // Runs any pending bindings of the three included layouts after this binding's own
        // updates, in the same order invalidateAll uses.
        ViewDataBinding.executeBindingsOn(separatorTop);
        ViewDataBinding.executeBindingsOn(includedHandCashRow);
        ViewDataBinding.executeBindingsOn(separatorBottom);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter, which does the dirty-bit and
        // notify work. An unknown id returns false and stores nothing. A value of the wrong type
        // throws ClassCastException at the cast.
        if (jp.dorsara.app2.BR.flagA == variableId) {
            setFlagA((Boolean) variable);
        }
        else if (jp.dorsara.app2.BR.flagB == variableId) {
            setFlagB((Boolean) variable);
        }
        else if (jp.dorsara.app2.BR.flagC == variableId) {
            setFlagC((Boolean) variable);
        }
        else if (jp.dorsara.app2.BR.firstCallback == variableId) {
            setFirstCallback((Function0<Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.secondCallback == variableId) {
            setSecondCallback((Function0<Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.postType == variableId) {
            setPostType((MultiplePostViewModel.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
