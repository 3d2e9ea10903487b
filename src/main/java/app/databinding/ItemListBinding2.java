/*
 * Holds references to a list screen: a list view with a divider, header, filter, sort and footer
 * rows, a progress bar, a frame container, and seven text views for title, subtitle, price, date,
 * category, location and count. It exposes only final fields set once by a subclass constructor,
 * and it has no variables and no bind or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListBinding2 extends ViewDataBinding {
    /**
     * Typed as a plain View, so only generic view calls are available on it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout filterRow;

    @NonNull
    public final LinearLayout footerRow;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final LinearLayout sortRow;

    @NonNull
    public final ListView list;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The order is list, divider, the four rows, the progress bar, the container, then the texts.
     * The four rows share LinearLayout and the seven texts share TextView, so passing them out of
     * order compiles but swaps fields.
     */
    protected ItemListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ListView list, View divider, LinearLayout headerRow, LinearLayout filterRow,
            LinearLayout sortRow, LinearLayout footerRow, ProgressBar progressBar, FrameLayout container,
            TextView titleText, TextView subtitleText, TextView priceText, TextView dateText,
            TextView categoryText, TextView locationText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.divider = divider;
        this.headerRow = headerRow;
        this.filterRow = filterRow;
        this.sortRow = sortRow;
        this.footerRow = footerRow;
        this.progressBar = progressBar;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.categoryText = categoryText;
        this.locationText = locationText;
        this.countText = countText;
    }
}
