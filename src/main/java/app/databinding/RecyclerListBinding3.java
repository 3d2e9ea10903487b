/*
 * Exposes a list screen's views as final fields: four layouts, a RecyclerView and ten texts
 * covering title, count, empty state, date, price, area, condition, seller, tag and action. It
 * also carries one bindable variable named items. A concrete subclass resolves the views and
 * implements setItems, and getItems returns the stored value, which is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewdata.ContactParamForExternalHomes;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * A RecyclerView shows rows only once it has a layout manager and an adapter, and this class
     * sets neither.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView conditionText;

    @NonNull
    public final TextView sellerText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView actionText;

    /**
     * Despite the plural name, the variable holds one ContactParamForExternalHomes object, not a
     * collection.
     */
    @Bindable
    protected ContactParamForExternalHomes mItems;

    protected RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout topLayout, LinearLayout filterLayout, LinearLayout sortLayout,
        LinearLayout bottomLayout, RecyclerView listView, TextView titleText, TextView countText,
        TextView emptyText, TextView dateText, TextView priceText, TextView areaText,
        TextView conditionText, TextView sellerText, TextView tagText, TextView actionText) {
        // Must run first, since it records the component and root and sizes the observer array
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.bottomLayout = bottomLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.countText = countText;
        this.emptyText = emptyText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.areaText = areaText;
        this.conditionText = conditionText;
        this.sellerText = sellerText;
        this.tagText = tagText;
        this.actionText = actionText;
    }

    public ContactParamForExternalHomes getItems() {
        return mItems;
    }

    /**
     * Implemented by the concrete subclass and accepts null; getItems reflects the value only if
     * that implementation writes mItems.
     */
    public abstract void setItems(@Nullable ContactParamForExternalHomes items);
}
