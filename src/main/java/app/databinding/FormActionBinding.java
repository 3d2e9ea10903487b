/*
 * Holds a form row with two buttons, two labels and an included action-button binding, plus a
 * title string and a PurchaseOptionViewData item. The getters return the stored fields directly.
 * The setters are abstract, so storing a value and refreshing the views is left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewdata.PurchaseOptionViewData;

public abstract class FormActionBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final ActionButtonBinding inputField;

  public final TextView firstLabel;

  public final TextView secondLabel;

  /**
   * Both variables stay null until the subclass setters assign them, so the getters can return
   * null.
   */
  protected String title;

  protected PurchaseOptionViewData item;

  protected FormActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, ActionButtonBinding inputField, TextView firstLabel,
      TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.inputField = inputField;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public String getTitle() {
    return title;
  }

  public abstract void setTitle(String title);

  public PurchaseOptionViewData getItem() {
    return item;
  }

  public abstract void setItem(PurchaseOptionViewData item);
}
