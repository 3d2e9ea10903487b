/*
 * Keeps final references to three buttons and two text views of one layout, set once in the
 * constructor so callers use fields instead of looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding2 extends ViewDataBinding {
    public final Button buttonLeft;

    public final Button buttonCenter;

    public final Button buttonRight;

    public final TextView textTitle;

    public final TextView textMessage;

    protected ButtonBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonLeft, Button buttonCenter, Button buttonRight, TextView textTitle,
            TextView textMessage) {
        // The base class is set up with the root view and the local field count before any view
        // field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeft = buttonLeft;
        this.buttonCenter = buttonCenter;
        this.buttonRight = buttonRight;
        this.textTitle = textTitle;
        this.textMessage = textMessage;
    }
}
