/*
 * Gives typed access to the views of one article row, such as the avatar, badge, tag flexbox,
 * status layout and a set of text views, plus two bound variables: an ArticleItemFragmentViewModel
 * and a User. The variables are stored through abstract setters that a concrete subclass
 * implements. The getters near the end expose some of the same views under the names the article
 * screens use. getTvUnfollow finds its view in the row's tree on each call instead of holding it
 * in a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.article3.User;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;

public abstract class ArticleItemBinding7 extends ViewDataBinding {
  public final CircleImageView userAvatar;

  public final ImageView badgeImage;

  public final FlexboxLayout tagsLayout;

  public final LinearLayout rowLayout;

  public final LinearLayout statusLayout;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView locationText;

  public final TextView countText;

  public final TextView nameText;

  public final TextView ratingText;

  public final TextView commentText;

  public final TextView viewText;

  public final TextView favoriteText;

  public final TextView reportText;

  /**
   * Read back by getArticleItemViewModel. This class never assigns it, so it holds whatever the
   * concrete subclass's setter stored, or null by default.
   */
  protected ArticleItemFragmentViewModel articleItemViewModel;

  /**
   * Has no getter here, unlike the view model. It is reachable only from this package or
   * subclasses, as Java's protected allows.
   */
  protected User articleUser;

  protected ArticleItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView userAvatar, ImageView badgeImage, FlexboxLayout tagsLayout,
      LinearLayout rowLayout, LinearLayout statusLayout, TextView titleText, TextView priceText,
      TextView dateText, TextView locationText, TextView countText, TextView nameText,
      TextView ratingText, TextView commentText, TextView viewText, TextView favoriteText,
      TextView reportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatar = userAvatar;
    this.badgeImage = badgeImage;
    this.tagsLayout = tagsLayout;
    this.rowLayout = rowLayout;
    this.statusLayout = statusLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.locationText = locationText;
    this.countText = countText;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.commentText = commentText;
    this.viewText = viewText;
    this.favoriteText = favoriteText;
    this.reportText = reportText;
  }

  /**
   * The argument is a User, the type of the articleUser field, though the method name speaks of a
   * view model.
   */
  public abstract void setArticleUserViewModel(User articleUser);

  public ArticleItemFragmentViewModel getArticleItemViewModel() {
    return articleItemViewModel;
  }

  public abstract void setArticleItemViewModel(
      ArticleItemFragmentViewModel articleItemViewModel);

  // The names the article screens use for views of this row: the profile image, the evaluation
  // stars and the follow text.
  public CircleImageView getImgProf() {
    return userAvatar;
  }

  public ImageView getIvEvaluationStarScore() {
    return badgeImage;
  }

  /**
   * Returns the dateText field, so anything done to the follow text acts on the same view callers
   * also reach as dateText.
   */
  public TextView getTvFollow() {
    return dateText;
  }

  // The unfollow text beside the follow text (hidden until the poster is followed).
  public TextView getTvUnfollow() {
    // Searches the row's tree on every call rather than caching the view. findViewById gives null
    // if the inflated row has no tv_unfollow view, and the cast passes that null through.
    return (TextView) getRoot().findViewById(jp.dorsara.app2.R.id.tv_unfollow);
  }
}
