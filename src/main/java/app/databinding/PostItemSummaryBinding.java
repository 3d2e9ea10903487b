/*
 * Holds a summary block's title and summary labels and binds one PostViewModel to it. Both post
 * form bindings in this package reach it through their postSummary field, and read its submit
 * control through getPostSubmit.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.post.PostViewModel;

public abstract class PostItemSummaryBinding extends ViewDataBinding {
  public final TextView titleLabel;

  public final TextView summaryLabel;

  protected PostViewModel postSummaryViewModel;

  protected PostItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel, TextView summaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.summaryLabel = summaryLabel;
  }

  public PostViewModel getPostSummaryViewModel() {
    return postSummaryViewModel;
  }

  /**
   * Abstract, so storing the model is left to the concrete subclass. getPostSummaryViewModel only
   * reads the field back, and returns null before any set.
   */
  public abstract void setPostSummaryViewModel(PostViewModel postSummaryViewModel);

  /**
   * The post button of the block, which the post screens enable and disable.
   */
  public abstract TextView getPostSubmit();
}
