/*
 * Holds the views of a pet post form: a check box, an image list, name and description edits,
 * option layouts with labels and error texts, five Spinners, a SelectOptionListView, and three
 * included sub-bindings for the item, detail and summary parts. The constructor passes root and
 * field count to ViewDataBinding and then stores each view. One PetViewModel variable is read
 * through its getter and written through an abstract setter a concrete subclass implements. The
 * summary binding is reachable both as postSummary and through getPartsPostSubmitButtons, which
 * return the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.PetViewModel;

public abstract class PetPostBinding extends ViewDataBinding {
  public final CheckBox petCheckBox;

  public final DraggablePostImageListView petImageListView;

  public final EditText nameEdit;

  public final LinearLayout categoryLayout;

  public final LinearLayout sexLayout;

  public final LinearLayout castrationLayout;

  public final LinearLayout vaccinationLayout;

  /**
   * postItem, postDetail and postSummary have the same included binding types as in
   * CommunityPostBinding, so code written against these parts accepts either screen's
   * sub-bindings.
   */
  public final PostItemBinding postItem;

  public final PostDetailBinding postDetail;

  public final PostItemSummaryBinding postSummary;


  /**

   * The included parts_post_submit_buttons, under the name the post screens read it by.

   */

  public PostItemSummaryBinding getPartsPostSubmitButtons() {

    return postSummary;

  }

  public final LinearLayout recruitmentLayout;

  public final EditText descriptionEdit;

  public final ScrollView scrollView;

  public final SelectOptionListView selectOptionList;

  /**
   * The five Spinners keep their selected positions on the views themselves. No variable here
   * mirrors them, so callers read the selection from each Spinner.
   */
  public final Spinner sexSpinner;

  public final Spinner castrationSpinner;

  public final Spinner vaccinationSpinner;

  public final Spinner daySpinner;

  public final Spinner monthSpinner;

  public final TextView categoryText;

  public final TextView nameText;

  public final TextView sexText;

  public final TextView castrationText;

  public final TextView vaccinationText;

  public final TextView historyText;

  /**
   * The four error texts are distinct TextViews, separate from the label TextViews that share
   * their name stems.
   */
  public final TextView nameErrorText;

  public final TextView sexErrorText;

  public final TextView castrationErrorText;

  public final TextView vaccinationErrorText;

  public final TextView recruitmentText;

  protected PetViewModel mPetViewModel;

  /**
   * Arguments are matched by position. Eleven TextViews, five Spinners, five LinearLayouts and two
   * EditTexts share types, so a swap compiles but miswires. The parameter order here matches the
   * field declaration order.
   */
  protected PetPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox petCheckBox, DraggablePostImageListView petImageListView, EditText nameEdit,
      LinearLayout categoryLayout, LinearLayout sexLayout, LinearLayout castrationLayout,
      LinearLayout vaccinationLayout, PostItemBinding postItem,
      PostDetailBinding postDetail, PostItemSummaryBinding postSummary,
      LinearLayout recruitmentLayout, EditText descriptionEdit, ScrollView scrollView,
      SelectOptionListView selectOptionList, Spinner sexSpinner, Spinner castrationSpinner,
      Spinner vaccinationSpinner, Spinner daySpinner, Spinner monthSpinner,
      TextView categoryText, TextView nameText, TextView sexText, TextView castrationText,
      TextView vaccinationText, TextView historyText, TextView nameErrorText,
      TextView sexErrorText, TextView castrationErrorText, TextView vaccinationErrorText,
      TextView recruitmentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petCheckBox = petCheckBox;
    this.petImageListView = petImageListView;
    this.nameEdit = nameEdit;
    this.categoryLayout = categoryLayout;
    this.sexLayout = sexLayout;
    this.castrationLayout = castrationLayout;
    this.vaccinationLayout = vaccinationLayout;
    this.postItem = postItem;
    this.postDetail = postDetail;
    this.postSummary = postSummary;
    this.recruitmentLayout = recruitmentLayout;
    this.descriptionEdit = descriptionEdit;
    this.scrollView = scrollView;
    this.selectOptionList = selectOptionList;
    this.sexSpinner = sexSpinner;
    this.castrationSpinner = castrationSpinner;
    this.vaccinationSpinner = vaccinationSpinner;
    this.daySpinner = daySpinner;
    this.monthSpinner = monthSpinner;
    this.categoryText = categoryText;
    this.nameText = nameText;
    this.sexText = sexText;
    this.castrationText = castrationText;
    this.vaccinationText = vaccinationText;
    this.historyText = historyText;
    this.nameErrorText = nameErrorText;
    this.sexErrorText = sexErrorText;
    this.castrationErrorText = castrationErrorText;
    this.vaccinationErrorText = vaccinationErrorText;
    this.recruitmentText = recruitmentText;
  }

  /**
   * Null until a subclass's setPetViewModel stores one; the constructor does not set it.
   */
  public PetViewModel getPetViewModel() {
    return mPetViewModel;
  }

  public abstract void setPetViewModel(PetViewModel petViewModel);
}
