package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes a search EditText and the layout that clears it. There are no bound variables or
 * setters, so values are read from and written to searchEditText directly.
 */
public abstract class InputRowBinding extends ViewDataBinding {
  public final LinearLayout clearButton;

  public final EditText searchEditText;

  protected InputRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clearButton, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.searchEditText = searchEditText;
  }
}
