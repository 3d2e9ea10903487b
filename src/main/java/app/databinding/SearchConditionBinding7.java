/*
 * Groups seven search condition rows, each an included LabelValueBinding, with a
 * SearchConditionViewModel as the single bound value. Each row carries its own label text, value
 * text and callback through LabelValueBinding's setters. This class only holds the rows and the
 * view model, which a subclass stores through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.search.SearchConditionViewModel;

public abstract class SearchConditionBinding7 extends ViewDataBinding {
  /**
   * Each condition field is a child binding, so its label view and values are reached through it,
   * for example condition1.labelView.
   */
  @NonNull
  public final LabelValueBinding condition1;

  @NonNull
  public final LabelValueBinding condition2;

  @NonNull
  public final LabelValueBinding condition3;

  @NonNull
  public final LabelValueBinding condition4;

  @NonNull
  public final LabelValueBinding condition5;

  @NonNull
  public final LabelValueBinding condition6;

  @NonNull
  public final LabelValueBinding condition7;

  protected SearchConditionViewModel mViewModel;

  /**
   * The rows arrive in order from condition1 to condition7, and their positions decide which
   * included layout becomes which field.
   */
  protected SearchConditionBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      LabelValueBinding condition1, LabelValueBinding condition2, LabelValueBinding condition3,
      LabelValueBinding condition4, LabelValueBinding condition5, LabelValueBinding condition6,
      LabelValueBinding condition7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condition1 = condition1;
    this.condition2 = condition2;
    this.condition3 = condition3;
    this.condition4 = condition4;
    this.condition5 = condition5;
    this.condition6 = condition6;
    this.condition7 = condition7;
  }

  public SearchConditionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is allowed, and getViewModel returns null until a value is stored.
   */
  public abstract void setViewModel(@Nullable SearchConditionViewModel viewModel);
}
