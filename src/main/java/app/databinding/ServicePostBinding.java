/*
 * Holds the views of a service posting form inside a scroll view: title, description and price
 * fields, two spinners, an image list, an option list, three included sub-bindings and five
 * labels. Its one bindable variable is a ServiceViewModel, set by the abstract setter and returned
 * by the getter. The included binding held in thirdSelector is also returned by
 * getPartsPostSubmitButtons.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.ServiceViewModel;

public abstract class ServicePostBinding extends ViewDataBinding {
  public final CardView cardView;

  public final DraggablePostImageListView imageListView;

  public final EditText titleEdit;

  public final LinearLayout layout;

  public final PostItemBinding firstSelector;

  public final PostDetailBinding secondSelector;

  public final PostItemSummaryBinding thirdSelector;


  /**

   * The included parts_post_submit_buttons, under the name the post screens read it by.

   */

  public PostItemSummaryBinding getPartsPostSubmitButtons() {

    // Returns the field itself, so work done through either name lands on the same included
    // binding.
    return thirdSelector;

  }

  /**
   * A Spinner takes its choices from an adapter. This class sets none, so the choices must come
   * from the layout or from code that holds this field.
   */
  public final Spinner firstSpinner;

  public final LinearLayout layout2;

  public final EditText descriptionEdit;

  public final Spinner secondSpinner;

  public final EditText priceEdit;

  public final ScrollView scrollView;

  public final SelectOptionListView optionListView;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  protected ServiceViewModel serviceViewModel;

  /**
   * The argument order must match the parameter list exactly, since the five labels and the two
   * spinners are told apart only by position.
   */
  protected ServicePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, DraggablePostImageListView imageListView, EditText titleEdit,
      LinearLayout layout, PostItemBinding firstSelector, PostDetailBinding secondSelector,
      PostItemSummaryBinding thirdSelector, Spinner firstSpinner, LinearLayout layout2,
      EditText descriptionEdit, Spinner secondSpinner, EditText priceEdit, ScrollView scrollView,
      SelectOptionListView optionListView, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel, TextView fifthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageListView = imageListView;
    this.titleEdit = titleEdit;
    this.layout = layout;
    this.firstSelector = firstSelector;
    this.secondSelector = secondSelector;
    this.thirdSelector = thirdSelector;
    this.firstSpinner = firstSpinner;
    this.layout2 = layout2;
    this.descriptionEdit = descriptionEdit;
    this.secondSpinner = secondSpinner;
    this.priceEdit = priceEdit;
    this.scrollView = scrollView;
    this.optionListView = optionListView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }

  public ServiceViewModel getServiceViewModel() {
    return serviceViewModel;
  }

  public abstract void setServiceViewModel(ServiceViewModel serviceViewModel);
}
