/*
 * Holds an icon and one text view with a single String variable, title. setTitle is abstract and
 * left to a subclass, while getTitle returns the stored field, which is null until it is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView textView;

  protected String title;

  protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.textView = textView;
  }

  public String getTitle() {
    return title;
  }

  public abstract void setTitle(String title);
}
