/*
 * Exposes a dialog-style layout with three buttons, an image, a title text and a message text as
 * final fields fixed in the constructor. No variables are bound, so labels, image and click
 * listeners must be set on these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonBinding2 extends ViewDataBinding {

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final ImageView imageView;

    public final TextView titleText;

    public final TextView messageText;

    /**
     * The three button parameters share a type, so passing them in the wrong order still compiles
     * but swaps which button each field holds.
     */
    protected ThreeButtonBinding2(Object bindingComponent, View root, int localFieldCount, Button firstButton, Button secondButton, Button thirdButton, ImageView imageView, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
