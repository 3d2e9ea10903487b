/*
 * Abstract binding for a comment-sending layout. It exposes the send button, the text input and
 * its TextInputLayout, an avatar, a scroll view, an included toolbar binding and six text views as
 * final fields. It also carries three bindable variables: a ReceivedEvaluationCommentViewData, a
 * CommentSendViewModel and a CommentItem. Each variable has a plain getter over a protected field
 * and an abstract setter that the concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.dorsara.app.viewmodel.CommentSendViewModel;
import app.viewdata.CommentItem;
import app.viewdata.ReceivedEvaluationCommentViewData;

public abstract class CommentSendBinding extends ViewDataBinding {
  public final Button sendButton;

  public final AppCompatEditText commentInput;

  public final ImageView avatarImage;

  public final ScrollView scrollView;

  public final TextInputLayout commentInputLayout;

  /**
   * Held as a nested ToolbarBinding3 rather than a View, so the toolbar's own views are reached
   * through that binding's fields.
   */
  public final ToolbarBinding3 includedToolbar;

  public final TextView titleText;

  public final TextView nameText;

  public final TextView dateText;

  public final TextView countText;

  public final TextView emptyText;

  public final TextView errorText;

  /**
   * Protected so the implementing subclass can assign it from setCommentUser, and the getter
   * returns null until a value has been set.
   */
  protected ReceivedEvaluationCommentViewData mCommentUser;

  protected CommentSendViewModel mViewModel;

  protected CommentItem mCommentItem;

  protected CommentSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendButton, AppCompatEditText commentInput, ImageView avatarImage, ScrollView scrollView,
      TextInputLayout commentInputLayout, ToolbarBinding3 includedToolbar, TextView titleText,
      TextView nameText, TextView dateText, TextView countText, TextView emptyText,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.commentInput = commentInput;
    this.avatarImage = avatarImage;
    this.scrollView = scrollView;
    this.commentInputLayout = commentInputLayout;
    this.includedToolbar = includedToolbar;
    this.titleText = titleText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.countText = countText;
    this.emptyText = emptyText;
    this.errorText = errorText;
  }

  public ReceivedEvaluationCommentViewData getCommentUser() {
    return mCommentUser;
  }

  /**
   * Abstract, so the subclass decides how the new value is stored and applied to the views.
   */
  public abstract void setCommentUser(ReceivedEvaluationCommentViewData commentUser);

  public CommentSendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like the other setters, this must be implemented by the subclass, and getViewModel only
   * returns what that implementation stored in mViewModel.
   */
  public abstract void setViewModel(CommentSendViewModel viewModel);

  public CommentItem getCommentItem() {
    return mCommentItem;
  }

  public abstract void setCommentItem(CommentItem commentItem);
}
