/*
 * Holds typed references to a detail-information block: title and subtitle texts, left and right
 * containers, and texts for price, area, city, date, label, condition and count. No variables or
 * binding logic are declared here; a concrete subclass passes the views in through the protected
 * constructor, and callers reach them through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView conditionText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Parameter order differs from field declaration order (title and subtitle come first here),
     * so a caller must follow this signature, not the field list.
     */
    protected DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView subtitleText, LinearLayout leftContainer,
        LinearLayout rightContainer, TextView priceText, TextView areaText, TextView cityText,
        TextView dateText, TextView labelText, TextView conditionText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.priceText = priceText;
        this.areaText = areaText;
        this.cityText = cityText;
        this.dateText = dateText;
        this.labelText = labelText;
        this.conditionText = conditionText;
        this.countText = countText;
    }
}
