/*
 * Holds the views of a mail detail layout (reply, delete and block buttons, attachment and action
 * containers, and subject, date and body text) and carries two bindable inputs, a MailThread and a
 * MailDetailHeaderViewModel. Each getter returns its protected field as last stored. The matching
 * setters are abstract, so a subclass decides how a new value is stored and rebound, and both
 * setters accept null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.mail_detail.MailDetailHeaderViewModel;
import mail.MailThread;

public abstract class MailDetailBinding4 extends ViewDataBinding {
    @NonNull
    public final Button replyButton;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final Button blockButton;

    @NonNull
    public final LinearLayout attachmentContainer;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final TextView subjectText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView bodyText;

    /**
     * Holds the MailThread passed to setUserViewModel; getUserViewModel returns it unchanged.
     */
    @Bindable
    protected MailThread userViewModel;

    @Bindable
    protected MailDetailHeaderViewModel headerViewModel;

    /**
     * Buttons come first, then the containers, then the texts. The three Buttons share a type, and
     * so do the three TextViews, so swapped arguments compile but store the wrong views.
     */
    protected MailDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            Button replyButton, Button deleteButton, Button blockButton,
            LinearLayout attachmentContainer, LinearLayout actionContainer, TextView subjectText,
            TextView dateText, TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.replyButton = replyButton;
        this.deleteButton = deleteButton;
        this.blockButton = blockButton;
        this.attachmentContainer = attachmentContainer;
        this.actionContainer = actionContainer;
        this.subjectText = subjectText;
        this.dateText = dateText;
        this.bodyText = bodyText;
    }

    public MailThread getUserViewModel() {
        return userViewModel;
    }

    public abstract void setUserViewModel(@Nullable MailThread userViewModel);

    public MailDetailHeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    public abstract void setHeaderViewModel(@Nullable MailDetailHeaderViewModel headerViewModel);
}
