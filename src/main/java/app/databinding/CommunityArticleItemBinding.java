/*
 * Holds the views of a list item and three bindable variables: a Community item, a Service and a
 * CommunityArticleItemViewModel. The views are a linear root and six text views. Callers assign
 * the variables through the abstract setters, which a subclass implements to push the values into
 * the views. Each getter only reads back the last value assigned, which is null until its setter
 * runs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.article_item.CommunityArticleItemViewModel;
import app.article3.Service;
import app.viewdata.Community;

public abstract class CommunityArticleItemBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  protected Community itemModel;

  protected Service sellerModel;

  protected CommunityArticleItemViewModel communityArticleItemViewModel;

  /**
   * The three underscore parameters go to ViewDataBinding, where the local field count sizes the
   * tracking of observable values the layout reads. The view arguments are then stored in the
   * order given.
   */
  protected CommunityArticleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  public Service getSellerModel() {
    return sellerModel;
  }

  public abstract void setSellerModel(Service sellerModel);

  public Community getItemModel() {
    return itemModel;
  }

  public abstract void setItemModel(Community itemModel);

  public CommunityArticleItemViewModel getCommunityArticleItemViewModel() {
    return communityArticleItemViewModel;
  }

  public abstract void setCommunityArticleItemViewModel(
      CommunityArticleItemViewModel communityArticleItemViewModel);
}
