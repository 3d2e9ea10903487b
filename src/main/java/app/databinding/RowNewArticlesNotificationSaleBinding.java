/*
 * Abstract base binding for a row in the new-articles sale notification list. It exposes four
 * constraint Groups, three Guidelines and nineteen text views, and holds a notification view-data
 * object whose binding is left to the abstract setter. A Group lets a caller or subclass show or
 * hide several of the texts together with one visibility change, and the guidelines fix positions
 * within the constraint layout. Creation goes through the inflate methods: the short one supplies
 * the default component to the deprecated one, which inflates
 * row_search_new_articles_notification_sale.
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

import app.notification.viewdata.SearchNewArticlesNotificationSaleViewData;

public abstract class RowNewArticlesNotificationSaleBinding extends ViewDataBinding {
  public final Group group1;

  public final Group group2;

  public final Group group3;

  public final Group group4;

  public final Guideline guideline1;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  public final TextView text7;

  public final TextView text8;

  public final TextView text9;

  public final TextView text10;

  public final TextView text11;

  public final TextView text12;

  public final TextView text13;

  public final TextView text14;

  public final TextView text15;

  public final TextView text16;

  public final TextView text17;

  public final TextView text18;

  public final TextView text19;

  /**
   * Protected, so only subclasses assign it; the getter returns null until one has.
   */
  protected SearchNewArticlesNotificationSaleViewData notificationViewModel;

  /**
   * All twenty-six views arrive from the subclass already found in the inflated tree and are
   * stored unchanged in final fields.
   */
  protected RowNewArticlesNotificationSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group1, Group group2, Group group3, Group group4,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      TextView text7, TextView text8, TextView text9, TextView text10, TextView text11,
      TextView text12, TextView text13, TextView text14, TextView text15, TextView text16,
      TextView text17, TextView text18, TextView text19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
  }

  public SearchNewArticlesNotificationSaleViewData getNotificationViewModel() {
    return notificationViewModel;
  }

  public abstract void setNotificationViewModel(
      SearchNewArticlesNotificationSaleViewData notificationViewModel);

  public static RowNewArticlesNotificationSaleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewArticlesNotificationSaleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<RowNewArticlesNotificationSaleBinding>inflateInternal(inflater, jp.dorsara.app2.R.layout.row_search_new_articles_notification_sale, root, attachToRoot, component);
  }
}
