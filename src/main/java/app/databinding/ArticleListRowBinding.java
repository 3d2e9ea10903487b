/*
 * Exposes the views of one article list row as typed public fields and attaches them to a view
 * tree that already exists. A caller passes the row's root view to inflate(View), which adds the
 * default binding component and hands both to ViewDataBinding.bind with the article_list_row_imp
 * layout id. The library builds the matching concrete binding, whose constructor passes every
 * located view into the protected constructor here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

/**
 * Abstract, so instances come from a concrete subclass; this level stores view references and
 * offers the static entry points.
 */
public abstract class ArticleListRowBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, set once by the constructor; adding or removing a view
   * in the row layout means changing the field list and the constructor parameters together.
   */
  public final ToggleButton toggleButton;

  public final RelativeLayout rootLayout;

  public final ImageView thumbnailImage;

  public final ImageView iconImage;

  public final ImageView badgeImage;

  public final ImageView photoImage;

  public final ImageView flagImage;

  public final RelativeLayout priceLayout;

  public final LinearLayout infoLayout;

  public final LinearLayout tagLayout;

  public final ConstraintLayout cardLayout;

  public final View divider;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView areaText;

  public final TextView sellerText;

  public final TextView userText;

  public final TextView countText;

  public final TextView statusText;

  public final TextView labelText;

  public final TextView commentText;

  public final TextView favoriteText;

  public final TextView viewText;

  public final TextView unitText;

  public final TextView footerText1;

  public final TextView footerText2;

  public final TextView footerText3;

  public final TextView footerText4;

  /**
   * Arguments are matched by position, so the subclass must pass views in exactly this parameter
   * order; _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
   * from it.
   */
  protected ArticleListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton toggleButton, RelativeLayout rootLayout, ImageView thumbnailImage,
      ImageView iconImage, ImageView badgeImage, ImageView photoImage, ImageView flagImage,
      RelativeLayout priceLayout, LinearLayout infoLayout, LinearLayout tagLayout,
      ConstraintLayout cardLayout, View divider, TextView titleText, TextView priceText,
      TextView dateText, TextView areaText, TextView sellerText, TextView userText,
      TextView countText, TextView statusText, TextView labelText, TextView commentText,
      TextView favoriteText, TextView viewText, TextView unitText, TextView footerText1,
      TextView footerText2, TextView footerText3, TextView footerText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleButton = toggleButton;
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.photoImage = photoImage;
    this.flagImage = flagImage;
    this.priceLayout = priceLayout;
    this.infoLayout = infoLayout;
    this.tagLayout = tagLayout;
    this.cardLayout = cardLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.areaText = areaText;
    this.sellerText = sellerText;
    this.userText = userText;
    this.countText = countText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.commentText = commentText;
    this.favoriteText = favoriteText;
    this.viewText = viewText;
    this.unitText = unitText;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.footerText3 = footerText3;
    this.footerText4 = footerText4;
  }

  public static ArticleListRowBinding inflate(View root) {
    // Supplies the app-wide default component from DataBindingUtil so callers pass only the root.
    return inflate(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates no views: root must already hold the article_list_row_imp hierarchy, and the cast
   * throws ClassCastException if the binding the library returns for that layout id is not this
   * type.
   */
  @Deprecated
  public static ArticleListRowBinding inflate(View root, Object component) {
    return (ArticleListRowBinding) ViewDataBinding.bind(component, root, R.layout.article_list_row_imp);
  }
}
