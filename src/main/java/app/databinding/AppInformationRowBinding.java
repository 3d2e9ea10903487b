/*
 * Binding for a row layout with an icon, a title, a value and a search-condition view. The
 * protected constructor stores each view once in a final field. The static bind methods attach a
 * binding to a row view that has already been inflated, instead of inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.SearchConditionView;
import jp.dorsara.app2.R;

public abstract class AppInformationRowBinding extends ViewDataBinding {
  @NonNull
  public final SearchConditionView conditionView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  protected AppInformationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, SearchConditionView conditionView, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.conditionView = conditionView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Passes the process-wide default binding component, which can be null if none was registered.
   */
  public static AppInformationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppInformationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding mapper to build the binding for the app information row layout id. The
    // view must come from that layout, which is also why the cast to this class holds.
    return (AppInformationRowBinding)bind(component, view, R.layout.app_information_row);
  }
}
