package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes only a layout and its EditText. There are no bound variables or setters, so values are
 * read from and written to inputRowText directly.
 */
public abstract class InputRowBinding extends ViewDataBinding {
  public final LinearLayout inputRowLayout;

  public final EditText inputRowText;

  protected InputRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inputRowLayout, EditText inputRowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputRowLayout = inputRowLayout;
    this.inputRowText = inputRowText;
  }
}
