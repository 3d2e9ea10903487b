/*
 * Binding for the estate post form. It holds the form's spinners, inputs, rows and labels, four
 * included layouts kept as nested binding objects, and one EstateViewModel variable. The included
 * submit-button layout is stored in itemSummary and also returned by getPartsPostSubmitButtons, so
 * both names give the same object. getViewModel returns whatever the concrete subclass stored
 * through its setViewModel.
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
import jp.dorsara.app.viewmodel.post.EstateViewModel;

public abstract class EstatePostBinding extends ViewDataBinding {
  public final Spinner typeSpinner;

  public final Spinner conditionSpinner;

  public final CardView imageCard;

  public final Spinner kindSpinner;

  public final DraggablePostImageListView imageList;

  /**
   * priceInput and priceEdit are two separate EditText fields, each filled from its own
   * constructor argument.
   */
  public final EditText priceInput;

  public final EditText titleInput;

  public final EditText bodyInput;

  public final EditText addressInput;

  public final Spinner unitSpinner;

  public final LinearLayout priceRow;

  public final LinearLayout areaRow;

  public final LinearLayout roomsRow;

  public final LinearLayout floorRow;

  public final LinearLayout depositRow;

  public final LinearLayout keyMoneyRow;

  public final LinearLayout optionRow;

  /**
   * This field and the next three are bindings of included layouts rather than views. The views
   * inside them are reached through their own fields.
   */
  public final PostItemBinding postItem;

  public final PostDetailBinding postDetail;

  public final EstateActionBarBinding actionBar;

  /**
   * Final and set only in the constructor, so getPartsPostSubmitButtons always returns this same
   * object.
   */
  public final PostItemSummaryBinding itemSummary;


  /**

   * The included parts_post_submit_buttons, under the name the post screens read it by.

   */

  public PostItemSummaryBinding getPartsPostSubmitButtons() {

    return itemSummary;

  }

  /**
   * Declared after the getter above. Field order has no effect on construction, since each field
   * is assigned from its own constructor argument.
   */
  public final Spinner floorSpinner;

  public final LinearLayout extraRow;

  public final EditText priceEdit;

  public final EditText areaEdit;

  public final EditText roomsEdit;

  public final ScrollView formScroll;

  public final SelectOptionListView optionList;

  public final TextView priceLabel;

  public final TextView areaLabel;

  public final TextView roomsLabel;

  public final TextView floorLabel;

  public final TextView depositLabel;

  public final TextView keyMoneyLabel;

  /**
   * Protected so the concrete subclass can store the value in its setViewModel. This class never
   * writes it.
   */
  protected EstateViewModel mViewModel;

  /**
   * The arguments are positional and many share a type, so callers must pass them in exactly this
   * order. A swap between two Spinners or two EditTexts would still compile but bind the wrong
   * views.
   */
  protected EstatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner typeSpinner, Spinner conditionSpinner, CardView imageCard, Spinner kindSpinner,
      DraggablePostImageListView imageList, EditText priceInput, EditText titleInput,
      EditText bodyInput, EditText addressInput, Spinner unitSpinner, LinearLayout priceRow,
      LinearLayout areaRow, LinearLayout roomsRow, LinearLayout floorRow, LinearLayout depositRow,
      LinearLayout keyMoneyRow, LinearLayout optionRow, PostItemBinding postItem,
      PostDetailBinding postDetail, EstateActionBarBinding actionBar, PostItemSummaryBinding itemSummary,
      Spinner floorSpinner, LinearLayout extraRow, EditText priceEdit, EditText areaEdit,
      EditText roomsEdit, ScrollView formScroll, SelectOptionListView optionList,
      TextView priceLabel, TextView areaLabel, TextView roomsLabel, TextView floorLabel,
      TextView depositLabel, TextView keyMoneyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeSpinner = typeSpinner;
    this.conditionSpinner = conditionSpinner;
    this.imageCard = imageCard;
    this.kindSpinner = kindSpinner;
    this.imageList = imageList;
    this.priceInput = priceInput;
    this.titleInput = titleInput;
    this.bodyInput = bodyInput;
    this.addressInput = addressInput;
    this.unitSpinner = unitSpinner;
    this.priceRow = priceRow;
    this.areaRow = areaRow;
    this.roomsRow = roomsRow;
    this.floorRow = floorRow;
    this.depositRow = depositRow;
    this.keyMoneyRow = keyMoneyRow;
    this.optionRow = optionRow;
    this.postItem = postItem;
    this.postDetail = postDetail;
    this.actionBar = actionBar;
    this.itemSummary = itemSummary;
    this.floorSpinner = floorSpinner;
    this.extraRow = extraRow;
    this.priceEdit = priceEdit;
    this.areaEdit = areaEdit;
    this.roomsEdit = roomsEdit;
    this.formScroll = formScroll;
    this.optionList = optionList;
    this.priceLabel = priceLabel;
    this.areaLabel = areaLabel;
    this.roomsLabel = roomsLabel;
    this.floorLabel = floorLabel;
    this.depositLabel = depositLabel;
    this.keyMoneyLabel = keyMoneyLabel;
  }

  public EstateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(EstateViewModel viewModel);
}
