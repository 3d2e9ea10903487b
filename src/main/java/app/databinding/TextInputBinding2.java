/*
 * Binding for a text input layout with two EditTexts and a title label, plus three String
 * variables held in protected fields. The getters return the stored strings, which the abstract
 * setters of a concrete subclass write. A stored string need not match what the user has since
 * typed into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextInputBinding2 extends ViewDataBinding {
  public final EditText priceInput;

  public final EditText secondaryInput;

  public final TextView titleLabel;

  /**
   * This class never assigns these three fields. Only the concrete subclass's setters write them.
   */
  protected String mSecondaryText;

  protected String mPrimaryText;

  protected String mHintText;

  protected TextInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText priceInput, EditText secondaryInput, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceInput = priceInput;
    this.secondaryInput = secondaryInput;
    this.titleLabel = titleLabel;
  }

  public String getSecondaryText() {
    return mSecondaryText;
  }

  public abstract void setSecondaryText(String secondaryText);

  public abstract void setPrimaryText(String primaryText);

  /**
   * Returns the stored field. This can differ from what priceInput currently shows.
   */
  public String getPrimaryText() {
    return mPrimaryText;
  }

  public abstract void setHintText(String hintText);

  public String getHintText() {
    return mHintText;
  }
}
