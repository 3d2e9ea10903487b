/*
 * Holds typed references to a scrolling layout with a header of title and subtitle text, three
 * container layouts, nine labels and one included layout. A subclass passes each view to the
 * constructor once, and they stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailScrollBinding extends ViewDataBinding {
    /**
     * A nested ImageTwoLabelBinding, not a view. Its views are reached through that binding's own
     * fields.
     */
    @NonNull
    public final ImageTwoLabelBinding includedBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    /**
     * The ScrollView that wraps the content. Scrolling it in code affects the content but not the
     * references held here.
     */
    @NonNull
    public final ScrollView scrollArea;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final TextView labelNine;

    /**
     * Assigns fields only. Nine TextView parameters sit in a row, so an argument out of order
     * still compiles but binds the wrong label.
     */
    protected DetailScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageTwoLabelBinding includedBar, TextView titleText, TextView subtitleText, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, ScrollView scrollArea, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBar = includedBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.scrollArea = scrollArea;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
    }
}
