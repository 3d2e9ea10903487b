/*
 * Fills an estate article detail block (address, rent, management fee, floor plan, remarks and
 * more) and its row visibilities from four variables, and passes data on to an included breadcrumb
 * binding. The dirty bits are 0x1 articleInfo, 0x2 estate, 0x4 viewModel, 0x8 estateViewData and
 * 0x10 full invalidation. Each group of views is recomputed when its variable's bit or 0x10 is
 * set. The breadcrumb shares invalidation, pending state and lifecycle owner with this binding,
 * and its bindings run at the end of each pass here. Estate category checks hide the building rows
 * and the premoney row, and empty remarks hide the remarks row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapter;
import app.article3.ArticleStatus;
import app.article3.Estate;
import app.viewdata.EstateViewData;
import jp.dorsara.app.viewmodel.article_item.EstateArticleItemViewModel;
import jp.dorsara.app2.R;

public class EstateArticleDetailBinding extends EstateBindingBase {

  /**
   * There are 23 slots: the root at 0, fourteen bound views at 1 to 14, the included breadcrumb at
   * 15, and seven label views found only by id at 16 to 22.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
  private final LinearLayout mBoundView0;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The breadcrumb layout included under the root (index 0) is placed in slot 15 and becomes
    // mboundView1.
    sIncludes.setIncludes(0, new String[]{"parts_category_bread_crumb"}, new int[]{15}, new int[]{R.layout.parts_category_bread_crumb});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_estate_premoney_label, 16);
    sViewsWithIds.put(R.id.ll_floor_plan, 17);
    sViewsWithIds.put(R.id.tv_estate_floor_plan_label, 18);
    sViewsWithIds.put(R.id.tv_ground_floor_label, 19);
    sViewsWithIds.put(R.id.tv_building_completed_on_label, 20);
    sViewsWithIds.put(R.id.tv_address_label, 21);
    sViewsWithIds.put(R.id.tv_business_label_label, 22);
  }
  private final PartsCategoryBreadCrumbBinding mboundView1;

  // data bind status
  private long mDirtyFlags = -1;

  public EstateArticleDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private EstateArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[10], (LinearLayout) bindings[13], (LinearLayout) bindings[8],
        (LinearLayout) bindings[17], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (TextView) bindings[11],
        (TextView) bindings[21], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[20],
        (TextView) bindings[12], (TextView) bindings[22], (TextView) bindings[5], (TextView) bindings[18],
        (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[1],
        (TextView) bindings[7], (TextView) bindings[19]);
    this.llAddress.setTag(null);
    this.llRemarks.setTag(null);
    this.llBuildingCompletedOn.setTag(null);
    this.llGroundFloor.setTag(null);
    this.llPremoney.setTag(null);
    this.mBoundView0 = (LinearLayout) bindings[0];
    this.mBoundView0.setTag(null);

    // Registered through setContainedBinding. Its bindings are then run by executeBindingsOn at
    // the end of each pass in this binding.
    final PartsCategoryBreadCrumbBinding localFieldmboundView1 = (PartsCategoryBreadCrumbBinding) bindings[15];
    this.mboundView1 = localFieldmboundView1;
    setContainedBinding(mboundView1);
    this.tvAddress.setTag(null);
    this.tvRemarks.setTag(null);
    this.tvBuildingCompletedOn.setTag(null);
    this.tvBusinessLabel.setTag(null);
    this.tvFloorPlan.setTag(null);
    this.tvPremoney.setTag(null);
    this.tvManagementFee.setTag(null);
    this.tvRent.setTag(null);
    this.tvGroundFloor.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 16 is bit 0x10, which is in every group mask (0x11, 0x12, 0x14, 0x18), so a full
      // invalidation recomputes every group.
      mDirtyFlags = 16;
    }
    // The breadcrumb is invalidated too, so its next pass sets all of its own views.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included breadcrumb also counts as pending for this binding.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the breadcrumb uses the same lifecycle owner as this binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setEstate(Estate estate) {
    this.estate = estate;
    synchronized(this) {
      // Bit 0x2: the estate only affects the building-row and premoney-row visibilities.
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setArticleInfo(ArticleStatus articleInfo) {
    this.articleInfo = articleInfo;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setEstateViewData(EstateViewData estateViewData) {
    this.estateViewData = estateViewData;
    synchronized(this) {
      // Bit 0x8: estateViewData drives every text except the address, plus the remarks row and the
      // breadcrumb's data.
      mDirtyFlags |= 8;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setViewModel(EstateArticleItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ArticleStatus articleInfo = this.articleInfo;
    Estate estate = this.estate;
    EstateArticleItemViewModel viewModel = this.viewModel;
    EstateViewData estateViewData = this.estateViewData;

    String address = null;
    int addressVisibility = 0;
    // Mask 0x11 is the articleInfo bit or invalidation. A null articleInfo, or getHasAddress
    // returning false, gives GONE for the address row.
    if ((dirtyFlags & 0x11L) != 0) {
      boolean addressShown = false;
      if (articleInfo != null) {
        address = articleInfo.getAddress();
        addressShown = articleInfo.getHasAddress();
      }
      if ((dirtyFlags & 0x11L) != 0) {
        // This bit and the later pairs 256/128, 64/32, 4096/2048 and 1024/512 only record the
        // branch taken; none of them is tested afterwards.
        dirtyFlags |= addressShown ? 16384L : 8192L;
      }
      addressVisibility = addressShown ? View.VISIBLE : View.GONE;
    }

    boolean buildingInfoHidden = false;
    boolean premoneyHidden = false;
    int buildingInfoVisibility = 0;
    if ((dirtyFlags & 0x12L) != 0) {
      if (estate != null) {
        // isCategory81 hides the building-completed and ground-floor rows, and isCategory80 feeds
        // only into the premoney row. A null estate leaves both false, so the rows are shown.
        buildingInfoHidden = estate.isCategory81();
        premoneyHidden = estate.isCategory80();
      }
      if ((dirtyFlags & 0x12L) != 0) {
        dirtyFlags |= buildingInfoHidden ? 256L : 128L;
      }
      if ((dirtyFlags & 0x12L) != 0) {
        dirtyFlags |= premoneyHidden ? 64L : 32L;
      }
      buildingInfoVisibility = buildingInfoHidden ? View.GONE : View.VISIBLE;
    }

    String rent = null;
    String groundFloor = null;
    String floorPlan = null;
    String managementFee = null;
    String businessLabel = null;
    String premoney = null;
    String remarks = null;
    String buildingCompletedOn = null;
    int remarksVisibility = 0;
    if ((dirtyFlags & 0x18L) != 0) {
      if (estateViewData != null) {
        rent = estateViewData.getEstatePrice();
        groundFloor = estateViewData.getGroundFloor();
        floorPlan = estateViewData.getEstateFloorPlan();
        managementFee = estateViewData.getEstatePriceLabel();
        businessLabel = estateViewData.getBusinessLabel();
        premoney = estateViewData.getEstatePremoney();
        remarks = estateViewData.getRemarks();
        buildingCompletedOn = estateViewData.getBuildingCompletedOn();
      }
      boolean remarksEmpty = false;
      // Null remarks do not count as empty, so a null estateViewData leaves the remarks row
      // VISIBLE with null text.
      if (remarks != null) {
        remarksEmpty = remarks.isEmpty();
      }
      if ((dirtyFlags & 0x18L) != 0) {
        dirtyFlags |= remarksEmpty ? 4096L : 2048L;
      }
      remarksVisibility = remarksEmpty ? View.GONE : View.VISIBLE;
    }

    int premoneyVisibility = 0;
    // premoneyHidden and buildingInfoHidden were set in the earlier block under the same 0x12
    // mask, so they hold current values here.
    if ((dirtyFlags & 0x12L) != 0) {
      // the premoney row is also hidden whenever the building rows are
      boolean premoneyRowHidden = premoneyHidden || buildingInfoHidden;
      if ((dirtyFlags & 0x12L) != 0) {
        dirtyFlags |= premoneyRowHidden ? 1024L : 512L;
      }
      // Example: isCategory80 false and isCategory81 true still give GONE. The row is shown only
      // when both checks are false.
      premoneyVisibility = premoneyRowHidden ? View.GONE : View.VISIBLE;
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {
      this.llAddress.setVisibility(addressVisibility);
      TextBindingAdapter.setText(this.tvAddress, address);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.llRemarks.setVisibility(remarksVisibility);
      // The breadcrumb receives the same estateViewData, null included, in the same pass as the
      // texts.
      this.mboundView1.setEstateViewData(estateViewData);
      TextBindingAdapter.setText(this.tvRemarks, remarks);
      TextBindingAdapter.setText(this.tvBuildingCompletedOn, buildingCompletedOn);
      TextBindingAdapter.setText(this.tvBusinessLabel, businessLabel);
      TextBindingAdapter.setText(this.tvFloorPlan, floorPlan);
      TextBindingAdapter.setText(this.tvPremoney, premoney);
      TextBindingAdapter.setText(this.tvManagementFee, managementFee);
      TextBindingAdapter.setText(this.tvRent, rent);
      TextBindingAdapter.setText(this.tvGroundFloor, groundFloor);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.llBuildingCompletedOn.setVisibility(buildingInfoVisibility);
      this.llGroundFloor.setVisibility(buildingInfoVisibility);
      this.llPremoney.setVisibility(premoneyVisibility);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Bit 0x4 or invalidation passes the view model on. This binding uses it for nothing else.
      this.mboundView1.setViewModel(viewModel);
    }
    // Runs the breadcrumb's pending bindings last, so the values passed on above are applied in
    // this same pass.
    ViewDataBinding.executeBindingsOn(mboundView1);
  }
}
