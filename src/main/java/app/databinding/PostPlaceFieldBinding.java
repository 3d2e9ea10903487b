/*
 * Feeds three variables, a click callback plus a message and an email string, into an included
 * footer binding and hosts a second included binding alongside it. The setters set bits 0x4, 0x8
 * and 0x10; 0x20 is full invalidation; 0x1 and 0x2 come from change notifications of the two
 * children. executeBindings pushes each value into the footer through its own setters under a
 * matching mask, then executes both children so their updates land in the same pass. A reusable
 * CallbackWrapper holds the current callback, so the footer receives a single wrapper object that
 * is created once and reused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.dorsara.app2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PostPlaceFieldBinding extends ContactFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both layouts are included in the root at index 0 and stored in slots 1 and 2, which the
        // constructor passes to the superclass.
        sIncludes.setIncludes(0, new String[]{"parts_post_place_limit_1line", "parts_immediate_trading_post_field"}, new int[]{1, 2}, new int[]{R.layout.parts_post_place_limit_1line, R.layout.parts_immediate_trading_post_field});
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    /**
     * Created lazily on first use and reused after that; only its wrapped callback changes.
     */
    private CallbackWrapper mCallback;
    private long dirtyFlags = -1L;

    public PostPlaceFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PostPlaceFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two children handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (FlowSwitchBinding) bindings[2]
                , (TitledTextBinding) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.includedFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full refresh reaches both included layouts.
        includedFooter.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work keeps this binding pending.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChild((FlowSwitchBinding) object, fieldId);
            case 1:
                return onChangeFooter((TitledTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeChild(FlowSwitchBinding Child, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bits 0x1 and 0x2 only mark the binding as pending; executeBindings runs both
                    // children whatever the mask holds.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeFooter(TitledTextBinding Footer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner, so any observation they do follows the host's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFormViewModel(Function0<Unit> formViewModel) {
        this.formViewModel = formViewModel;
        synchronized (this) {
            // 0x4 together with 0x20 forms the 0x24 mask that rewires the footer's click callback.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setMessage(String message) {
        this.messageValue = message;
        synchronized (this) {
            // Bit 0x8 feeds the footer hint under mask 0x28.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setEmail(String email) {
        this.emailValue = email;
        synchronized (this) {
            // Bit 0x10 feeds the footer title under mask 0x30.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CallbackWrapper footerViewModelOnClick = null;
        Function0<Unit> formViewModel = this.formViewModel;
        String messageValue = this.messageValue;
        String emailValue = this.emailValue;
        if ((dirtyFlags & 0x24L) != 0) {

            // With a null callback the local value stays null, so the footer's click callback is
            // cleared.
            if (formViewModel != null) {
                // the wrapper is created once and reused for later callbacks
                footerViewModelOnClick = (mCallback == null ? (mCallback = new CallbackWrapper()) : mCallback).wrap(formViewModel);
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            this.includedFooter.setClickCallback(footerViewModelOnClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includedFooter.setTitle(emailValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The subtitle is a fixed string resource, so it is written only on a full
            // invalidation.
            this.includedFooter.setSubtitle(getRoot().getResources().getString(R.string.label_address_sale_hand_cash));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.includedFooter.setHint(messageValue);
        }
        // Children are executed after their setters have been called, so the new values show up in
        // this same pass.
        ViewDataBinding.executeBindingsOn(includedFooter);
        ViewDataBinding.executeBindingsOn(headerLayout);
    }

    public static class CallbackWrapper implements Function0<Unit> {
        /**
         * Replaced on every wrap call; invoke always uses the most recent callback.
         */
        private Function0<Unit> callback;

        @Override
        public Unit invoke() {
            // Forwards to the wrapped callback and returns null as its result.
            callback.invoke();
            return null;
        }

        public CallbackWrapper wrap(Function0<Unit> callback) {
            this.callback = callback;
            // Returns null for a null callback, so the caller passes null on instead of a wrapper
            // holding nothing.
            return (callback == null) ? null : this;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.formViewModel == variableId) {
            setFormViewModel((Function0<Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (jp.dorsara.app2.BR.email == variableId) {
            setEmail((String) variable);
        }
        else {
            // Any id other than the three handled ones is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }
}
