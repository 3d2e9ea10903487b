/*
 * Binding for a scrolling form screen. It holds a toolbar include, a title, three text inputs, a
 * spinner, several label, help, error, note and footer texts, and layouts for the form body and
 * its buttons. It has no view model and no factory methods; it only holds the views a subclass
 * constructor passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormScrollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText thirdInput;

  /**
   * Nested binding for the included toolbar; its views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding3 toolbarInclude;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments arrive in a different order from the field declarations, and each is stored in the
   * field with the same name. Subclasses must therefore pass views in this parameter order, not in
   * field order.
   */
  protected FormScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText firstInput, EditText secondInput, EditText thirdInput,
      LinearLayout formLayout, LinearLayout buttonLayout, ScrollView scrollView, Spinner spinner,
      ToolbarBinding3 toolbarInclude, TextView labelText, TextView helpText, TextView errorText,
      TextView noteText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.formLayout = formLayout;
    this.buttonLayout = buttonLayout;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.toolbarInclude = toolbarInclude;
    this.labelText = labelText;
    this.helpText = helpText;
    this.errorText = errorText;
    this.noteText = noteText;
    this.footerText = footerText;
  }
}
