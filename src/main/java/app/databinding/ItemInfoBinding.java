/*
 * Holds an icon, a content LinearLayout and five TextViews of a data-bound info item. It has no
 * variables or setters, only view references fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final LinearLayout contentLayout;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView subValueText;

  public final TextView noteText;

  public final TextView footerText;

  /**
   * The five TextViews share one type, so their argument order (label, value, sub-value, note,
   * footer) alone decides which field each view lands in. Reordering them would compile but swap
   * the views.
   */
  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout contentLayout, TextView labelText, TextView valueText,
      TextView subValueText, TextView noteText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.subValueText = subValueText;
    this.noteText = noteText;
    this.footerText = footerText;
  }
}
