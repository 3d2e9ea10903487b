/*
 * Holds typed references for a drawing screen: a PaintingImageView, positive and negative buttons,
 * a close image and a nested loading layout binding, all supplied positionally by a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.PaintingImageView;

public abstract class PaintingButtonBinding extends ViewDataBinding {
  public final Button positiveButton;

  public final Button negativeButton;

  public final PaintingImageView paintingImage;

  public final ImageView closeImage;

  /**
   * loadingView is the binding of an included layout, so its inner views are reached through it.
   */
  public final ToolbarBinding3 loadingView;

  protected PaintingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, PaintingImageView paintingImage,
      ImageView closeImage, ToolbarBinding3 loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.paintingImage = paintingImage;
    this.closeImage = closeImage;
    this.loadingView = loadingView;
  }
}
