/*
 * Binds a service article item: title, price and date layouts and seven TextViews, including
 * location, end time, business and count. It has four variables: two different Service types, an
 * ArticleStatus and a ServiceArticleItemViewModel. The constructor only stores views after passing
 * root and field count to ViewDataBinding. Each setter is abstract, and each getter returns what a
 * concrete subclass kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.article3.ArticleStatus;
import app.viewdata.Service;
import jp.dorsara.app.viewmodel.article_item.ServiceArticleItemViewModel;

public abstract class ServiceArticleItemBinding extends ViewDataBinding {
  public final LinearLayout titleLayout;

  public final LinearLayout priceLayout;

  public final LinearLayout dateLayout;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView locationText;

  public final TextView endTimeText;

  public final TextView businessText;

  public final TextView countText;

  /**
   * This field uses the fully qualified app.article3.Service, while the unqualified Service of
   * mServiceItem is the imported app.viewdata.Service, a different class. setServiceArticle and
   * setServiceItem therefore do not accept each other's values.
   */
  protected app.article3.Service mServiceArticle;

  protected ArticleStatus mArticleStatus;

  protected Service mServiceItem;

  protected ServiceArticleItemViewModel mServiceArticleItemViewModel;

  /**
   * Arguments are matched by position. Three LinearLayouts and seven TextViews share types, so
   * swapping two compiles but wires each field to the other's view.
   */
  protected ServiceArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout titleLayout, LinearLayout priceLayout, LinearLayout dateLayout,
      TextView titleText, TextView priceText, TextView dateText, TextView locationText,
      TextView endTimeText, TextView businessText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.priceLayout = priceLayout;
    this.dateLayout = dateLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.locationText = locationText;
    this.endTimeText = endTimeText;
    this.businessText = businessText;
    this.countText = countText;
  }

  public app.article3.Service getServiceArticle() {
    return mServiceArticle;
  }

  public abstract void setServiceArticle(app.article3.Service serviceArticle);

  public ArticleStatus getArticleStatus() {
    return mArticleStatus;
  }

  public abstract void setArticleStatus(ArticleStatus articleStatus);

  public Service getServiceItem() {
    return mServiceItem;
  }

  public abstract void setServiceItem(Service serviceItem);

  public ServiceArticleItemViewModel getServiceArticleItemViewModel() {
    return mServiceArticleItemViewModel;
  }

  public abstract void setServiceArticleItemViewModel(
      ServiceArticleItemViewModel serviceArticleItemViewModel);
}
