/*
 * Binds one message row of a mail thread detail list. The row holds an avatar, read and attachment
 * icons, body, attachment and action layouts, and sender, time, body, attachment, status and date
 * texts. It has two variables, the message and the mail detail view model. Each is kept in a
 * protected field, set through an abstract setter that a concrete subclass implements, and read
 * back by a plain getter. The static inflate methods create the row from its layout, and the short
 * form forwards to the long one with the default binding component.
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

public abstract class MailPostThreadDetailMeBinding extends ViewDataBinding {

    /**
     * The message this row displays; null until something assigns it.
     */
    protected Message2 mailThread;

    /**
     * Held apart from the message field, so the row's message and its view model are set
     * independently of each other.
     */
    protected MailDetailViewModel viewModel;

    public final CircleImageView avatarImage;
    public final ImageView readIcon;
    public final ImageView attachIcon;
    public final LinearLayout bodyLayout;
    public final LinearLayout attachLayout;
    public final LinearLayout actionLayout;
    public final TextView senderName;
    public final TextView sentTime;
    public final TextView bodyText;
    public final TextView attachText;
    public final TextView statusText;
    public final TextView dateText;

    protected MailPostThreadDetailMeBinding(Object bindingComponent, View root, int localFieldCount
            , CircleImageView avatarImage
            , ImageView readIcon
            , ImageView attachIcon
            , LinearLayout bodyLayout
            , LinearLayout attachLayout
            , LinearLayout actionLayout
            , TextView senderName
            , TextView sentTime
            , TextView bodyText
            , TextView attachText
            , TextView statusText
            , TextView dateText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.avatarImage = avatarImage;
        this.readIcon = readIcon;
        this.attachIcon = attachIcon;
        this.bodyLayout = bodyLayout;
        this.attachLayout = attachLayout;
        this.actionLayout = actionLayout;
        this.senderName = senderName;
        this.sentTime = sentTime;
        this.bodyText = bodyText;
        this.attachText = attachText;
        this.statusText = statusText;
        this.dateText = dateText;
    }

    /**
     * Returns only the stored reference; reading it does not trigger any binding.
     */
    public Message2 getMailThread() {
        return mailThread;
    }

    public abstract void setMailThread(Message2 mailThread);

    public MailDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(MailDetailViewModel viewModel);


    public static MailPostThreadDetailMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MailPostThreadDetailMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates a fresh row each call. Inside a RecyclerView adapter, attachToRoot must be
        // false because the list attaches item views itself.
        return inflateInternal(inflater, R.layout.row_mail_post_thread_detail_me, root, attachToRoot, bindingComponent);
    }
}
