/*
 * Holds a layout's title, subtitle and message TextViews and one Button, each stored as given by a
 * subclass constructor. No bindable variables are declared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleButtonTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView messageText;
    /**
     * Three arguments share the TextView type, so only their position (title first, subtitle
     * third, message fourth) ties each field to its view.
     */
    protected TitleButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText
        , android.widget.Button button
        , android.widget.TextView subtitleText
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.button = button;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
    }
}
