package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the dialog_wire_transfer layout: a close button, a title and a message.
 * The subclass passes the views in this argument order.
 */
public abstract class MessageDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView titleText;

    protected MessageDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button closeButton
        , android.widget.TextView messageText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
