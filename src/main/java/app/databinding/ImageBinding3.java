/*
 * Wraps a layout whose only referenced view is one image view, stored once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding3 extends ViewDataBinding {

    public final ImageView imageView;

    protected ImageBinding3(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

}
