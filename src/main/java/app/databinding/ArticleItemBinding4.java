/*
 * Binds five text views of an article item and carries four bindable values of four different
 * types. Values come in only through the four abstract setters, and no getter exists, so code
 * holding this binding cannot read them back. Each setter's parameter has the same name and type
 * as one field, which shows which field it concerns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.article3.Article2;
import app.article3.ArticleStatus;
import app.viewdata.ArticleBase;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;

public abstract class ArticleItemBinding4 extends ViewDataBinding {
    @Bindable
    protected ArticleBase articleViewModel;

    @Bindable
    protected Article2 userViewModel;

    @Bindable
    protected ArticleStatus detailViewModel;

    @Bindable
    protected ArticleItemFragmentViewModel itemViewModel;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order, and all five are TextViews, so
     * a call with two views swapped still compiles.
     */
    protected ArticleItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView priceText, TextView dateText, TextView locationText,
            TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.countText = countText;
    }

    /**
     * Takes the Article2 type that the userViewModel field is declared with; null is allowed.
     */
    public abstract void setCategoryViewModel(@Nullable Article2 userViewModel);

    public abstract void setArticleViewModelItem(
            @Nullable ArticleStatus detailViewModel);

    /**
     * Takes the ArticleBase type of the articleViewModel field.
     */
    public abstract void setArticleInfoViewModel(@Nullable ArticleBase articleViewModel);

    public abstract void setArticleItemViewModel(
            @Nullable ArticleItemFragmentViewModel itemViewModel);
}
