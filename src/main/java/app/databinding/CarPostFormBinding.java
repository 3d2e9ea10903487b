/*
 * Holds every view of a car listing form: the draggable photo list, text inputs, spinners, grouped
 * sections, labels and four included sub-layout bindings, together with the CarViewModel they
 * display. A concrete subclass fills the fields once through the protected constructor and
 * implements setViewModel. Screen code then reads the views from the public fields, and the
 * submit-button include can also be reached through getPartsPostSubmitButtons.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.CarViewModel;

public abstract class CarPostFormBinding extends ViewDataBinding {
  public final DraggablePostImageListView imageList;

  public final EditText frameNumberInput;

  public final EditText priceInput;

  public final EditText modelNameInput;

  public final Spinner manufactureYearSpinner;

  public final Spinner inspectionSpinner;

  public final Spinner repairHistorySpinner;

  public final LinearLayout inspectionSection;

  public final LinearLayout registrationSection;

  public final LinearLayout repairSection;

  public final View divider;

  /**
   * Included sub-layouts are held as their own bindings, so their inner views are reached one
   * level down through the nested binding, not directly from this class.
   */
  public final PostItemBinding postItem;

  public final PostDetailBinding postDetail;

  public final PostItemSummaryBinding postSummary;


  /**

   * The included parts_post_submit_buttons, under the name the post screens read it by.

   */

  public PostItemSummaryBinding getPartsPostSubmitButtons() {

    // Returns the same object as the postSummary field, so both names reach one binding.
    return postSummary;

  }

  public final EditText displacementInput;

  public final LinearLayout optionSection;

  public final Spinner fuelSpinner;

  public final PostFormBinding postForm;

  public final EditText frameInput;

  public final EditText extraInput;

  public final Spinner transmissionSpinner;

  public final ImageView photoIcon;

  public final ScrollView scrollView;

  public final SelectOptionListView optionList;

  public final TextView priceLabel;

  public final TextView conditionLabel;

  public final TextView deliveryLabel;

  public final TextView locationLabel;

  public final TextView categoryLabel;

  public final TextView dateLabel;

  public final TextView helpLabel;

  /**
   * Only the subclass's setViewModel assigns this; no getter is declared here, so other code
   * cannot read the model back through this type.
   */
  protected CarViewModel carViewModel;

  /**
   * Fields are stored one-to-one in parameter order. Several parameters share a type: six
   * EditTexts, five Spinners, four LinearLayouts and seven TextViews. A subclass that swaps two of
   * the same type still compiles but wires the wrong view to a field.
   */
  protected CarPostFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DraggablePostImageListView imageList, EditText frameNumberInput, EditText priceInput,
      EditText modelNameInput, Spinner manufactureYearSpinner, Spinner inspectionSpinner,
      Spinner repairHistorySpinner, LinearLayout inspectionSection, LinearLayout registrationSection,
      LinearLayout repairSection, View divider, PostItemBinding postItem, PostDetailBinding postDetail,
      PostItemSummaryBinding postSummary, EditText displacementInput, LinearLayout optionSection,
      Spinner fuelSpinner, PostFormBinding postForm, EditText frameInput, EditText extraInput,
      Spinner transmissionSpinner, ImageView photoIcon, ScrollView scrollView,
      SelectOptionListView optionList, TextView priceLabel, TextView conditionLabel,
      TextView deliveryLabel, TextView locationLabel, TextView categoryLabel, TextView dateLabel,
      TextView helpLabel) {
    // ViewDataBinding is initialised first; every field below is final and must be assigned
    // exactly once in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.frameNumberInput = frameNumberInput;
    this.priceInput = priceInput;
    this.modelNameInput = modelNameInput;
    this.manufactureYearSpinner = manufactureYearSpinner;
    this.inspectionSpinner = inspectionSpinner;
    this.repairHistorySpinner = repairHistorySpinner;
    this.inspectionSection = inspectionSection;
    this.registrationSection = registrationSection;
    this.repairSection = repairSection;
    this.divider = divider;
    this.postItem = postItem;
    this.postDetail = postDetail;
    this.postSummary = postSummary;
    this.displacementInput = displacementInput;
    this.optionSection = optionSection;
    this.fuelSpinner = fuelSpinner;
    this.postForm = postForm;
    this.frameInput = frameInput;
    this.extraInput = extraInput;
    this.transmissionSpinner = transmissionSpinner;
    this.photoIcon = photoIcon;
    this.scrollView = scrollView;
    this.optionList = optionList;
    this.priceLabel = priceLabel;
    this.conditionLabel = conditionLabel;
    this.deliveryLabel = deliveryLabel;
    this.locationLabel = locationLabel;
    this.categoryLabel = categoryLabel;
    this.dateLabel = dateLabel;
    this.helpLabel = helpLabel;
  }

  /**
   * Declared abstract so screens can pass a CarViewModel through this type; tying the model to the
   * views is left to the concrete subclass.
   */
  public abstract void setViewModel(CarViewModel carViewModel);
}
