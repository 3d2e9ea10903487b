/*
 * Exposes four views of one layout, a button, an image, a title text and a message text, as final
 * fields fixed in the constructor. No bindable variables are declared, so text, image and click
 * handling must be set on the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageTextBinding extends ViewDataBinding {

    public final Button button;

    public final ImageView imageView;

    public final TextView titleText;

    public final TextView messageText;

    protected ButtonImageTextBinding(Object bindingComponent, View root, int localFieldCount, Button button, ImageView imageView, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
