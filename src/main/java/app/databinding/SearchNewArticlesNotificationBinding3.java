/*
 * Abstract binding for the row_search_new_articles_notification_car layout. It exposes the
 * layout's constraint groups, guidelines and numbered text views, plus a
 * SearchNewArticlesNotificationCarViewData variable. The static inflate methods call
 * ViewDataBinding.inflateInternal, which inflates that layout and returns its binding typed as
 * this class. Any concrete subclass must implement setViewData; the getter only returns the stored
 * field.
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

import app.notification.viewdata.SearchNewArticlesNotificationCarViewData;

public abstract class SearchNewArticlesNotificationBinding3 extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * these six fields let callers show or hide sets of views at once.
   */
  public final Group groupMain;

  public final Group groupSecond;

  public final Group groupThird;

  public final Group groupFourth;

  public final Group groupFifth;

  public final Group groupSixth;

  /**
   * Guidelines draw nothing; they are fixed anchors that other views in the layout are constrained
   * to.
   */
  public final Guideline guidelineStart;

  public final Guideline guidelineMiddle;

  public final Guideline guidelineEnd;

  /**
   * The twenty-three text views are final and set once in the constructor, in the same order as
   * the constructor parameters.
   */
  public final TextView textItem1;

  public final TextView textItem2;

  public final TextView textItem3;

  public final TextView textItem4;

  public final TextView textItem5;

  public final TextView textItem6;

  public final TextView textItem7;

  public final TextView textItem8;

  public final TextView textItem9;

  public final TextView textItem10;

  public final TextView textItem11;

  public final TextView textItem12;

  public final TextView textItem13;

  public final TextView textItem14;

  public final TextView textItem15;

  public final TextView textItem16;

  public final TextView textItem17;

  public final TextView textItem18;

  public final TextView textItem19;

  public final TextView textItem20;

  public final TextView textItem21;

  public final TextView textItem22;

  public final TextView textItem23;

  /**
   * Holds the last view data assigned by a subclass and stays null until then.
   */
  protected SearchNewArticlesNotificationCarViewData viewData;

  /**
   * Assigns each argument to the same-named field without null checks, so the argument order must
   * match the field order exactly.
   */
  protected SearchNewArticlesNotificationBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupMain, Group groupSecond, Group groupThird, Group groupFourth,
      Group groupFifth, Group groupSixth, Guideline guidelineStart, Guideline guidelineMiddle,
      Guideline guidelineEnd, TextView textItem1, TextView textItem2, TextView textItem3,
      TextView textItem4, TextView textItem5, TextView textItem6, TextView textItem7,
      TextView textItem8, TextView textItem9, TextView textItem10, TextView textItem11,
      TextView textItem12, TextView textItem13, TextView textItem14, TextView textItem15,
      TextView textItem16, TextView textItem17, TextView textItem18, TextView textItem19,
      TextView textItem20, TextView textItem21, TextView textItem22, TextView textItem23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMain = groupMain;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.groupFourth = groupFourth;
    this.groupFifth = groupFifth;
    this.groupSixth = groupSixth;
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
    this.textItem5 = textItem5;
    this.textItem6 = textItem6;
    this.textItem7 = textItem7;
    this.textItem8 = textItem8;
    this.textItem9 = textItem9;
    this.textItem10 = textItem10;
    this.textItem11 = textItem11;
    this.textItem12 = textItem12;
    this.textItem13 = textItem13;
    this.textItem14 = textItem14;
    this.textItem15 = textItem15;
    this.textItem16 = textItem16;
    this.textItem17 = textItem17;
    this.textItem18 = textItem18;
    this.textItem19 = textItem19;
    this.textItem20 = textItem20;
    this.textItem21 = textItem21;
    this.textItem22 = textItem22;
    this.textItem23 = textItem23;
  }

  /**
   * Returns the stored reference itself, not a copy.
   */
  public SearchNewArticlesNotificationCarViewData getViewData() {
    return viewData;
  }

  public abstract void setViewData(
      SearchNewArticlesNotificationCarViewData viewData);

  /**
   * Uses DataBindingUtil's default component, so the result matches DataBindingUtil-based
   * inflation elsewhere.
   */
  public static SearchNewArticlesNotificationBinding3 inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated row is added to root, as with LayoutInflater; the
   * result is cast to this class, so the layout must map to this binding.
   */
  @Deprecated
  public static SearchNewArticlesNotificationBinding3 inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, jp.dorsara.app2.R.layout.row_search_new_articles_notification_car, root, attachToRoot, bindingComponent);
  }
}
