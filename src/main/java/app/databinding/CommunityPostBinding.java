/*
 * Holds the views of a community post form: an image list, title and body edits, several option
 * layouts with their labels, a SelectOptionListView, and three included sub-bindings for the item,
 * detail and summary parts. The constructor passes root and field count to ViewDataBinding and
 * then stores each view. One CommunityViewModel variable is read through its getter and written
 * through an abstract setter that a concrete subclass implements. Screens reach the summary
 * binding either as postSummary or through getPartsPostSubmitButtons, which return the same
 * object.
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
import jp.dorsara.app.viewmodel.post.CommunityViewModel;

public abstract class CommunityPostBinding extends ViewDataBinding {
  public final DraggablePostImageListView postImageListView;

  public final EditText titleEdit;

  public final LinearLayout categoryLayout;

  public final LinearLayout sexLayout;

  public final LinearLayout ageLayout;

  public final LinearLayout restrictLayout;

  /**
   * These three are included layout bindings, so their own views and variables are reached through
   * each sub-binding, not through fields of this class.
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

  public final LinearLayout bodyLayout;

  public final EditText bodyEdit;

  public final ScrollView scrollView;

  public final SelectOptionListView selectOptionList;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView dateText;

  public final TextView sexText;

  public final TextView ageText;

  public final TextView restrictText;

  public final TextView noteText;

  /**
   * The constructor leaves this null; only a subclass implementation of setCommunityViewModel
   * fills it.
   */
  protected CommunityViewModel mCommunityViewModel;

  /**
   * Arguments are matched by position. The TextView parameters run titleText, ageText, sexText,
   * restrictText, noteText, bodyText, dateText, which is not the order the fields are declared in.
   * A caller must follow this parameter list, because swapping two TextViews still compiles but
   * wires each field to the other view.
   */
  protected CommunityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DraggablePostImageListView postImageListView, EditText titleEdit, LinearLayout categoryLayout,
      LinearLayout sexLayout, LinearLayout ageLayout, LinearLayout restrictLayout,
      PostItemBinding postItem, PostDetailBinding postDetail,
      PostItemSummaryBinding postSummary, LinearLayout bodyLayout, EditText bodyEdit,
      ScrollView scrollView, SelectOptionListView selectOptionList, TextView titleText,
      TextView ageText, TextView sexText, TextView restrictText, TextView noteText,
      TextView bodyText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postImageListView = postImageListView;
    this.titleEdit = titleEdit;
    this.categoryLayout = categoryLayout;
    this.sexLayout = sexLayout;
    this.ageLayout = ageLayout;
    this.restrictLayout = restrictLayout;
    this.postItem = postItem;
    this.postDetail = postDetail;
    this.postSummary = postSummary;
    this.bodyLayout = bodyLayout;
    this.bodyEdit = bodyEdit;
    this.scrollView = scrollView;
    this.selectOptionList = selectOptionList;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.sexText = sexText;
    this.ageText = ageText;
    this.restrictText = restrictText;
    this.noteText = noteText;
  }

  public CommunityViewModel getCommunityViewModel() {
    return mCommunityViewModel;
  }

  public abstract void setCommunityViewModel(CommunityViewModel communityViewModel);
}
