/*
 * Binding for a post form screen. It has title, price and body inputs, a category spinner, a
 * submit button, a toolbar include, and eight text views for hints, errors, help, counts, notices
 * and captions. There is no view model and no factory method; a subclass constructor supplies
 * every view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PostFormBinding4 extends ViewDataBinding {
  @NonNull
  public final EditText bodyInput;

  @NonNull
  public final TextView caption1Text;

  @NonNull
  public final TextView caption2Text;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ToolbarBinding3 toolbarInclude;

  @NonNull
  public final EditText titleInput;

  /**
   * The fourth parameter, named editText, is stored in bodyInput, and every other parameter goes
   * to the field of the same name. The order is neither field order nor alphabetical, so
   * subclasses must match it exactly.
   */
  protected PostFormBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText titleInput, EditText priceInput, EditText editText, Spinner categorySpinner,
      ToolbarBinding3 toolbarInclude, TextView hintText, TextView errorText, TextView helpText,
      TextView countText, TextView noticeText, TextView caption1Text, TextView caption2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleInput = titleInput;
    this.priceInput = priceInput;
    this.bodyInput = editText;
    this.categorySpinner = categorySpinner;
    this.toolbarInclude = toolbarInclude;
    this.hintText = hintText;
    this.errorText = errorText;
    this.helpText = helpText;
    this.countText = countText;
    this.noticeText = noticeText;
    this.caption1Text = caption1Text;
    this.caption2Text = caption2Text;
  }
}
