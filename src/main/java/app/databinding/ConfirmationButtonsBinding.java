/*
 * Holds five views for a confirmation area: back, save and next buttons, their container and a
 * message text. They are stored as public final fields, and the constructor passes the binding
 * component, root and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmationButtonsBinding extends ViewDataBinding {

  // views
  @androidx.annotation.NonNull public final Button btnBack;
  @androidx.annotation.NonNull public final Button btnSave;
  @androidx.annotation.NonNull public final Button btnNext;
  @androidx.annotation.NonNull public final LinearLayout buttonContainer;
  @androidx.annotation.NonNull public final TextView textMessage;

  protected ConfirmationButtonsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
, android.widget.Button btnBack
, android.widget.Button btnSave
, android.widget.Button btnNext
, android.widget.LinearLayout buttonContainer
, android.widget.TextView textMessage
) {
    // The superclass gets the local field count, which sets how many observables a subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnNext = btnNext;
    this.buttonContainer = buttonContainer;
    this.textMessage = textMessage;
  }
}
