/*
 * Binding for a mail thread message row, inflated from row_mail_post_thread_detail_other. A caller
 * uses the three-argument inflate, which adds the default binding component and delegates to
 * ViewDataBinding.inflateInternal; the library creates the concrete subclass and passes the
 * located views in. The subclass implements setViewModel and setListener, which carry a
 * MailDetailViewModel and a Message2 into the row.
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

import de.hdodenhof.circleimageview.CircleImageView;

import jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel;
import jp.dorsara.app2.R;
import mail.Message2;

public abstract class MailPostThreadDetailOtherBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final CircleImageView senderAvatar;

  public final CircleImageView receiverAvatar;

  public final ImageView attachmentImage;

  public final LinearLayout messageLayout;

  public final LinearLayout replyLayout;

  public final LinearLayout attachLayout;

  public final LinearLayout actionLayout;

  public final LinearLayout footerLayout;

  public final TextView dateText;

  public final TextView nameText;

  public final TextView bodyText;

  public final TextView timeText;

  public final TextView statusText;

  /**
   * Both getters return their field as is, so each reads null until something assigns it.
   */
  protected MailDetailViewModel mViewModel;

  protected Message2 mListener;

  /**
   * senderAvatar and receiverAvatar are CircleImageView from the circleimageview library;
   * arguments are positional and must keep this order.
   */
  protected MailPostThreadDetailOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, CircleImageView senderAvatar,
      CircleImageView receiverAvatar, ImageView attachmentImage, LinearLayout messageLayout,
      LinearLayout replyLayout, LinearLayout attachLayout, LinearLayout actionLayout,
      LinearLayout footerLayout, TextView dateText, TextView nameText, TextView bodyText,
      TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.senderAvatar = senderAvatar;
    this.receiverAvatar = receiverAvatar;
    this.attachmentImage = attachmentImage;
    this.messageLayout = messageLayout;
    this.replyLayout = replyLayout;
    this.attachLayout = attachLayout;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.dateText = dateText;
    this.nameText = nameText;
    this.bodyText = bodyText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  public MailDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MailDetailViewModel viewModel);

  public Message2 getListener() {
    return mListener;
  }

  public abstract void setListener(Message2 listener);

  /**
   * attachToRoot follows LayoutInflater: true adds the new row to root, false uses root only to
   * build layout parameters.
   */
  public static MailPostThreadDetailOtherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns this type for the layout id; a mismatch throws
   * ClassCastException.
   */
  @Deprecated
  public static MailPostThreadDetailOtherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MailPostThreadDetailOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_mail_post_thread_detail_other, root, attachToRoot, component);
  }
}
