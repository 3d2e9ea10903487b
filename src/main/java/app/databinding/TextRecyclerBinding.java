/*
 * Holds only a TextView and an included ToolbarBinding3, both set once by the protected
 * constructor. The include is a binding object, so its own views are reached through toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final ToolbarBinding3 toolbar;

  protected TextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, ToolbarBinding3 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.toolbar = toolbar;
  }
}
