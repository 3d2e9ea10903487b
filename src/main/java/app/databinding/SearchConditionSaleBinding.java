/*
 * Binds a sale search-condition form made entirely of included sub-bindings. Nine
 * LabelValueBinding rows cover price bounds and range, purchase and delivery options, seller,
 * area, category and status, and one TextInputBinding2 holds the keyword. It keeps a single
 * SearchConditionSaleViewModel, set through an abstract setter a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.search.SearchConditionSaleViewModel;

public abstract class SearchConditionSaleBinding extends ViewDataBinding {
  public final LabelValueBinding minPriceLabel;

  public final LabelValueBinding maxPriceLabel;

  public final LabelValueBinding onlinePurchasableLabel;

  public final LabelValueBinding deliveryMethodLabel;

  public final LabelValueBinding sellerLabel;

  public final LabelValueBinding areaLabel;

  public final LabelValueBinding categoryLabel;

  /**
   * This is the only row that is not a LabelValueBinding; its views are reached through
   * TextInputBinding2, not through fields of this class.
   */
  public final TextInputBinding2 keywordInput;

  public final LabelValueBinding priceRangeLabel;

  public final LabelValueBinding statusLabel;

  protected SearchConditionSaleViewModel mSearchConditionSaleViewModel;

  /**
   * Nine of the ten arguments are LabelValueBinding and are matched by position. Swapping two,
   * such as minPriceLabel and maxPriceLabel, compiles but puts each value under the other's label.
   */
  protected SearchConditionSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelValueBinding minPriceLabel, LabelValueBinding maxPriceLabel,
      LabelValueBinding onlinePurchasableLabel, LabelValueBinding deliveryMethodLabel,
      LabelValueBinding sellerLabel, LabelValueBinding areaLabel, LabelValueBinding categoryLabel,
      TextInputBinding2 keywordInput, LabelValueBinding priceRangeLabel,
      LabelValueBinding statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minPriceLabel = minPriceLabel;
    this.maxPriceLabel = maxPriceLabel;
    this.onlinePurchasableLabel = onlinePurchasableLabel;
    this.deliveryMethodLabel = deliveryMethodLabel;
    this.sellerLabel = sellerLabel;
    this.areaLabel = areaLabel;
    this.categoryLabel = categoryLabel;
    this.keywordInput = keywordInput;
    this.priceRangeLabel = priceRangeLabel;
    this.statusLabel = statusLabel;
  }

  public SearchConditionSaleViewModel getSearchConditionSaleViewModel() {
    return mSearchConditionSaleViewModel;
  }

  public abstract void setSearchConditionSaleViewModel(
      SearchConditionSaleViewModel searchConditionSaleViewModel);
}
