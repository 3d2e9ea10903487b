/*
 * Holds four text views and a row LinearLayout of one layout, each final and set once in the
 * constructor; there are no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {
    public final TextView textOne;

    public final TextView textTwo;

    public final LinearLayout layoutRow;

    public final TextView textThree;

    public final TextView textFour;

    protected TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textOne, TextView textTwo, LinearLayout layoutRow, TextView textThree,
            TextView textFour) {
        // Callers pass layoutRow third, between textTwo and textThree, following the parameter
        // list rather than the numbering of the text fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.layoutRow = layoutRow;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
