/*
 * Holds a row layout's ConstraintLayout, a left and a right image and three text views, all
 * assigned once through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {
  /**
   * This public field is separate from getRoot(), which returns the _root view passed to the
   * constructor; nothing in this class ties the two together.
   */
  public final ConstraintLayout root;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  /**
   * The three TextViews share a type, so their order alone decides which one each field names.
   */
  protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView leftImage, ImageView rightImage, TextView primaryText,
      TextView secondaryText, TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
