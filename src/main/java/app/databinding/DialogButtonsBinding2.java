package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import d30.a_2;
import s20.y_2;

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
    protected a_2<y_2> callback;
    protected DialogButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button1
        , android.widget.Button button2
        , android.widget.Button button3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
    }
    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setCallback(@Nullable a_2<y_2> dialogCallback);

}
