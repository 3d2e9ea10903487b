/*
 * Binds a selectable article row with a check box, a thumbnail, a title and a price, driven by one
 * bindable view data object. Callers create it with inflateView, which passes the default binding
 * component to inflateViewWith. That method inflates item_multiple_inquirable_article and returns
 * the matching binding. getArticleViewModel returns the last value a subclass setter stored, or
 * null before any.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import article.inquiry.MultipleInquirableArticleViewData;
import jp.dorsara.app2.R;

public abstract class InquirableArticleBinding extends ViewDataBinding {
    @Bindable
    protected MultipleInquirableArticleViewData articleViewModel;

    /**
     * The check box's checked state belongs to the view itself; no bindable boolean here mirrors
     * it.
     */
    @NonNull
    public final CheckBox selectCheckBox;

    @NonNull
    public final AppCompatImageView thumbnailImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    protected InquirableArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox selectCheckBox, AppCompatImageView thumbnailImage, TextView titleText,
            TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    public MultipleInquirableArticleViewData getArticleViewModel() {
        return articleViewModel;
    }

    public abstract void setArticleViewModel(
            @Nullable MultipleInquirableArticleViewData articleViewModel);

    /**
     * attachToParent follows LayoutInflater: true adds the root to parent at once, false uses
     * parent only for layout parameters, and parent may be null.
     */
    @NonNull
    public static InquirableArticleBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InquirableArticleBinding inflateViewWith(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal is generic in its return type, so the result type is inferred from this
        // method's declared return and no cast is written.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple_inquirable_article, parent, attachToParent, component);
    }
}
