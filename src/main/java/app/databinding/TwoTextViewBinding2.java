/*
 * Stores a primary and a secondary TextView for a data-bound layout. Both share one type, so the
 * constructor's argument order alone decides which view is which.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewBinding2 extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  protected TwoTextViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
