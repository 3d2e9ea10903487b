/*
 * Declares the views and the view model variable of the car trading guide row, and routes the
 * library's generic variable setting to the typed setter. setVariable accepts only BR.viewModel,
 * casts the value and passes it to the abstract setViewModel that a subclass implements.
 * getViewModel returns the protected viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel;
import jp.dorsara.app2.BR;

/**
 * Binding base of layout parts_car_trading_guide_field (the car trading guide row of the car
 * article screen), with the CarArticleItemViewModel as its variable. CarTradingGuideBinding fills it.
 */
public abstract class CarBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView tvCarTradingGuideAnnouncement;

  @NonNull
  public final TextView tvTitleCarTradingGuideFlow;

  /**
   * Read by getViewModel; it is protected so that a subclass's setViewModel can store into it.
   */
  @Nullable
  protected CarArticleItemViewModel viewModel;

  protected CarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowLayout, TextView tvCarTradingGuideAnnouncement,
      TextView tvTitleCarTradingGuideFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.tvCarTradingGuideAnnouncement = tvCarTradingGuideAnnouncement;
    this.tvTitleCarTradingGuideFlow = tvTitleCarTradingGuideFlow;
  }

  public abstract void setViewModel(@Nullable CarArticleItemViewModel viewModel);

  @Nullable
  public CarArticleItemViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // A value of another type under BR.viewModel throws ClassCastException; null passes the cast
      // and reaches setViewModel as null.
      setViewModel((CarArticleItemViewModel) variable);
      return true;
    }
    // Any other id returns false, which tells the caller this binding has no such variable.
    return false;
  }
}
