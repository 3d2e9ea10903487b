/*
 * Gives a subclass binding a typed, final reference to the layout's Toolbar, alongside
 * ViewDataBinding's own setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final Toolbar toolbar;

  protected ToolbarBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Toolbar toolbar) {
    // The base constructor runs first, so toolbar is not yet set while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
