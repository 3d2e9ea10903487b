/*
 * Pairs a thumbnail ImageView and a label TextView with one bound value, a SelectedOptionViewData
 * item model. A subclass stores it through setItemModel, and getItemModel returns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewdata.SelectedOptionViewData;

public abstract class ThumbnailLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView label;

  /**
   * Null until a subclass's setItemModel runs; the setter's annotation permits null.
   */
  protected SelectedOptionViewData itemModel;

  protected ThumbnailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.label = label;
  }

  public SelectedOptionViewData getItemModel() {
    return itemModel;
  }

  public abstract void setItemModel(@Nullable SelectedOptionViewData itemModel);
}
