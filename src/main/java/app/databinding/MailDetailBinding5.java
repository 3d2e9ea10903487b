/*
 * Abstract binding for a mail detail screen with a message list, an input box with a send button,
 * a toolbar include and a fragment container. It stores each view once from the constructor and
 * exposes two @Bindable properties, a MailDetailViewModel and a MailThread. Subclasses implement
 * the setters that store them; the getters only read the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.view.MaxHeightScrollView;
import jp.dorsara.app.view.MonitoringSoftKeyBoardLinearLayout;
import jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel;

import mail.MailThread;

public abstract class MailDetailBinding5 extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final FrameLayout leftContainer;
    @NonNull
    public final FrameLayout rightContainer;
    /**
     * A nested ToolbarBinding2, not a view. The toolbar's views are reached through that binding's
     * fields.
     */
    @NonNull
    public final ToolbarBinding2 includedBar;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    /**
     * Typed as the custom MonitoringSoftKeyBoardLinearLayout, so its own methods are available
     * without a cast.
     */
    @NonNull
    public final MonitoringSoftKeyBoardLinearLayout keyboardLayout;
    @NonNull
    public final LinearLayout fourthRow;
    /**
     * A FragmentContainerView. Fragments placed here are managed by a FragmentManager through the
     * container's id, not by this binding.
     */
    @NonNull
    public final FragmentContainerView fragmentHost;
    @NonNull
    public final LinearLayout fifthRow;
    @NonNull
    public final RelativeLayout sixthRow;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final MaxHeightScrollView scrollContainer;
    @NonNull
    public final TextView titleText;
    /**
     * Both properties are null until a subclass setter stores them. Expressions in the layout that
     * read them must cope with null.
     */
    @Bindable
    protected MailDetailViewModel mMailDetailViewModel;
    @Bindable
    protected MailThread mDetailHandler;

    protected MailDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, Button sendButton, EditText messageInput, FrameLayout leftContainer, FrameLayout rightContainer, ToolbarBinding2 includedBar, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, MonitoringSoftKeyBoardLinearLayout keyboardLayout, LinearLayout fourthRow, FragmentContainerView fragmentHost, LinearLayout fifthRow, RelativeLayout sixthRow, RecyclerView messageList, RelativeLayout bottomBar, MaxHeightScrollView scrollContainer, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.includedBar = includedBar;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.keyboardLayout = keyboardLayout;
        this.fourthRow = fourthRow;
        this.fragmentHost = fragmentHost;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.messageList = messageList;
        this.bottomBar = bottomBar;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
    }
    /**
     * Returns the stored field as is. The setter is abstract, so its notify and rebind behaviour
     * belongs to the subclass.
     */
    public MailDetailViewModel getMailDetailViewModel() {
        return mMailDetailViewModel;
    }

    public abstract void setMailDetailViewModel(@Nullable MailDetailViewModel mailDetailViewModel);

    public MailThread getDetailHandler() {
        return mDetailHandler;
    }

    public abstract void setDetailHandler(@Nullable MailThread detailHandler);
}
