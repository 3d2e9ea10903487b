/*
 * Holds the views of a layout with a button and a text view, plus two bindable values, a label and
 * an index. The getters read the stored fields and each setter is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
  public final LinearLayout root;

  public final Button button;

  public final TextView text;

  /**
   * Read by getLabel. The constructor never sets it, so it is null until a setLabel implementation
   * stores a value.
   */
  protected String label;

  /**
   * Starts at 0 until a setIndex implementation stores a value.
   */
  protected int index;

  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, Button button, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.button = button;
    this.text = text;
  }

  public String getLabel() {
    return label;
  }

  public abstract void setLabel(String label);

  public int getIndex() {
    return index;
  }

  public abstract void setIndex(int index);
}
