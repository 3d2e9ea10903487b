/*
 * Binding for one row of a recommended followee list, inflated from row_recommended_followee_list.
 * The three-argument inflate adds the default binding component and delegates to
 * ViewDataBinding.inflateInternal, which creates the concrete subclass; that subclass supplies the
 * views positionally and implements setViewModel, which takes a RecommendedFollowee2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.viewdata.RecommendedFollowee2;
import jp.dorsara.app2.R;

public abstract class RecommendedFolloweeListRowBinding extends ViewDataBinding {
  public final View divider;

  public final CircleImageView avatarImage;

  public final ConstraintLayout rowLayout;

  public final LinearLayout infoLayout;

  public final LinearLayout actionLayout;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView dateText;

  public final TextView countText;

  public final TextView statusText;

  public final TextView tagText;

  public final TextView detailText;

  /**
   * getViewModel returns this field as is, so it is null until assigned.
   */
  protected RecommendedFollowee2 mViewModel;

  /**
   * avatarImage is a CircleImageView; arguments are positional and must keep this order.
   */
  protected RecommendedFolloweeListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, CircleImageView avatarImage, ConstraintLayout rowLayout,
      LinearLayout infoLayout, LinearLayout actionLayout, TextView titleText, TextView bodyText,
      TextView dateText, TextView countText, TextView statusText, TextView tagText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.rowLayout = rowLayout;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.countText = countText;
    this.statusText = statusText;
    this.tagText = tagText;
    this.detailText = detailText;
  }

  public RecommendedFollowee2 getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(RecommendedFollowee2 viewModel);

  /**
   * attachToRoot follows LayoutInflater: true adds the row to root, false uses root only for
   * layout parameters.
   */
  public static RecommendedFolloweeListRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this type for the layout id; otherwise
   * ClassCastException is thrown.
   */
  @Deprecated
  public static RecommendedFolloweeListRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RecommendedFolloweeListRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_recommended_followee_list, root, attachToRoot, component);
  }
}
