/*
 * Holds a layout's root LinearLayout, two text views and a radio button, all final and assigned
 * once in the constructor; the class binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;

    public final TextView textOne;

    public final TextView textTwo;

    public final RadioButton radioButton;

    protected RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutRoot, TextView textOne, TextView textTwo, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.radioButton = radioButton;
    }
}
