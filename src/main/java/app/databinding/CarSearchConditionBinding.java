/*
 * Binding for a car search-condition form. It has seven label-value rows (maker, model, grade,
 * year, price, mileage, colour) and one switch row, and each row is itself a nested binding. The
 * view model sits in a protected field that getViewModel reads. Only subclass code, such as its
 * required setViewModel, can write that field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.search.SearchConditionCarViewModel;

public abstract class CarSearchConditionBinding extends ViewDataBinding {
  @NonNull
  public final LabelValueBinding colorField;

  @NonNull
  public final LabelValueBinding gradeField;

  @NonNull
  public final LabelValueBinding makerField;

  @NonNull
  public final LabelValueBinding mileageField;

  @NonNull
  public final LabelValueBinding modelField;

  @NonNull
  public final LabelValueBinding priceField;

  @NonNull
  public final TextInputBinding2 switchInclude;

  @NonNull
  public final LabelValueBinding yearField;

  /**
   * Null until a view model is stored, so getViewModel can return null.
   */
  @Nullable
  protected SearchConditionCarViewModel mViewModel;

  protected CarSearchConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelValueBinding colorField, LabelValueBinding gradeField, LabelValueBinding makerField,
      LabelValueBinding mileageField, LabelValueBinding modelField, TextInputBinding2 switchInclude,
      LabelValueBinding priceField, LabelValueBinding yearField) {
    // Each argument is stored in the field of the same name. The parameter order puts
    // switchInclude before priceField, so subclasses must pass views in this order, not in field
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorField = colorField;
    this.gradeField = gradeField;
    this.makerField = makerField;
    this.mileageField = mileageField;
    this.modelField = modelField;
    this.switchInclude = switchInclude;
    this.priceField = priceField;
    this.yearField = yearField;
  }

  public SearchConditionCarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchConditionCarViewModel viewModel);
}
