/*
 * Binds one row of a drafted article list: a thumbnail, title and date texts, and a delete button.
 * It has two variables, the row's DraftArticleRowViewData and a DraftedArticleListViewModel. Both
 * setters are abstract and left to a concrete subclass, and the getters return what that subclass
 * stored, null until then.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewdata.DraftArticleRowViewData;
import jp.dorsara.app.viewmodel.history.DraftedArticleListViewModel;

public abstract class DraftedArticleListItemBinding extends ViewDataBinding {
  public final ImageView thumbnailImage;

  public final TextView titleText;

  public final Button deleteButton;

  public final TextView dateText;

  protected DraftArticleRowViewData mDraftedArticleItem;

  protected DraftedArticleListViewModel mDraftedArticleListViewModel;

  /**
   * titleText and dateText are both positional TextViews, so swapping them compiles but miswires
   * the row.
   */
  protected DraftedArticleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage, TextView titleText, Button deleteButton, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.deleteButton = deleteButton;
    this.dateText = dateText;
  }

  public DraftArticleRowViewData getDraftedArticleItem() {
    return mDraftedArticleItem;
  }

  public abstract void setDraftedArticleItem(DraftArticleRowViewData draftedArticleItem);

  public DraftedArticleListViewModel getDraftedArticleListViewModel() {
    return mDraftedArticleListViewModel;
  }

  public abstract void setDraftedArticleListViewModel(
      DraftedArticleListViewModel draftedArticleListViewModel);
}
