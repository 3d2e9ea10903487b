/*
 * Binds a form section with title, body, price and note inputs, each with its own LinearLayout and
 * label TextView. It also holds two RecyclerViews for images and categories, and error, hint and
 * count texts. Its single variable is a Boolean form-enabled flag, read by a getter and written by
 * an abstract setter that a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormSectionBinding extends ViewDataBinding {
  public final EditText titleEdit;

  public final EditText bodyEdit;

  public final EditText priceEdit;

  public final AppCompatEditText noteEdit;

  public final LinearLayout titleLayout;

  public final LinearLayout bodyLayout;

  public final LinearLayout priceLayout;

  public final LinearLayout noteLayout;

  public final RecyclerView imageList;

  public final RecyclerView categoryList;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView priceText;

  public final TextView noteText;

  public final TextView categoryText;

  public final TextView imageText;

  public final TextView errorText;

  public final TextView hintText;

  public final TextView countText;

  /**
   * This is a boxed Boolean, so it has three states: true, false and null, and null is what the
   * constructor leaves. Unboxing a null from getFormEnabled into a boolean throws
   * NullPointerException.
   */
  protected Boolean mFormEnabled;

  /**
   * Arguments are matched by position. Four LinearLayouts, two RecyclerViews and nine TextViews
   * share types, so a swap compiles but miswires. noteEdit alone requires an AppCompatEditText.
   * Because that class extends EditText, one would also be accepted in the other three edit slots.
   */
  protected FormSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText titleEdit, EditText bodyEdit, EditText priceEdit, AppCompatEditText noteEdit,
      LinearLayout titleLayout, LinearLayout bodyLayout, LinearLayout priceLayout,
      LinearLayout noteLayout, RecyclerView imageList, RecyclerView categoryList,
      TextView titleText, TextView bodyText, TextView priceText, TextView noteText,
      TextView categoryText, TextView imageText, TextView errorText, TextView hintText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleEdit = titleEdit;
    this.bodyEdit = bodyEdit;
    this.priceEdit = priceEdit;
    this.noteEdit = noteEdit;
    this.titleLayout = titleLayout;
    this.bodyLayout = bodyLayout;
    this.priceLayout = priceLayout;
    this.noteLayout = noteLayout;
    this.imageList = imageList;
    this.categoryList = categoryList;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.priceText = priceText;
    this.noteText = noteText;
    this.categoryText = categoryText;
    this.imageText = imageText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.countText = countText;
  }

  public Boolean getFormEnabled() {
    return mFormEnabled;
  }

  public abstract void setFormEnabled(Boolean formEnabled);
}
