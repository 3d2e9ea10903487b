/*
 * Holds direct references to the button, icon and two text views of an action card, each handed in
 * once by the constructor and never reassigned. No bindable variables are declared, so callers
 * write to these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * titleText and subtitleText share a type, so swapping them at the call still compiles but
     * puts each view in the other's field.
     */
    protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
