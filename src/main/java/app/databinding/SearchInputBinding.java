/*
 * Holds the four views of a search input layout: an EditText, its container, a label and an error
 * text. It has no bindable values and no factories, so a subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {
  public final EditText searchInput;

  public final LinearLayout container;

  public final TextView labelText;

  public final TextView errorText;

  protected SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, LinearLayout container, TextView labelText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.container = container;
    this.labelText = labelText;
    this.errorText = errorText;
  }
}
