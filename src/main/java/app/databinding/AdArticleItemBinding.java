/*
 * Abstract data binding for an ad article list row that exposes its root LinearLayout, one image
 * and four text views as public final fields. Instances come from the static bind methods, which
 * attach to a view that is already inflated, using the list_item_jmty_ad_article_item layout id. A
 * subclass supplies the views through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class AdArticleItemBinding extends ViewDataBinding {
    public final TextView articleLocation;

    public final LinearLayout root;

    public final TextView articleDate;

    public final TextView articlePrice;

    public final ImageView articleImage;

    public final TextView articleTitle;

    protected AdArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout root, ImageView articleImage, TextView articleTitle, TextView articlePrice,
        TextView articleLocation, TextView articleDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.articleImage = articleImage;
        this.articleTitle = articleTitle;
        this.articlePrice = articlePrice;
        this.articleLocation = articleLocation;
        this.articleDate = articleDate;
    }

    /**
     * Delegates with the default component from DataBindingUtil, so callers need not pass one.
     */
    public static AdArticleItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdArticleItemBinding bind(View root, Object component) {
        // The cast holds only if root was inflated from this layout, because the layout id selects
        // which binding class is created.
        return (AdArticleItemBinding)bind(component, root, R.layout.list_item_jmty_ad_article_item);
    }
}
