/*
 * Email and message text enter only through their setters, while the callback also has a getter so
 * outside code can read back the stored function. Both included bindings are fixed at
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A contact form with two strings and a Function0<Unit> as bindable variables. headerLayout and
 * includedFooter are nested bindings.
 */
public abstract class ContactFormBinding extends ViewDataBinding {
    @Bindable
    protected String emailValue;

    @Bindable
    protected String messageValue;

    /**
     * Function0<Unit> is a Kotlin function with no arguments; calling invoke() on what
     * getFormViewModel returns runs it, after a null check, since the field is null until a value
     * is stored.
     */
    @Bindable
    protected Function0<Unit> formViewModel;

    @NonNull
    public final FlowSwitchBinding headerLayout;

    @NonNull
    public final TitledTextBinding includedFooter;

    protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlowSwitchBinding headerLayout, TitledTextBinding includedFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.includedFooter = includedFooter;
    }

    /**
     * Both string setters accept null.
     */
    public abstract void setEmail(@Nullable String emailValue);

    public abstract void setMessage(@Nullable String messageValue);

    public Function0<Unit> getFormViewModel() {
        return formViewModel;
    }

    public abstract void setFormViewModel(@Nullable Function0<Unit> formViewModel);
}
