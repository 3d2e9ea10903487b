/*
 * Abstract binding that holds three AppCompatImageButtons for a layout. A concrete subclass finds
 * the views and passes them in, and this class only stores them in final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton buttonFirst;
    @NonNull
    public final AppCompatImageButton buttonSecond;
    @NonNull
    public final AppCompatImageButton buttonThird;

    protected ButtonBarBaseBinding(Object bindingComponent, View view, int localFieldCount
            , AppCompatImageButton buttonFirst
            , AppCompatImageButton buttonSecond
            , AppCompatImageButton buttonThird
    ) {
        // localFieldCount is passed unchanged to ViewDataBinding.
        super(bindingComponent, view, localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
    }

}
