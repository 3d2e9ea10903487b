/*
 * Binding for an option row inflated from row_select_option, with a CheckBox, an icon, five texts,
 * an included layout binding and an OptionItemViewData. inflate(LayoutInflater) adds the default
 * binding component and calls ViewDataBinding.inflateInternal with no parent, so the row is never
 * attached and gets no parent layout parameters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewdata.OptionItemViewData;
import jp.dorsara.app2.R;

public abstract class SelectOptionRowBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final ImageView iconImage;

  /**
   * switchView is the binding of an included layout, not a view; its views are reached through it.
   */
  public final PlainViewBinding switchView;

  public final TextView titleText;

  public final TextView descriptionText;

  public final TextView priceText;

  public final TextView labelText;

  public final TextView valueText;

  /**
   * Read unchanged by getViewModel, so it is null until assigned.
   */
  protected OptionItemViewData mViewModel;

  protected SelectOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView iconImage, PlainViewBinding switchView, TextView titleText,
      TextView descriptionText, TextView priceText, TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iconImage = iconImage;
    this.switchView = switchView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public OptionItemViewData getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(OptionItemViewData viewModel);

  public static SelectOptionRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectOptionRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast assumes the library returns this type for the layout id; a mismatch throws
    // ClassCastException.
    return (SelectOptionRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_select_option, null, false, component);
  }
}
