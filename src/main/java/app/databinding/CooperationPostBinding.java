/*
 * Gives typed access to the cooperation post form: the draggable image list, title, price and body
 * inputs, option list, labels, and three nested bindings for included layouts. One
 * CooperationViewModel variable is stored through an abstract setter that the concrete subclass
 * implements, and read back through its getter. getPartsPostSubmitButtons returns the nested
 * summary binding, so the post screens reach its submit control the same way on every form.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.CooperationViewModel;

public abstract class CooperationPostBinding extends ViewDataBinding {
  public final DraggablePostImageListView imageListView;

  public final EditText titleEdit;

  public final LinearLayout optionLayout;

  /**
   * The nested bindings are separate ViewDataBinding objects with their own roots. Views inside an
   * included layout are reached through them, for example postSummary.getPostSubmit(), not through
   * fields of this class.
   */
  public final PostItemBinding postItem;

  public final PostDetailBinding postDetail;

  public final PostItemSummaryBinding postSummary;


  /**

   * The included parts_post_submit_buttons, under the name the post screens read it by.

   */

  public PostItemSummaryBinding getPartsPostSubmitButtons() {

    // Returns the same object as the public postSummary field, so either name reaches the same
    // views.
    return postSummary;

  }

  public final LinearLayout conditionLayout;

  public final EditText priceEdit;

  public final EditText bodyEdit;

  public final ScrollView scrollView;

  public final SelectOptionListView optionList;

  public final TextView titleLabel;

  public final TextView priceLabel;

  public final TextView conditionLabel;

  /**
   * This class never assigns it. getCooperationViewModel returns whatever the subclass's setter
   * stored, or null by default.
   */
  protected CooperationViewModel cooperationViewModel;

  protected CooperationPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DraggablePostImageListView imageListView, EditText titleEdit, LinearLayout optionLayout,
      PostItemBinding postItem, PostDetailBinding postDetail, PostItemSummaryBinding postSummary,
      LinearLayout conditionLayout, EditText priceEdit, EditText bodyEdit, ScrollView scrollView,
      SelectOptionListView optionList, TextView titleLabel, TextView priceLabel,
      TextView conditionLabel) {
    // Java requires the super call first. Each view is then stored exactly once, because the
    // fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageListView = imageListView;
    this.titleEdit = titleEdit;
    this.optionLayout = optionLayout;
    this.postItem = postItem;
    this.postDetail = postDetail;
    this.postSummary = postSummary;
    this.conditionLayout = conditionLayout;
    this.priceEdit = priceEdit;
    this.bodyEdit = bodyEdit;
    this.scrollView = scrollView;
    this.optionList = optionList;
    this.titleLabel = titleLabel;
    this.priceLabel = priceLabel;
    this.conditionLabel = conditionLabel;
  }

  public CooperationViewModel getCooperationViewModel() {
    return cooperationViewModel;
  }

  public abstract void setCooperationViewModel(
      CooperationViewModel cooperationViewModel);
}
