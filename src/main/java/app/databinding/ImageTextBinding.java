/*
 * Abstract binding for a layout with an ImageView, a title and a description text view, and two
 * included layouts bound as ViewOnlyBinding and ToolbarBinding3. The constructor stores the five
 * views and nested bindings that a subclass passes in. There are no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * A nested binding, so the views of the included layout are reached through its own fields
   * rather than directly.
   */
  public final ViewOnlyBinding includedImage;

  public final TextView titleText;

  public final TextView descriptionText;

  public final ToolbarBinding3 includedFooter;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ViewOnlyBinding includedImage, TextView titleText,
      TextView descriptionText, ToolbarBinding3 includedFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.includedImage = includedImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.includedFooter = includedFooter;
  }
}
