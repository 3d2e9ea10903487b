/*
 * Abstract binding holding five numbered slots, each made up of a ShapeableImageView thumbnail, an
 * ImageView icon and a TextView label. The constructor only stores the views a subclass passes in.
 * It defines no variables and no inflate or bind factory, so a subclass must locate the views and
 * do any binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ThumbnailGridBinding extends ViewDataBinding {
  public final ShapeableImageView thumbnail1;

  public final ShapeableImageView thumbnail2;

  public final ShapeableImageView thumbnail3;

  public final ShapeableImageView thumbnail4;

  public final ShapeableImageView thumbnail5;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  /**
   * Parameters are grouped by kind, not by slot: all five thumbnails come first, then the icons,
   * then the labels, and callers must keep that order.
   */
  protected ThumbnailGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView thumbnail1, ShapeableImageView thumbnail2, ShapeableImageView thumbnail3,
      ShapeableImageView thumbnail4, ShapeableImageView thumbnail5, ImageView icon1,
      ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, TextView label1,
      TextView label2, TextView label3, TextView label4, TextView label5) {
    // The local field count from the subclass sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
    this.thumbnail4 = thumbnail4;
    this.thumbnail5 = thumbnail5;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }
}
