/*
 * Holds typed references for a form with a text input inside a TextInputLayout, a RadioGroup of
 * four RadioButtons, hint and error texts, a ScrollView and a nested loading binding; a concrete
 * subclass supplies them and there is no view model.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class RadioOptionFormBinding extends ViewDataBinding {
  public final AppCompatEditText inputText;

  /**
   * optionFirst to optionFourth are separate fields, so adding a fifth option in the layout needs
   * a new field and constructor parameter.
   */
  public final RadioButton optionFirst;

  public final RadioButton optionSecond;

  public final RadioButton optionThird;

  public final RadioButton optionFourth;

  public final RadioGroup optionGroup;

  public final TextView hintText;

  public final ScrollView scrollView;

  public final TextInputLayout inputLayout;

  public final ToolbarBinding3 loadingView;

  public final TextView errorText;

  /**
   * Arguments are positional; the four RadioButtons must arrive in this order.
   */
  protected RadioOptionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputText, RadioButton optionFirst, RadioButton optionSecond,
      RadioButton optionThird, RadioButton optionFourth, RadioGroup optionGroup, TextView hintText,
      ScrollView scrollView, TextInputLayout inputLayout, ToolbarBinding3 loadingView,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.optionFirst = optionFirst;
    this.optionSecond = optionSecond;
    this.optionThird = optionThird;
    this.optionFourth = optionFourth;
    this.optionGroup = optionGroup;
    this.hintText = hintText;
    this.scrollView = scrollView;
    this.inputLayout = inputLayout;
    this.loadingView = loadingView;
    this.errorText = errorText;
  }
}
