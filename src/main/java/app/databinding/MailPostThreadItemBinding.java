/*
 * Abstract binding for the row_mail_post_thread row. It exposes a thumbnail ImageView, a
 * CircleImageView avatar, a LinearLayout and twenty-one text views as final fields, and it has no
 * variables. Rows come from the static inflate methods. The three-argument form fills in the
 * default binding component, and the four-argument form inflates the layout through
 * ViewDataBinding.inflateInternal and returns the typed binding.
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

import jp.dorsara.app2.R;

public abstract class MailPostThreadItemBinding extends ViewDataBinding {
  public final ImageView thumbnailImage;

  public final CircleImageView avatarImage;

  public final LinearLayout threadLayout;

  public final TextView senderName;

  public final TextView subjectText;

  public final TextView dateText;

  public final TextView messageCount;

  public final TextView unreadStateText;

  public final TextView priceText;

  public final TextView categoryText;

  public final TextView postIdText;

  public final TextView timeText;

  public final TextView userNameText;

  public final TextView replyText;

  public final TextView statusText;

  public final TextView tagOneText;

  public final TextView tagTwoText;

  public final TextView tagThreeText;

  public final TextView tagFourText;

  public final TextView footerText;

  public final TextView deleteText;

  public final TextView copyText;

  public final TextView reportText;

  public final TextView editText;

  /**
   * The constructor takes 24 views in the order of the fields. Because 21 of them share the
   * TextView type, a subclass that passes two of them in the wrong order still compiles but binds
   * each field to the other's view.
   */
  protected MailPostThreadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage, CircleImageView avatarImage, LinearLayout threadLayout,
      TextView senderName, TextView subjectText, TextView dateText,
      TextView messageCount, TextView unreadStateText, TextView priceText, TextView categoryText,
      TextView postIdText, TextView timeText, TextView userNameText,
      TextView replyText, TextView statusText, TextView tagOneText, TextView tagTwoText,
      TextView tagThreeText, TextView tagFourText, TextView footerText,
      TextView deleteText, TextView copyText, TextView reportText,
      TextView editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.avatarImage = avatarImage;
    this.threadLayout = threadLayout;
    this.senderName = senderName;
    this.subjectText = subjectText;
    this.dateText = dateText;
    this.messageCount = messageCount;
    this.unreadStateText = unreadStateText;
    this.priceText = priceText;
    this.categoryText = categoryText;
    this.postIdText = postIdText;
    this.timeText = timeText;
    this.userNameText = userNameText;
    this.replyText = replyText;
    this.statusText = statusText;
    this.tagOneText = tagOneText;
    this.tagTwoText = tagTwoText;
    this.tagThreeText = tagThreeText;
    this.tagFourText = tagFourText;
    this.footerText = footerText;
    this.deleteText = deleteText;
    this.copyText = copyText;
    this.reportText = reportText;
    this.editText = editText;
  }

  public static MailPostThreadItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Only supplies DataBindingUtil's default component before delegating, so the choice between
    // the forms matters only when a custom component is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailPostThreadItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which binding class inflateInternal produces, so the type parameter
    // must match row_mail_post_thread. With attachToRoot false and a parent given, the row gets
    // layout parameters without being added to the parent.
    return ViewDataBinding.<MailPostThreadItemBinding>inflateInternal(inflater, R.layout.row_mail_post_thread, root, attachToRoot, component);
  }
}
