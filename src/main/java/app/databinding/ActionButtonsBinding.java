/*
 * Binds a two-button layout to two Kotlin no-argument callbacks. Each setter stores a callback,
 * sets a dirty bit, notifies listeners and requests a rebind. executeBindings attaches the click
 * listeners only when the full-invalidate bit is set. Each listener is a ClickHandler that carries
 * a source id, and a click comes back through onClick, which reads whichever callback is stored at
 * that moment, so replacing a callback later needs no new listener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionButtonsBinding extends ToggleActionBinding implements callback.ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener clickListenerOne;
    /**
     * Dirty bits: 0x1 means onConfirm changed, 0x2 means onCancel changed and 0x8 means everything
     * is invalid. The constructor's invalidateAll call replaces this starting value with 8.
     */
    private long dirtyFlags = -1;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the tagged views: slot 0 is the root layout
        // and slots 1 and 2 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing here is observed. Slot 2 and then slot 1 are passed to the
        // parent, in that order, as firstText and secondText.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        // Clearing the tags removes the markers used during mapping so they do not stay on the
        // views.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // onClick routes source id 2 to onCancel and id 1 to onConfirm. In executeBindings,
        // firstText gets the id-2 listener and secondText gets the id-1 listener.
        this.clickListenerTwo = new callback.ClickHandler(this, 2);
        this.clickListenerOne = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which a setter may update while a rebind is reading and
        // clearing it.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setOnCancel(kotlin.jvm.functions.Function0<kotlin.Unit> OnCancel) {
        this.onCancel = OnCancel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnConfirm(kotlin.jvm.functions.Function0<kotlin.Unit> OnConfirm) {
        this.onConfirm = OnConfirm;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setFlag(Boolean Flag) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // reads no flag.
        this.flag = Flag;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // marks the binding dirty again instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on the first bind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstText.setOnClickListener(this.clickListenerTwo);
            this.secondText.setOnClickListener(this.clickListenerOne);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A null callback is skipped, so a click before a setter runs, or after a callback is set
        // to null, does nothing. Unknown source ids fall through silently.
        boolean hasCallback = false;
        switch (sourceId) {
            case 1: {
                hasCallback = null != this.onConfirm;
                if (hasCallback) {
                    this.onConfirm.invoke();
                }
                break;
            }
            case 2: {
                hasCallback = null != this.onCancel;
                if (hasCallback) {
                    this.onCancel.invoke();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for any id not handled here, so the caller can tell the variable was not
        // accepted. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.onCancel == variableId) {
            setOnCancel((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.onConfirm == variableId) {
            setOnConfirm((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.flag == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
