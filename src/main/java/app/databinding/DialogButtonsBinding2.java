package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * References to the three buttons of a dialog layout plus the bindable callback; subclasses supply
 * the binding logic.
 */
public abstract class DialogButtonsBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.Button button3;

    @Bindable
    protected Function0<Unit> callback;
    protected DialogButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button1
        , android.widget.Button button2
        , android.widget.Button button3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
    }
    public Function0<Unit> getCallback() {
        return callback;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setCallback(@Nullable Function0<Unit> dialogCallback);

}
