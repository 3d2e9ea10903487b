/*
 * Abstract binding for a layout with a title and a subtitle TextView. The protected constructor
 * forwards the component, root and field count to ViewDataBinding and keeps both views in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
