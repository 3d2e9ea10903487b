/*
 * Abstract holder for a card layout's ConstraintLayout and TextView, both assigned once in the
 * constructor; it declares no variables and no inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout layout;

  public final TextView textView;

  protected CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textView = textView;
  }
}
