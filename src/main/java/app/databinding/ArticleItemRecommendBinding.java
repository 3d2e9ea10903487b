/*
 * Abstract binding for a recommended-article row. It holds the six row views that a subclass
 * passes in, along with the row data and view model variables that subclasses store and bind. The
 * static inflate methods inflate R.layout.row_article_item_recommend and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;
import jp.dorsara.app2.R;
import app.viewdata.ArticleListRowViewData;

public abstract class ArticleItemRecommendBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView title;

  public final TextView price;

  public final TextView area;

  public final TextView date;

  public final TextView badge;

  /**
   * Subclasses store this in their setItem, and getItem returns whatever was last stored there.
   */
  protected ArticleListRowViewData mItem;

  protected ArticleItemFragmentViewModel mViewModel;

  protected ArticleItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView price, TextView area, TextView date,
      TextView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.price = price;
    this.area = area;
    this.date = date;
    this.badge = badge;
  }

  public ArticleListRowViewData getItem() {
    return mItem;
  }

  public abstract void setItem(ArticleListRowViewData item);

  public ArticleItemFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ArticleItemFragmentViewModel viewModel);

  public static ArticleItemRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom DataBindingComponent can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleItemRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the layout's binding class is this type or a subclass of it. With
    // attachToRoot true, the inflated row is added to root.
    return (ArticleItemRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_article_item_recommend, root, attachToRoot, component);
  }
}
