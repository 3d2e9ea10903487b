/*
 * Holds the views of a sale item row: five layouts and six texts for title, price, date, location,
 * category and status. It also carries three bindable variables: a summary of type
 * app.article3.Sale, an item of type app.viewdata.Sale and a row view model. A concrete subclass
 * wires the views and implements the three setters, and each getter returns its stored variable,
 * which is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.article_item.SaleArticleItemViewModel;
import app.article3.Sale;

public abstract class SaleArticleItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout imageLayout;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView statusText;

    /**
     * Two different Sale types are bound here. The imported Sale is app.article3.Sale, so the item
     * variable spells out app.viewdata.Sale in full to tell them apart.
     */
    @Bindable
    protected Sale mSummary;

    @Bindable
    protected app.viewdata.Sale mItem;

    @Bindable
    protected SaleArticleItemViewModel mViewModel;

    protected SaleArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, LinearLayout imageLayout, LinearLayout priceLayout,
        LinearLayout infoLayout, LinearLayout statusLayout, TextView titleText, TextView priceText,
        TextView dateText, TextView locationText, TextView categoryText, TextView statusText) {
        // Must run first, since it records the component and root and sizes the observer array
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageLayout = imageLayout;
        this.priceLayout = priceLayout;
        this.infoLayout = infoLayout;
        this.statusLayout = statusLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.categoryText = categoryText;
        this.statusText = statusText;
    }

    public Sale getSummary() {
        return mSummary;
    }

    public abstract void setSummary(@Nullable Sale summary);

    /**
     * Returns app.viewdata.Sale, so code that imports app.article3.Sale cannot assign this result
     * to that type.
     */
    public app.viewdata.Sale getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable app.viewdata.Sale item);

    public SaleArticleItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass and accepts null.
     */
    public abstract void setViewModel(@Nullable SaleArticleItemViewModel viewModel);
}
