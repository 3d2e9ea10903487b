/*
 * Holds a recruit search-condition form built from seven included label-value rows and one
 * included text input, together with its SearchConditionRecruitViewModel. Rows are reached through
 * their own bindings. setViewModel is abstract, so storing the model and refreshing the rows
 * belongs to a concrete subclass, and getViewModel returns what it stored or null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.search.SearchConditionRecruitViewModel;

public abstract class SearchConditionRecruitBinding extends ViewDataBinding {
  public final LabelValueBinding priceFromRow;

  public final LabelValueBinding priceToRow;

  public final LabelValueBinding statusRow;

  public final LabelValueBinding sortRow;

  public final LabelValueBinding areaRow;

  public final TextInputBinding2 keywordInput;

  public final LabelValueBinding distanceRow;

  public final LabelValueBinding hasPhotoRow;

  protected SearchConditionRecruitViewModel viewModel;

  /**
   * keywordInput sits sixth, between areaRow and distanceRow. The other seven share
   * LabelValueBinding, so swapping two rows compiles but puts each row's binding in the other's
   * field.
   */
  protected SearchConditionRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelValueBinding priceFromRow, LabelValueBinding priceToRow,
      LabelValueBinding statusRow, LabelValueBinding sortRow, LabelValueBinding areaRow,
      TextInputBinding2 keywordInput, LabelValueBinding distanceRow,
      LabelValueBinding hasPhotoRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceFromRow = priceFromRow;
    this.priceToRow = priceToRow;
    this.statusRow = statusRow;
    this.sortRow = sortRow;
    this.areaRow = areaRow;
    this.keywordInput = keywordInput;
    this.distanceRow = distanceRow;
    this.hasPhotoRow = hasPhotoRow;
  }

  public SearchConditionRecruitViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(SearchConditionRecruitViewModel viewModel);
}
