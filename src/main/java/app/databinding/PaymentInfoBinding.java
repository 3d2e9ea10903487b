/*
 * Gives direct access to a payment-information layout: four label text views, three row
 * containers, an included toolbar binding and six value text views. Every field is final and set
 * once in the constructor. The class declares no bindable variables, so labels and values are
 * filled in by setting text on these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentInfoBinding extends ViewDataBinding {

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    /**
     * This is a child binding rather than a view; the toolbar's own views are reached through it.
     */
    public final ToolbarBinding3 toolbarInclude;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    public final TextView valueFive;

    public final TextView valueSix;

    /**
     * The parameter order must match the order in which a concrete subclass passes its mapped
     * views. A swap between two parameters of the same type still compiles but wires the wrong
     * view to the field.
     */
    protected PaymentInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, ToolbarBinding3 toolbarInclude, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix) {
        super(bindingComponent, root, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.toolbarInclude = toolbarInclude;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
    }

}
