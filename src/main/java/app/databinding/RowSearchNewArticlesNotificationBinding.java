/*
 * Binding for a notification row layout with three guidelines, three groups and fourteen text
 * views. Rows are created through inflate. The row's data is a view-data object held in
 * mViewModel, read by getViewModel and set through the subclass's setViewModel. The short inflate
 * overload passes the default binding component to the deprecated overload, which inflates the row
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

import app.notification.viewdata.SearchNewArticlesNotificationDefaultViewData;

public abstract class RowSearchNewArticlesNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView areaText;

  /**
   * A constraint Group applies its visibility to every view it references. Which views each of the
   * three groups covers is set in the layout.
   */
  @NonNull
  public final Group badgeGroup;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView detailText;

  /**
   * Guidelines are invisible anchors; moving one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Group footerGroup;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the row's view-data object. It has no nullability mark, but like any reference field it
   * starts null until setViewModel stores one, so getViewModel can return null.
   */
  protected SearchNewArticlesNotificationDefaultViewData mViewModel;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline topGuideline;

  /**
   * The twenty views arrive grouped by type: groups, then guidelines, then text views. That is not
   * the field order, so each is stored by name.
   */
  protected RowSearchNewArticlesNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group contentGroup, Group badgeGroup, Group footerGroup,
      Guideline startGuideline, Guideline endGuideline, Guideline topGuideline, TextView titleText,
      TextView subtitleText, TextView dateText, TextView timeText, TextView countText,
      TextView messageText, TextView linkText, TextView nameText, TextView priceText,
      TextView areaText, TextView descriptionText, TextView statusText, TextView detailText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.badgeGroup = badgeGroup;
    this.footerGroup = footerGroup;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.topGuideline = topGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.countText = countText;
    this.messageText = messageText;
    this.linkText = linkText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.areaText = areaText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.actionText = actionText;
  }

  public SearchNewArticlesNotificationDefaultViewData getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses decide how the given data is applied to the text views; this class only declares
   * the method.
   */
  public abstract void setViewModel(
      @Nullable SearchNewArticlesNotificationDefaultViewData viewModel);

  @NonNull
  public static RowSearchNewArticlesNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchNewArticlesNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the notification row layout. The row is added to root only when root is non-null
    // and attachToRoot is true.
    return inflateInternal(inflater, R.layout.row_search_new_articles_notification, root, attachToRoot, component);
  }
}
