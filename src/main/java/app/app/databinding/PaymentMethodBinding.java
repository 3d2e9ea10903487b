/*
 * Binds a payment row whose ConstraintLayout root holds a radio button, two text views, two image
 * views and one included separator layout, with paymentInfo as its contained binding. It has no
 * variables of its own: setVariable returns true for any id, and executeBindings only clears
 * dirtyFlags and then flushes paymentInfo. invalidateAll, hasPendingBindings and executeBindings
 * each act on paymentInfo as well, so the row and its contained binding are invalidated, checked
 * and rebound together.
 */
package app.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.RootViewBinding;
import app.databinding.RowAvailablePaymentBinding;

import jp.dorsara.app2.R;

public class PaymentMethodBinding extends RowAvailablePaymentBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Seven slots, one for each entry of the bindings array. The root (slot 0) includes
        // row_separator_12dp in slot 1, which the constructor passes to the parent as a
        // RootViewBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"row_separator_12dp"}, new int[]{1}, new int[]{R.layout.row_separator_12dp});
    }

    /**
     * Puts the five id-mapped views into slots 2 to 6, and the constructor casts each slot to its
     * view type.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.rbPayment, 2);
        VIEW_ID_MAP.put(R.id.tvPaymentName, 3);
        VIEW_ID_MAP.put(R.id.tvPaymentDescription, 4);
        VIEW_ID_MAP.put(R.id.ivPayment1, 5);
        VIEW_ID_MAP.put(R.id.ivPayment2, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind, and bit 1 belongs to change notices from the observed
            // field. The value is assigned rather than ORed, so any earlier bits collapse into
            // this one.
            dirtyFlags = 2L;
        }
        paymentInfo.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers one observed local field, so only id 0 is handled. Any other id
        // returns false.
        if (localFieldId != 0) {
            return false;
        }

        return onPaymentStateChanged((RootViewBinding) object, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (paymentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing of its own to compute, so clearing the bits is enough before the
            // contained binding runs its own pending work.
            this.dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(paymentInfo);
    }

    private PaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The slots are passed in the order the
        // parent constructor declares them, not in slot order.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[5], // R.id.ivPayment1
                (android.widget.ImageView) bindings[6], // R.id.ivPayment2
                (android.widget.RadioButton) bindings[2], // R.id.rbPayment
                (RootViewBinding) bindings[1],
                (android.widget.TextView) bindings[4], // R.id.tvPaymentDescription
                (android.widget.TextView) bindings[3]) // R.id.tvPaymentName
        ;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers paymentInfo as a child, so its rebind requests go through this binding.
        setContainedBinding(paymentInfo);

        setRootTag(root);
        // Runs last, after paymentInfo is registered, because invalidateAll calls
        // paymentInfo.invalidateAll.
        invalidateAll();
    }

    public PaymentMethodBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Field id 0 sets bit 1 and returns true. Every other id returns false and leaves dirtyFlags
     * unchanged.
     */
    private boolean onPaymentStateChanged(RootViewBinding paymentInfo, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
            return variableSet;
    }
}
