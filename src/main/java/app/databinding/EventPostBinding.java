/*
 * Holds the views of an event posting form inside a scroll view: title, description and price
 * fields, an image list, an option list, three included sub-bindings, buttons, labels, hints and
 * error texts. Its one bindable variable is an EventViewModel, set through the abstract setter
 * that a subclass implements and read back by the getter. The third included binding can be
 * reached both as the public field and through getPartsPostSubmitButtons, and both give the same
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.EventViewModel;

public abstract class EventPostBinding extends ViewDataBinding {
  public final CardView cardView;

  public final DraggablePostImageListView imageListView;

  public final EditText titleEdit;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  /**
   * firstSelector, secondSelector and thirdSelector are bindings of included layouts, each with
   * its own views and variables, so nested views are reached through them rather than through
   * fields of this class.
   */
  public final PostItemBinding firstSelector;

  public final PostDetailBinding secondSelector;

  public final PostItemSummaryBinding thirdSelector;


  /**

   * The included parts_post_submit_buttons, under the name the post screens read it by.

   */

  public PostItemSummaryBinding getPartsPostSubmitButtons() {

    // Returns the field itself, not a copy, so anything done through this getter is seen through
    // thirdSelector, and the reverse.
    return thirdSelector;

  }

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final LinearLayout optionLayout;

  public final EditText descriptionEdit;

  public final TextView priceLabel;

  public final EditText priceEdit;

  public final ScrollView scrollView;

  public final SelectOptionListView optionListView;

  public final TextView firstHint;

  public final TextView secondHint;

  public final TextView thirdHint;

  public final TextView fourthHint;

  public final TextView fifthHint;

  public final TextView sixthHint;

  public final TextView firstError;

  public final TextView secondError;

  protected EventViewModel eventViewModel;

  /**
   * The argument order must match this parameter list exactly. Many parameters share a type, such
   * as the six TextView hints and the three Buttons, so a swap would still compile but wire the
   * wrong view to a field.
   */
  protected EventPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, DraggablePostImageListView imageListView, EditText titleEdit,
      LinearLayout firstLayout, LinearLayout secondLayout, PostItemBinding firstSelector,
      PostDetailBinding secondSelector, PostItemSummaryBinding thirdSelector, Button firstButton,
      Button secondButton, Button thirdButton, TextView firstLabel, TextView secondLabel,
      LinearLayout optionLayout, EditText descriptionEdit, TextView priceLabel, EditText priceEdit,
      ScrollView scrollView, SelectOptionListView optionListView, TextView firstHint,
      TextView secondHint, TextView thirdHint, TextView fourthHint, TextView fifthHint,
      TextView sixthHint, TextView firstError, TextView secondError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageListView = imageListView;
    this.titleEdit = titleEdit;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstSelector = firstSelector;
    this.secondSelector = secondSelector;
    this.thirdSelector = thirdSelector;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.optionLayout = optionLayout;
    this.descriptionEdit = descriptionEdit;
    this.priceLabel = priceLabel;
    this.priceEdit = priceEdit;
    this.scrollView = scrollView;
    this.optionListView = optionListView;
    this.firstHint = firstHint;
    this.secondHint = secondHint;
    this.thirdHint = thirdHint;
    this.fourthHint = fourthHint;
    this.fifthHint = fifthHint;
    this.sixthHint = sixthHint;
    this.firstError = firstError;
    this.secondError = secondError;
  }

  public EventViewModel getEventViewModel() {
    return eventViewModel;
  }

  /**
   * Abstract so that a subclass can store the model and ask for a rebind. The getter above only
   * reads the stored field, which is null until this has run.
   */
  public abstract void setEventViewModel(EventViewModel eventViewModel);
}
