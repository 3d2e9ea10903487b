/*
 * Declares the estate info block's views as final fields and four nullable variables, with
 * abstract setters a subclass implements and plain getters over the stored values. setVariable
 * routes two of the variables, estateViewData and viewModel, by their BR ids. estate and
 * articleInfo are reachable only through their own setters. The views are set once, by the
 * constructor, in the order a subclass passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.article3.ArticleStatus;
import app.article3.Estate;
import app.viewdata.EstateViewData;
import jp.dorsara.app.viewmodel.article_item.EstateArticleItemViewModel;
import jp.dorsara.app2.BR;

/**
 * Binding base of layout parts_article_info_est (the estate article's info block: rent, fees,
 * floor plan, address), with its four variables. EstateArticleDetailBinding fills it.
 */
public abstract class EstateBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBuildingCompletedOn;

  @NonNull
  public final LinearLayout llGroundFloor;

  @NonNull
  public final LinearLayout llFloorPlan;

  @NonNull
  public final LinearLayout llPremoney;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvBuildingCompletedOn;

  @NonNull
  public final TextView tvBusinessLabel;

  @NonNull
  public final TextView tvBuildingCompletedOnLabel;

  @NonNull
  public final TextView tvFloorPlan;

  @NonNull
  public final TextView tvBusinessLabelLabel;

  @NonNull
  public final TextView tvGroundFloor;

  @NonNull
  public final TextView tvEstateFloorPlanLabel;

  @NonNull
  public final TextView tvManagementFee;

  @NonNull
  public final TextView tvEstatePremoneyLabel;

  @NonNull
  public final TextView tvPremoney;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvGroundFloorLabel;

  /**
   * Each variable stays null until its setter runs, and the getters return that null.
   */
  @Nullable
  protected Estate estate;

  @Nullable
  protected ArticleStatus articleInfo;

  @Nullable
  protected EstateViewData estateViewData;

  @Nullable
  protected EstateArticleItemViewModel viewModel;

  /**
   * Most parameters share a type, so swapping two TextView or LinearLayout arguments in a subclass
   * call still compiles but binds the wrong views to these fields.
   */
  protected EstateBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress,
      LinearLayout llBuildingCompletedOn,
      LinearLayout llGroundFloor,
      LinearLayout llFloorPlan,
      LinearLayout llPremoney,
      LinearLayout llRemarks,
      TextView tvAddress,
      TextView tvAddressLabel,
      TextView tvBuildingCompletedOn,
      TextView tvBusinessLabel,
      TextView tvBuildingCompletedOnLabel,
      TextView tvFloorPlan,
      TextView tvBusinessLabelLabel,
      TextView tvGroundFloor,
      TextView tvEstateFloorPlanLabel,
      TextView tvManagementFee,
      TextView tvEstatePremoneyLabel,
      TextView tvPremoney,
      TextView tvRemarks,
      TextView tvRent,
      TextView tvGroundFloorLabel) {
    // Passes the local field count to the base class, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llBuildingCompletedOn = llBuildingCompletedOn;
    this.llGroundFloor = llGroundFloor;
    this.llFloorPlan = llFloorPlan;
    this.llPremoney = llPremoney;
    this.llRemarks = llRemarks;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvBuildingCompletedOn = tvBuildingCompletedOn;
    this.tvBusinessLabel = tvBusinessLabel;
    this.tvBuildingCompletedOnLabel = tvBuildingCompletedOnLabel;
    this.tvFloorPlan = tvFloorPlan;
    this.tvBusinessLabelLabel = tvBusinessLabelLabel;
    this.tvGroundFloor = tvGroundFloor;
    this.tvEstateFloorPlanLabel = tvEstateFloorPlanLabel;
    this.tvManagementFee = tvManagementFee;
    this.tvEstatePremoneyLabel = tvEstatePremoneyLabel;
    this.tvPremoney = tvPremoney;
    this.tvRemarks = tvRemarks;
    this.tvRent = tvRent;
    this.tvGroundFloorLabel = tvGroundFloorLabel;
  }

  /**
   * Each setter is left to the subclass, which decides whether setting a variable marks the
   * binding dirty and requests a rebind.
   */
  public abstract void setEstate(@Nullable Estate estate);

  public abstract void setArticleInfo(@Nullable ArticleStatus articleInfo);

  public abstract void setEstateViewData(@Nullable EstateViewData estateViewData);

  public abstract void setViewModel(@Nullable EstateArticleItemViewModel viewModel);

  @Nullable
  public Estate getEstate() {
    return estate;
  }

  @Nullable
  public ArticleStatus getArticleInfo() {
    return articleInfo;
  }

  @Nullable
  public EstateViewData getEstateViewData() {
    return estateViewData;
  }

  @Nullable
  public EstateArticleItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * For example, a call with BR.viewModel casts the object to EstateArticleItemViewModel, passes
   * it to setViewModel and returns true. Any id other than the two handled here returns false. An
   * object of the wrong type throws ClassCastException at the cast, while a null variable passes
   * the cast and is handed to the setter.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.estateViewData == variableId) {
      setEstateViewData((EstateViewData) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((EstateArticleItemViewModel) variable);
    } else {
      return false;
    }
    return true;
  }
}
