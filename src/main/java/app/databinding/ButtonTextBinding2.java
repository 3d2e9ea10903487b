/*
 * Holds typed references to a layout's button and two text views, all handed in by a subclass
 * constructor. No bindable variables are declared, so nothing here updates the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;
    /**
     * The two TextView arguments share a type, so only their position ties titleText and
     * messageText to the right views.
     */
    protected ButtonTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button
        , android.widget.TextView titleText
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
