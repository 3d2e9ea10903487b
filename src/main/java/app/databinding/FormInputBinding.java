/*
 * Holds the views of a labeled text input (an EditText, its container, a label and a helper text)
 * and six bindable values. The getters read the stored fields and every setter is left to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormInputBinding extends ViewDataBinding {
  public final EditText input;

  public final LinearLayout container;

  public final TextView label;

  public final TextView helperText;

  /**
   * None of these fields is set by the constructor, so each is null until its setter
   * implementation stores a value.
   */
  protected String text;

  protected String errorMessage;

  protected String placeholder;

  protected String fieldTitle;

  /**
   * Boxed Integer, so null stays distinct from any length. A caller unboxing a null getMaxLength
   * result into an int gets a NullPointerException.
   */
  protected Integer maxLength;

  /**
   * Boxed for the same reason as maxLength, and it is null by default.
   */
  protected Integer minLength;

  protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, LinearLayout container, TextView label, TextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.container = container;
    this.label = label;
    this.helperText = helperText;
  }

  public String getText() {
    return text;
  }

  public abstract void setText(String text);

  public String getErrorMessage() {
    return errorMessage;
  }

  public abstract void setErrorMessage(String errorMessage);

  public abstract void setPlaceholder(String placeholder);

  public String getPlaceholder() {
    return placeholder;
  }

  public abstract void setFieldTitle(String fieldTitle);

  public String getFieldTitle() {
    return fieldTitle;
  }

  public Integer getMaxLength() {
    return maxLength;
  }

  public abstract void setMaxLength(Integer maxLength);

  public Integer getMinLength() {
    return minLength;
  }

  public abstract void setMinLength(Integer minLength);
}
