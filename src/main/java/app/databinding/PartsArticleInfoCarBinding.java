/*
 * Fills the car article's info rows and its nested bread crumb from three variables held in the
 * base binding. Each setter stores its value, sets the single dirty bit and asks for a rebind.
 * executeBindings then writes every row from the footer view data and derives the visibility of
 * the three online purchase rows from the item view model. Last, it hands the view data and car
 * view model to the bread crumb and runs the crumb's pass at once. Invalidation and the pending
 * check both reach into the bread crumb, so the pair acts as one unit.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the parts_article_info_car layout: the car's rows (model year, mileage, inspection, repair,
 * frame number, the online purchase's carriage, storage and delivery, the business label) from its view
 * data, and the bread crumb, handed the view data and the car view model. The layout holds only these
 * views; the base's other views stay null.
 */
public class PartsArticleInfoCarBinding extends CarArticleItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Eleven slots: index 0 is the root layout, 1 to 9 the text rows and 10 the included bread
    // crumb.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The root, slot 0, hosts one include, the parts_category_bread_crumb layout, whose binding
    // mapBindings stores at index 10.
    sIncludes.setIncludes(0, new String[] {"parts_category_bread_crumb"}, new int[] {10},
        new int[] {jp.dorsara.app2.R.layout.parts_category_bread_crumb});
  }

  private final PartsCategoryBreadCrumbBinding breadCrumb;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 1. This binding
   * uses only that one bit, so any change redraws all rows.
   */
  private long mDirtyFlags = -1;

  public PartsArticleInfoCarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
  }

  private PartsArticleInfoCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 3, 2 and 1 go to the first three text parameters in that order, so the tag numbers
    // do not follow the base's parameter order.
    super(bindingComponent, root, 0, null, (LinearLayout) bindings[0], null, null, null, null, null, null, null,
        (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[9], null, null, null, null);
    breadCrumb = (PartsCategoryBreadCrumbBinding) bindings[10];
    // Registers the bread crumb as contained in this binding, making this binding its parent.
    setContainedBinding(breadCrumb);
    // Views 0 to 9 are cast and used without null checks, so each must exist in the layout or
    // construction throws.
    for (int i = 0; i < 10; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    // Schedules a first pass so the rows are written even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Also invalidates the bread crumb, so its next pass redraws its crumbs as well.
    breadCrumb.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending while either this binding or the bread crumb still has work.
    return breadCrumb.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is handled; callers must use the typed setters.
    return false;
  }

  @Override
  public void setItemViewModel(app.article3.Car viewModel) {
    this.mItemViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setFooterViewModel(app.viewdata.Car viewModel) {
    this.mFooterViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setCarViewModel(jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel viewModel) {
    this.mCarViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    breadCrumb.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared without being read, because every pass writes all rows whichever
      // setter ran.
      mDirtyFlags = 0;
    }
    // A null view data passes null text to every row.
    final app.viewdata.Car car = mFooterViewModel;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(modelYearText, car == null ? null : car.getModelYear());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mileageText, car == null ? null : car.getMileage());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(inspectionText, car == null ? null : car.getInspectionExpireDate());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(repairText, car == null ? null : car.getRepairStatus());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(frameNumberText, car == null ? null : car.getFrameNumber());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(sellerCarriageText, car == null ? null : car.getSellerCarriage());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(storageText, car == null ? null : car.getStoragePeriod());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(deliveryText, car == null ? null : car.getDeliverableCityNames());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(businessLabelText, car == null ? null : car.getBusinessLabel());
    // The online purchase's rows show only for a listing that has a delivery option.
    final int onlinePurchaseVisibility = mItemViewModel != null && mItemViewModel.hasEcDeliveryOption() ? View.VISIBLE : View.GONE;
    // Example: an item view model that is null or has no delivery option gives GONE for these
    // three rows; the other rows are not touched.
    sellerCarriageText.setVisibility(onlinePurchaseVisibility);
    storageText.setVisibility(onlinePurchaseVisibility);
    deliveryText.setVisibility(onlinePurchaseVisibility);
    // The crumb gets its values and runs its pass inside this one instead of waiting for its own
    // scheduled rebind.
    breadCrumb.setItemModel(car);
    breadCrumb.setViewModel(mCarViewModel);
    executeBindingsOn(breadCrumb);
  }
}
