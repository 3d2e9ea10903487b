/*
 * Holds a label text view and a LinearLayout container as final fields that subclasses set once,
 * with no variables or binding logic here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelLayoutBinding extends ViewDataBinding {
  public final TextView label;

  public final LinearLayout container;

  protected LabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.container = container;
  }
}
