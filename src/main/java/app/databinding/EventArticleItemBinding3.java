/*
 * Gives access to a LinearLayout root and seven text views of an event article item, and carries
 * three bound values: eventModel, articleModel and viewModel. Each value lives in a protected
 * field and is read through its getter. It is written only by a subclass's implementation of the
 * matching abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewdata.Event;
import app.article3.ArticleStatus;
import jp.dorsara.app.viewmodel.article_item.EventArticleItemViewModel;

public abstract class EventArticleItemBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed ArticleStatus, as is setEventModel's parameter, while articleModel below holds an Event.
   */
  protected ArticleStatus eventModel;

  protected Event articleModel;

  protected EventArticleItemViewModel viewModel;

  /**
   * The views arrive already found, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected EventArticleItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, TextView dateText, TextView placeText,
      TextView priceText, TextView countText, TextView tagText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.placeText = placeText;
    this.priceText = priceText;
    this.countText = countText;
    this.tagText = tagText;
    this.descriptionText = descriptionText;
  }

  public ArticleStatus getEventModel() {
    return eventModel;
  }

  public abstract void setEventModel(@Nullable ArticleStatus eventModel);

  public Event getArticleModel() {
    return articleModel;
  }

  public abstract void setArticleModel(@Nullable Event articleModel);

  public EventArticleItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * As with the other two setters, null is allowed, and getViewModel returns null until a subclass
   * stores a value.
   */
  public abstract void setViewModel(@Nullable EventArticleItemViewModel viewModel);
}
