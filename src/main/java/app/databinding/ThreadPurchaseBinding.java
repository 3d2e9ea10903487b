package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notification.sample.PushSampleType;

/**
 * Binds a debug push-sample row: the item variable, a PushSampleType, is shown as its type name in
 * one text view. setItem and invalidateAll set separate dirty bits and schedule a rebind.
 * executeBindings then reads the bits and writes the text whenever either bit is set.
 */
public class ThreadPurchaseBinding extends DebugPushRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout constraintRoot;

    /**
     * The value -1 sets every bit, so the first executeBindings pass always writes the text.
     */
    private long dirtyFlags = -1;

    public ThreadPurchaseBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are filled: the root in slot 0 and the text view in slot 1. With no tables,
        // both are found by marker tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ThreadPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.debugText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "redo everything", which is separate from 0x1, the item-changed bit.
            // The assignment replaces any earlier bits, but the check in executeBindings covers
            // both.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(PushSampleType Item) {
        // The item is stored before the flag is set, so a bind pass already scheduled will see the
        // new item.
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that the item property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setItem that arrives while
            // bindings run marks the binding dirty again instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PushSampleType item = this.mItem;
        String stringValueInItemGetTypeName0 = null;

        // The mask 0x3 covers both bits. For example, after setItem alone the flags are 0x1 and
        // 0x1 & 0x3 = 1, so the text is rebuilt; after invalidateAll they are 0x2, and 0x2 & 0x3 =
        // 2, so it is rebuilt as well.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the string null, so the text view is given null rather than
                // causing a NullPointerException.
                if (item != null) {
                    // read item.typeName
                    stringValueInItemGetTypeName0 = item.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextBindingAdapter.setText receives the type name, or null when there is no item.
            adapters.TextBindingAdapter.setText(this.debugText, stringValueInItemGetTypeName0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; it goes through setItem so the dirty bit and the
        // listener notification still happen.
        if (jp.dorsara.app2.BR.item == variableId) {
            setItem((PushSampleType) variable);
        }
        else {
            // Any other id is rejected with false, so callers can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }
}
