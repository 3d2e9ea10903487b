/*
 * Holds a post item's title, body, date and status labels and its content layout, with one
 * PostViewModel variable. The concrete subclass stores the model through setPostViewModel, and
 * getPostViewModel reads the protected field back.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.post.PostViewModel;

public abstract class PostItemBinding extends ViewDataBinding {
  public final TextView titleLabel;

  public final LinearLayout contentLayout;

  public final TextView bodyLabel;

  public final TextView dateLabel;

  public final TextView statusLabel;

  /**
   * This class never writes the field, and Java starts it at null. getPostViewModel therefore
   * returns null until the subclass's setter has stored a model.
   */
  protected PostViewModel postViewModel;

  protected PostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel, LinearLayout contentLayout, TextView bodyLabel, TextView dateLabel,
      TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.contentLayout = contentLayout;
    this.bodyLabel = bodyLabel;
    this.dateLabel = dateLabel;
    this.statusLabel = statusLabel;
  }

  public PostViewModel getPostViewModel() {
    return postViewModel;
  }

  public abstract void setPostViewModel(PostViewModel postViewModel);
}
