/*
 * Abstract binding for the row_search_new_articles_notification_event layout that exposes its 24
 * located views and one variable, a SearchNewArticlesNotificationEventViewData item. The views are
 * four Groups, three Guidelines and seventeen TextViews. A subclass stores the item through the
 * abstract setItem, and getItem returns that stored value. The inflate overloads create instances
 * through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.notification.viewdata.SearchNewArticlesNotificationEventViewData;
import jp.dorsara.app2.R;

public abstract class SearchNotificationEventBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call on a
   * group shows or hides all of its members together.
   */
  public final Group priceGroup;

  public final Group locationGroup;

  public final Group dateGroup;

  public final Group statusGroup;

  /**
   * Guidelines draw nothing; they only act as anchors that other views are constrained to.
   */
  public final Guideline guidelineStart;

  public final Guideline guidelineMiddle;

  public final Guideline guidelineEnd;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView priceText;

  public final TextView locationText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView countText;

  public final TextView labelText1;

  public final TextView labelText2;

  public final TextView labelText3;

  public final TextView labelText4;

  public final TextView labelText5;

  public final TextView labelText6;

  public final TextView labelText7;

  public final TextView labelText8;

  public final TextView labelText9;

  public final TextView labelText10;

  /**
   * Stays null until a subclass's setItem stores a value; getItem returns it unchanged.
   */
  protected SearchNewArticlesNotificationEventViewData mItem;

  /**
   * The 24 views must be passed in exactly this order; most share the TextView type, so a caller
   * that swaps them still compiles and silently wires the wrong views.
   */
  protected SearchNotificationEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group priceGroup, Group locationGroup, Group dateGroup,
      Group statusGroup, Guideline guidelineStart, Guideline guidelineMiddle,
      Guideline guidelineEnd, TextView titleText, TextView bodyText, TextView priceText,
      TextView locationText, TextView dateText, TextView statusText, TextView countText,
      TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4,
      TextView labelText5, TextView labelText6, TextView labelText7, TextView labelText8,
      TextView labelText9, TextView labelText10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceGroup = priceGroup;
    this.locationGroup = locationGroup;
    this.dateGroup = dateGroup;
    this.statusGroup = statusGroup;
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.priceText = priceText;
    this.locationText = locationText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
  }

  public SearchNewArticlesNotificationEventViewData getItem() {
    return mItem;
  }

  public abstract void setItem(SearchNewArticlesNotificationEventViewData item);

  public static SearchNotificationEventBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNotificationEventBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The overload that takes an explicit component is the only one that inflates; the
    // three-argument form delegates here.
    return ViewDataBinding.<SearchNotificationEventBinding>inflateInternal(inflater, R.layout.row_search_new_articles_notification_event, root, attachToRoot, component);
  }
}
