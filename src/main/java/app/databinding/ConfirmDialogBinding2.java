/*
 * Abstract holder for the views of a confirmation dialog: a title and message text, confirm and
 * cancel buttons, and four spacers inside a constraint container. A subclass passes the view
 * instances to the protected constructor, which stores each in a final field that callers then
 * read directly. It declares no variables and no bind or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding2 extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Space spacerBottom;

    @NonNull
    public final Space spacerLeft;

    @NonNull
    public final Space spacerRight;

    @NonNull
    public final Space spacerTop;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Spacers arrive in the order top, bottom, left, right, and all four share the Space type, so
     * a subclass that passes them in a different order still compiles but stores them in the wrong
     * fields.
     */
    protected ConfirmDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelButton, Button confirmButton, ConstraintLayout container, Space spacerTop,
            Space spacerBottom, Space spacerLeft, Space spacerRight, TextView titleText,
            TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.container = container;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
        this.spacerLeft = spacerLeft;
        this.spacerRight = spacerRight;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
