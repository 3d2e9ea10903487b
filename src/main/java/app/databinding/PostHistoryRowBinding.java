/*
 * Binds one row of the article_list_row_post layout. The row has a thumbnail, title, date, price,
 * status, deadline, count and reply texts, labels, an action button and an arrow icon, grouped
 * into date, price, status, action and count rows. Two bindable inputs feed it, the row's
 * ArticleListRowViewData and a PostHistoryViewModel, and each has a plain getter and an abstract
 * setter. Rows are created through inflate, which goes through ViewDataBinding.inflateInternal
 * with the default binding component unless the caller passes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.PostHistoryViewModel;
import jp.dorsara.app2.R;
import app.viewdata.ArticleListRowViewData;

public abstract class PostHistoryRowBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final LinearLayout countRow;

    @NonNull
    public final LinearLayout dateRow;

    @NonNull
    public final LinearLayout priceRow;

    @NonNull
    public final LinearLayout statusRow;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView deadlineLabel;

    @NonNull
    public final TextView deadlineText;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView titleText;

    /**
     * Per-row input, read back unchanged by getPostSummary; it stays null until setPostSummary
     * runs.
     */
    @Bindable
    protected ArticleListRowViewData postSummary;

    /**
     * Kept apart from postSummary, so each input can be set or cleared on its own.
     */
    @Bindable
    protected PostHistoryViewModel viewModel;

    /**
     * Eighteen views arrive in an order unlike the field declarations. Many of them share TextView
     * or LinearLayout, so a misordered argument still compiles and binds the wrong view.
     */
    protected PostHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView dateText, TextView priceText, TextView statusText,
            ImageView thumbnail, TextView countText, Button actionButton, ImageView arrowIcon,
            LinearLayout dateRow, LinearLayout priceRow, LinearLayout statusRow, LinearLayout actionRow,
            LinearLayout countRow, TextView priceLabel, TextView statusLabel, TextView deadlineText,
            TextView deadlineLabel, TextView replyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.thumbnail = thumbnail;
        this.countText = countText;
        this.actionButton = actionButton;
        this.arrowIcon = arrowIcon;
        this.dateRow = dateRow;
        this.priceRow = priceRow;
        this.statusRow = statusRow;
        this.actionRow = actionRow;
        this.countRow = countRow;
        this.priceLabel = priceLabel;
        this.statusLabel = statusLabel;
        this.deadlineText = deadlineText;
        this.deadlineLabel = deadlineLabel;
        this.replyText = replyText;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
     * layout parameters and the caller adds the row itself.
     */
    @NonNull
    public static PostHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates article_list_row_post and returns its binding; the result type is inferred from
        // the generic inflateInternal call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.article_list_row_post, root, attachToRoot, component);
    }

    public ArticleListRowViewData getPostSummary() {
        return postSummary;
    }

    public abstract void setPostSummary(@Nullable ArticleListRowViewData postSummary);

    public PostHistoryViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable PostHistoryViewModel viewModel);
}
