/*
 * Abstract binding for the row_mail_detail_article_info layout that exposes eight located views
 * and two variables, a MailThread handler and a MailDetailViewModel. Subclasses store the
 * variables through the abstract setters, and the getters here return the protected fields. The
 * inflate overloads create an instance through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel;
import jp.dorsara.app2.R;
import mail.MailThread;

public abstract class MailDetailArticleInfoBinding extends ViewDataBinding {

  public final ImageView arrowIcon;

  public final TextView bodyText;

  public final LinearLayout bodyLayout;

  public final LinearLayout footerLayout;

  public final TextView countText;

  public final ImageView thumbnail;

  public final LinearLayout priceLayout;

  public final LinearLayout titleLayout;

  /**
   * Stays null until a subclass's setHandler stores a value; getHandler returns whatever was last
   * stored.
   */
  protected MailThread mHandler;

  protected MailDetailViewModel mViewModel;

  /**
   * The parameter order (arrowIcon, bodyLayout, footerLayout, priceLayout, thumbnail, bodyText,
   * titleLayout, countText) differs from the field declaration order, so callers must follow the
   * parameters, not the fields.
   */
  protected MailDetailArticleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, LinearLayout bodyLayout, LinearLayout footerLayout, LinearLayout priceLayout,
      ImageView thumbnail, TextView bodyText, LinearLayout titleLayout, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.priceLayout = priceLayout;
    this.thumbnail = thumbnail;
    this.bodyText = bodyText;
    this.titleLayout = titleLayout;
    this.countText = countText;
  }

  public MailThread getHandler() {
    return mHandler;
  }

  public abstract void setHandler(MailThread handler);

  public MailDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MailDetailViewModel viewModel);

  public static MailDetailArticleInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailDetailArticleInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Only this overload actually inflates the layout; the three-argument form delegates to it.
    return ViewDataBinding.<MailDetailArticleInfoBinding>inflateInternal(inflater, R.layout.row_mail_detail_article_info, root, attachToRoot, component);
  }
}
