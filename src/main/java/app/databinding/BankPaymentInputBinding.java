/*
 * Binds a labelled text input that has a helper line below it. Six setters store values, set their
 * own dirty bit, notify observers and request a rebind. executeBindings then takes a snapshot of
 * the bits and pushes only the values whose bits are set. Two inverse listeners, installed on a
 * full refresh, send the text of the input view and the helper view back through setText and
 * setErrorMessage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class BankPaymentInputBinding extends FormInputBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public BankPaymentInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BankPaymentInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: input from slot 2, container from
        // slot 0, label from slot 1 and helper text from slot 3.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Each mapped view's tag is cleared after capture so that it is not treated as a binding
        // tag again.
        this.input.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        this.helperText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass pushes all values and installs both listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMaxLength(Integer MaxLength) {
        this.minLength = MaxLength;
        // Each setter ORs in its own bit (0x1, 0x2, 0x4, 0x8, 0x10 or 0x20) under the lock. Bits
        // from several setters build up until a single executeBindings consumes them.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(String Placeholder) {
        this.fieldTitle = Placeholder;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setFieldTitle(String FieldTitle) {
        this.placeholder = FieldTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        // The same value again changes nothing: notifying it would rebind the screen that set it, without end.
        if (java.util.Objects.equals(this.text, Text)) return;
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(String ErrorMessage) {
        // This needs the same guard as setText because helperTextCallback writes the view's text
        // back here.
        if (java.util.Objects.equals(this.errorMessage, ErrorMessage)) return;
        this.errorMessage = ErrorMessage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setMinLength(Integer MinLength) {
        this.maxLength = MinLength;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setter that runs during the
        // pass then marks a bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                String placeholder = this.placeholder;
                Integer minLength = this.minLength;
                String errorMessage = this.errorMessage;
                String text = this.text;
                Integer maxLength = this.maxLength;
                String fieldTitle = this.fieldTitle;
                // safeUnbox turns a null Integer into 0. The unboxing only happens when bit 0x2 or
                // the full-refresh bit is set.
                int minLengthInt = ((dirtyFlags & 0x42L) != 0) ? safeUnbox(minLength) : 0;
                int maxLengthInt = 0;

        if ((dirtyFlags & 0x50L) != 0) {
                    maxLengthInt = safeUnbox(maxLength);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.input.setHint(fieldTitle);
        }
        if ((dirtyFlags & 0x42L) != 0 && getBuildSdkInt() >= 3) {

                this.input.setInputType(minLengthInt);
        }
        // Example: after setText alone, dirtyFlags is 0x8. Only masks containing 0x8 match, so
        // 0x48 rewrites the input text and the label, hint and helper text are left as they are.
        if ((dirtyFlags & 0x48L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, text);
        }
        // Only the full-refresh bit installs the watchers, so they are attached once per
        // invalidateAll and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputTextCallback);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.helperText, null, null, null, helperTextCallback);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, placeholder);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperText, errorMessage);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                this.helperText.setVisibility(maxLengthInt);
        }
    }
    // writes the edited input back into the text variable
    private InverseBindingListener inputTextCallback = new InverseBindingListener() {
        @Override
        public void onChange(){
            String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            String viewModelText = text;
            boolean viewModelJavaLangObjectNull = (BankPaymentInputBinding.this) != (null);
            if (viewModelJavaLangObjectNull) {
                BankPaymentInputBinding.this.setText(((String) (inputValue)));
            }
        }
    };
    // writes the error text view's content back into the error message variable
    private InverseBindingListener helperTextCallback = new InverseBindingListener() {
        @Override
        public void onChange(){
            String viewModelErrorMessage = errorMessage;
            String errorTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(helperText);
            boolean viewModelJavaLangObjectNull = (BankPaymentInputBinding.this) != (null);
            if (viewModelJavaLangObjectNull) {
                BankPaymentInputBinding.this.setErrorMessage(((String) (errorTextValue)));
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by generated BR id to the matching setter. A value of another type fails on the
        // cast with a ClassCastException.
        if (jp.dorsara.app2.BR.maxLength == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (jp.dorsara.app2.BR.placeholder == variableId) {
            setPlaceholder((String) variable);
        }
        else if (jp.dorsara.app2.BR.fieldTitle == variableId) {
            setFieldTitle((String) variable);
        }
        else if (jp.dorsara.app2.BR.text == variableId) {
            setText((String) variable);
        }
        else if (jp.dorsara.app2.BR.errorMessage == variableId) {
            setErrorMessage((String) variable);
        }
        else if (jp.dorsara.app2.BR.minLength == variableId) {
            setMinLength((Integer) variable);
        }
        else {
            // An unknown id leaves variableSet false, which tells the caller the variable was not
            // handled here.
            variableSet = false;
        }
            return variableSet;
    }
}
