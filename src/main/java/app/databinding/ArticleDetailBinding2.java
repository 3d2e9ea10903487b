/*
 * Exposes a content layout and a title text view and carries two bindable values, an ArticleStatus
 * and a User. The getters return the protected fields directly, so they return null until a
 * subclass setter has stored a value.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleDetailBinding2 extends ViewDataBinding {
    @Bindable
    protected app.article3.ArticleStatus articleViewModel;

    @Bindable
    protected app.article3.User detailViewModel;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    protected ArticleDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    public app.article3.ArticleStatus getArticleViewModel() {
        return articleViewModel;
    }

    /**
     * The annotation allows null; what null does to the views is decided in the subclass body.
     */
    public abstract void setArticleViewModel(@Nullable app.article3.ArticleStatus articleViewModel);

    public app.article3.User getDetailViewModel() {
        return detailViewModel;
    }

    public abstract void setDetailViewModel(@Nullable app.article3.User detailViewModel);
}
