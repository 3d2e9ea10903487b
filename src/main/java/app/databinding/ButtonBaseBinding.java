/*
 * Abstract base for a layout that exposes one Button as actionButton; subclasses supply the found
 * view and their local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;
  protected ButtonBaseBinding(Object dataBindingComponent, @NonNull View root, int localFieldCount
          , Button actionButton
                           ) {
    super(dataBindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
  }
}
