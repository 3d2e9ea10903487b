/*
 * Binding for a car article list item: the item's thumbnail, favourite icon, four layout groups
 * and many text views, plus three view-model variables. Two of these variables share the simple
 * name Car, so the footer one is written as app.viewdata.Car to keep it apart from the imported
 * app.article3.Car. Getters read the protected fields directly, while the abstract setters leave
 * storing values and refreshing views to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.article3.Car;
import jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel;

public abstract class CarArticleItemBinding extends ViewDataBinding {
  public final ImageView thumbnail;

  public final LinearLayout rootLayout;

  public final LinearLayout headerLayout;

  public final LinearLayout priceLayout;

  public final LinearLayout detailLayout;

  public final ImageView favoriteIcon;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView locationText;

  public final TextView inspectionText;

  public final TextView mileageText;

  public final TextView modelYearText;

  public final TextView repairText;

  public final TextView frameNumberText;

  public final TextView sellerCarriageText;

  public final TextView storageText;

  public final TextView deliveryText;

  public final TextView businessLabelText;

  public final TextView allianceText;

  public final TextView allianceButtonText;

  public final TextView allianceSubText;

  public final TextView footerText;

  /**
   * Typed as the imported app.article3.Car and written through setItemViewModel.
   */
  protected Car mItemViewModel;

  /**
   * Fully qualified because the short name Car already means app.article3.Car here. Mixing the two
   * up would pass the wrong type to setFooterViewModel.
   */
  protected app.viewdata.Car mFooterViewModel;

  protected CarArticleItemViewModel mCarViewModel;

  /**
   * The view arguments arrive in a fixed order and are stored in matching fields. Swapping two of
   * the same type, such as two TextViews, would still compile but bind the wrong view.
   */
  protected CarArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, LinearLayout rootLayout, LinearLayout headerLayout,
      LinearLayout priceLayout, LinearLayout detailLayout, ImageView favoriteIcon,
      TextView titleText, TextView priceText, TextView locationText, TextView inspectionText,
      TextView mileageText, TextView modelYearText, TextView repairText,
      TextView frameNumberText, TextView sellerCarriageText, TextView storageText,
      TextView deliveryText, TextView businessLabelText, TextView allianceText,
      TextView allianceButtonText, TextView allianceSubText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.priceLayout = priceLayout;
    this.detailLayout = detailLayout;
    this.favoriteIcon = favoriteIcon;
    this.titleText = titleText;
    this.priceText = priceText;
    this.locationText = locationText;
    this.inspectionText = inspectionText;
    this.mileageText = mileageText;
    this.modelYearText = modelYearText;
    this.repairText = repairText;
    this.frameNumberText = frameNumberText;
    this.sellerCarriageText = sellerCarriageText;
    this.storageText = storageText;
    this.deliveryText = deliveryText;
    this.businessLabelText = businessLabelText;
    this.allianceText = allianceText;
    this.allianceButtonText = allianceButtonText;
    this.allianceSubText = allianceSubText;
    this.footerText = footerText;
  }

  public Car getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemViewModel(Car viewModel);

  public app.viewdata.Car getFooterViewModel() {
    return mFooterViewModel;
  }

  /**
   * Takes app.viewdata.Car, not the imported Car type that setItemViewModel takes.
   */
  public abstract void setFooterViewModel(app.viewdata.Car viewModel);

  public CarArticleItemViewModel getCarViewModel() {
    return mCarViewModel;
  }

  public abstract void setCarViewModel(CarArticleItemViewModel viewModel);
}
