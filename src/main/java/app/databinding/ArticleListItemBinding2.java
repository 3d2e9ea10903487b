/*
 * Holds final references to the views of an article list row: a thumbnail, a closed-state icon,
 * eleven text views, the root constraint layout and an included layout's binding named separator.
 * It declares no variables and no rebinding logic. A subclass supplies the ViewDataBinding methods
 * and passes the views in this constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleListItemBinding2 extends ViewDataBinding {
  /**
   * This is the binding object of an included layout, not a view; that layout's own views are
   * reached through it.
   */
  public final ImageOverlayBinding separator;

  public final ConstraintLayout root;

  public final ImageView thumbnail;

  public final ImageView closedIcon;

  public final TextView title;

  public final TextView important;

  public final TextView body;

  public final TextView area;

  public final TextView createdAt;

  public final TextView hiddenCount;

  public final TextView visibleButton;

  public final TextView countLabel;

  public final TextView dateLabel;

  public final TextView detailLabel;

  public final TextView footerLabel;

  /**
   * Arguments are stored by position. A subclass that passes views in another order would swap
   * fields of the same type, such as the eleven TextView parameters, and no cast would catch it.
   */
  protected ArticleListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageOverlayBinding separator, ConstraintLayout root, ImageView thumbnail,
      ImageView closedIcon, TextView title, TextView important, TextView body, TextView area,
      TextView createdAt, TextView hiddenCount, TextView visibleButton, TextView countLabel,
      TextView dateLabel, TextView detailLabel, TextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.root = root;
    this.thumbnail = thumbnail;
    this.closedIcon = closedIcon;
    this.title = title;
    this.important = important;
    this.body = body;
    this.area = area;
    this.createdAt = createdAt;
    this.hiddenCount = hiddenCount;
    this.visibleButton = visibleButton;
    this.countLabel = countLabel;
    this.dateLabel = dateLabel;
    this.detailLabel = detailLabel;
    this.footerLabel = footerLabel;
  }
}
