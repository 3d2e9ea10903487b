/*
 * Abstract binding for the row_mail_inq_list layout that exposes eleven views as public final
 * fields. A subclass supplies the views through the constructor, and the static inflate methods
 * create an instance from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RowMailInqListBinding extends ViewDataBinding {
  public final TextView badgeText;

  public final TextView bodyText;

  public final TextView countText;

  public final TextView dateText;

  public final ImageView icon;

  public final TextView senderText;

  public final TextView statusText;

  public final TextView subtitleText;

  public final ImageView thumbnail;

  public final TextView timeText;

  public final TextView titleText;

  /**
   * The parameters come in a different order from the fields (icon, titleText, subtitleText,
   * thumbnail first) and are assigned by name, so a subclass must pass the views in this parameter
   * order.
   */
  protected RowMailInqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView subtitleText, ImageView thumbnail,
      TextView dateText, TextView countText, TextView statusText, TextView senderText,
      TextView bodyText, TextView timeText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.bodyText = bodyText;
    this.countText = countText;
    this.dateText = dateText;
    this.icon = icon;
    this.senderText = senderText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.thumbnail = thumbnail;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public static RowMailInqListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the other overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMailInqListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_mail_inq_list, root, attachToRoot, component);
  }

}
