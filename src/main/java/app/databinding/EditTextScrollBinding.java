/*
 * Abstract binding for a layout with an editable text field, a description, a title and a subtitle
 * text view, a LinearLayout container, a ScrollView and an included toolbar. It declares no
 * variables. The subclass supplies the found views to the constructor, which passes the binding
 * component, root and local field count to ViewDataBinding and stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextScrollBinding extends ViewDataBinding {
  public final AppCompatEditText editText;

  public final TextView descriptionText;

  public final LinearLayout containerLayout;

  public final ScrollView scrollView;

  public final ToolbarBinding3 includedToolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  protected EditTextScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, TextView descriptionText, LinearLayout containerLayout,
      ScrollView scrollView, ToolbarBinding3 includedToolbar, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.descriptionText = descriptionText;
    this.containerLayout = containerLayout;
    this.scrollView = scrollView;
    this.includedToolbar = includedToolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
