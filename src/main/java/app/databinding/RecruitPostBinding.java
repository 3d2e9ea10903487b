/*
 * Gives typed access to the recruit post form. It holds a card, the draggable image list, and
 * title, salary, address, working hours, occupation and employment inputs with their labels, hints
 * and wrapper layouts. It also holds an options list and four nested bindings for included
 * layouts. One RecruitViewModel variable is stored through an abstract setter and read back
 * through its getter. getPartsPostSubmitButtons returns the nested summary binding under the same
 * name CooperationPostBinding uses, so the post screens reach the submit control of either form
 * the same way.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.RecruitViewModel;

public abstract class RecruitPostBinding extends ViewDataBinding {
  public final CardView recruitCard;

  public final DraggablePostImageListView imageListView;

  public final EditText titleEdit;

  /**
   * salaryEdit and salaryNoteEdit are separate inputs from salaryAmountEdit and salaryRangeEdit
   * further down. Each has its own field, so code for one salary input does not touch the others.
   */
  public final EditText salaryEdit;

  public final EditText salaryNoteEdit;

  public final ImageView mapImage;

  public final LinearLayout addressLayout;

  public final LinearLayout workingHoursLayout;

  public final LinearLayout occupationLayout;

  public final LinearLayout salaryLayout;

  public final LinearLayout salaryRangeLayout;

  public final LinearLayout employmentLayout;

  public final LinearLayout locationLayout;

  public final LinearLayout titleLayout;

  public final LinearLayout optionsLayout;

  /**
   * postItem, postDetail and postSummary use the same binding types as in CooperationPostBinding.
   * tripleText is the one included layout only this form has. Views inside any of them are reached
   * through these objects.
   */
  public final PostItemBinding postItem;

  public final TripleTextBinding tripleText;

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

  public final EditText addressEdit;

  /**
   * A Spinner lists the entries of its SpinnerAdapter, and its choice is read with
   * getSelectedItemPosition or getSelectedItem. Nothing in this binding attaches an adapter.
   */
  public final Spinner employmentSpinner;

  public final LinearLayout salaryTypeLayout;

  public final EditText workingHoursEdit;

  /**
   * Held beside occupationEdit, a free-text input for the same topic. The binding keeps both views
   * and chooses nothing between them.
   */
  public final Spinner occupationSpinner;

  public final EditText occupationEdit;

  public final EditText salaryAmountEdit;

  public final EditText salaryRangeEdit;

  /**
   * An Android ScrollView may host only one direct child, so the form fields it scrolls sit inside
   * a single container.
   */
  public final ScrollView formScroll;

  public final SelectOptionListView optionList;

  public final TextView titleLabel;

  public final TextView addressLabel;

  public final TextView workingHoursLabel;

  public final TextView occupationLabel;

  public final TextView salaryLabel;

  public final TextView salaryAmountLabel;

  public final TextView salaryRangeLabel;

  public final TextView employmentLabel;

  public final TextView salaryNoteLabel;

  public final TextView locationLabel;

  /**
   * A plain TextView. Any count it shows is written by code outside this class, for example from a
   * TextWatcher on titleEdit.
   */
  public final TextView titleCounter;

  /**
   * salaryHint, salaryRangeHint, addressHint, occupationHint, workingHoursHint and employmentHint
   * are each a separate TextView next to their input. Showing or hiding one leaves the others as
   * they are.
   */
  public final TextView salaryHint;

  public final TextView salaryRangeHint;

  public final TextView addressHint;

  public final TextView occupationHint;

  public final TextView workingHoursHint;

  public final TextView employmentHint;

  public final TextView salaryTypeLabel;

  /**
   * This class never assigns it. getRecruitViewModel returns whatever the subclass's setter
   * stored, or null by default.
   */
  protected RecruitViewModel recruitViewModel;

  protected RecruitPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView recruitCard, DraggablePostImageListView imageListView, EditText titleEdit,
      EditText salaryEdit, EditText salaryNoteEdit, ImageView mapImage, LinearLayout addressLayout,
      LinearLayout workingHoursLayout, LinearLayout occupationLayout, LinearLayout salaryLayout,
      LinearLayout salaryRangeLayout, LinearLayout employmentLayout, LinearLayout locationLayout,
      LinearLayout titleLayout, LinearLayout optionsLayout, PostItemBinding postItem,
      TripleTextBinding tripleText, PostDetailBinding postDetail, PostItemSummaryBinding postSummary,
      EditText addressEdit, Spinner employmentSpinner, LinearLayout salaryTypeLayout,
      EditText workingHoursEdit, Spinner occupationSpinner, EditText occupationEdit,
      EditText salaryAmountEdit, EditText salaryRangeEdit, ScrollView formScroll,
      SelectOptionListView optionList, TextView titleLabel, TextView addressLabel,
      TextView workingHoursLabel, TextView occupationLabel, TextView salaryLabel,
      TextView salaryAmountLabel, TextView salaryRangeLabel, TextView employmentLabel,
      TextView salaryNoteLabel, TextView locationLabel, TextView titleCounter, TextView salaryHint,
      TextView salaryRangeHint, TextView addressHint, TextView occupationHint,
      TextView workingHoursHint, TextView employmentHint, TextView salaryTypeLabel) {
    // The super call must come first. Many neighbouring parameters share a type, with runs of
    // EditText, LinearLayout and TextView, so swapping two arguments still compiles but wires the
    // wrong views. Each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitCard = recruitCard;
    this.imageListView = imageListView;
    this.titleEdit = titleEdit;
    this.salaryEdit = salaryEdit;
    this.salaryNoteEdit = salaryNoteEdit;
    this.mapImage = mapImage;
    this.addressLayout = addressLayout;
    this.workingHoursLayout = workingHoursLayout;
    this.occupationLayout = occupationLayout;
    this.salaryLayout = salaryLayout;
    this.salaryRangeLayout = salaryRangeLayout;
    this.employmentLayout = employmentLayout;
    this.locationLayout = locationLayout;
    this.titleLayout = titleLayout;
    this.optionsLayout = optionsLayout;
    this.postItem = postItem;
    this.tripleText = tripleText;
    this.postDetail = postDetail;
    this.postSummary = postSummary;
    this.addressEdit = addressEdit;
    this.employmentSpinner = employmentSpinner;
    this.salaryTypeLayout = salaryTypeLayout;
    this.workingHoursEdit = workingHoursEdit;
    this.occupationSpinner = occupationSpinner;
    this.occupationEdit = occupationEdit;
    this.salaryAmountEdit = salaryAmountEdit;
    this.salaryRangeEdit = salaryRangeEdit;
    this.formScroll = formScroll;
    this.optionList = optionList;
    this.titleLabel = titleLabel;
    this.addressLabel = addressLabel;
    this.workingHoursLabel = workingHoursLabel;
    this.occupationLabel = occupationLabel;
    this.salaryLabel = salaryLabel;
    this.salaryAmountLabel = salaryAmountLabel;
    this.salaryRangeLabel = salaryRangeLabel;
    this.employmentLabel = employmentLabel;
    this.salaryNoteLabel = salaryNoteLabel;
    this.locationLabel = locationLabel;
    this.titleCounter = titleCounter;
    this.salaryHint = salaryHint;
    this.salaryRangeHint = salaryRangeHint;
    this.addressHint = addressHint;
    this.occupationHint = occupationHint;
    this.workingHoursHint = workingHoursHint;
    this.employmentHint = employmentHint;
    this.salaryTypeLabel = salaryTypeLabel;
  }

  public RecruitViewModel getRecruitViewModel() {
    return recruitViewModel;
  }

  /**
   * Abstract, so storing the model is left to the concrete subclass, and the getter above reads
   * only the field.
   */
  public abstract void setRecruitViewModel(RecruitViewModel recruitViewModel);
}
