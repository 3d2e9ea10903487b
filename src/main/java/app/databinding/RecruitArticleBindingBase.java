/*
 * Declares the recruit article info block's views and the four variables a concrete subclass
 * stores and binds. The views are also handed up to RecruitArticleItemBinding, so screens that
 * know only that type reach the same views. Its two setters, setRecruit and setHeader, forward to
 * this class's abstract setters, so both the inherited API and the new one end in one place.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.article3.ArticleStatus;
import app.article3.Recruit;
import jp.dorsara.app.viewmodel.article_item.RecruitArticleItemViewModel;

/**
 * Binding base of layout parts_article_info_rec (the recruit article's info block: company, pay,
 * hours, address), with its four variables. RecruitArticleBinding fills it. The views come in the
 * order of their layout ids. It is the RecruitArticleItemBinding that the recruit detail includes.
 */
public abstract class RecruitArticleBindingBase extends RecruitArticleItemBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout allianceLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressLabelText;

  @NonNull
  public final TextView allianceDisplayNameText;

  @NonNull
  public final TextView businessLabelText;

  @NonNull
  public final TextView businessLabelLabelText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView employmentTypeText;

  @NonNull
  public final TextView payDescriptionText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView transportationText;

  @NonNull
  public final TextView transportationLabelText;

  @NonNull
  public final TextView workingHoursText;

  @NonNull
  public final TextView workingHoursLabelText;

  /**
   * The header model is app.viewdata.Recruit. This is a different class from the
   * app.article3.Recruit type used for mRecruitDetail.
   */
  @Nullable
  protected app.viewdata.Recruit mRecruitHeader;

  @Nullable
  protected RecruitArticleItemViewModel mRecruitArticleItem;

  @Nullable
  protected Recruit mRecruitDetail;

  @Nullable
  protected ArticleStatus mArticleDetail;

  /**
   * Every view is stored twice: once in this class's fields and once through the superclass
   * constructor. The superclass copies must stay the same objects as these fields.
   */
  protected RecruitArticleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, LinearLayout allianceLayout, TextView addressText,
      TextView addressLabelText, TextView allianceDisplayNameText, TextView businessLabelText,
      TextView businessLabelLabelText, TextView companyNameText, TextView employmentTypeText,
      TextView payDescriptionText, TextView salaryText, TextView transportationText,
      TextView transportationLabelText, TextView workingHoursText, TextView workingHoursLabelText) {
    // The superclass takes the same fifteen views in a different order from this constructor's
    // parameters. Any change to either list must follow RecruitArticleItemBinding's own parameter
    // order, or the views are silently swapped.
    super(_bindingComponent, _root, _localFieldCount, addressLayout, allianceLayout, allianceDisplayNameText,
        addressLabelText, businessLabelText, companyNameText, businessLabelLabelText, employmentTypeText,
        transportationLabelText, payDescriptionText, addressText, salaryText, workingHoursLabelText, transportationText,
        workingHoursText);
    this.addressLayout = addressLayout;
    this.allianceLayout = allianceLayout;
    this.addressText = addressText;
    this.addressLabelText = addressLabelText;
    this.allianceDisplayNameText = allianceDisplayNameText;
    this.businessLabelText = businessLabelText;
    this.businessLabelLabelText = businessLabelLabelText;
    this.companyNameText = companyNameText;
    this.employmentTypeText = employmentTypeText;
    this.payDescriptionText = payDescriptionText;
    this.salaryText = salaryText;
    this.transportationText = transportationText;
    this.transportationLabelText = transportationLabelText;
    this.workingHoursText = workingHoursText;
    this.workingHoursLabelText = workingHoursLabelText;
  }

  /**
   * Implemented by the concrete binding, which stores the value in the matching protected field
   * and schedules the views to update.
   */
  public abstract void setRecruitHeader(@Nullable app.viewdata.Recruit recruitHeader);

  public abstract void setRecruitArticleItem(@Nullable RecruitArticleItemViewModel recruitArticleItem);

  public abstract void setRecruitDetail(@Nullable Recruit recruitDetail);

  public abstract void setArticleDetail(@Nullable ArticleStatus articleDetail);

  /**
   * Routes the inherited setter to setRecruitDetail, so a caller that holds only a
   * RecruitArticleItemBinding still updates mRecruitDetail.
   */
  @Override
  public void setRecruit(@Nullable Recruit recruit) {
    setRecruitDetail(recruit);
  }

  /**
   * Routes the inherited header setter to setRecruitHeader for the same reason.
   */
  @Override
  public void setHeader(@Nullable app.viewdata.Recruit header) {
    setRecruitHeader(header);
  }

  /**
   * Returns whatever the concrete setter last stored, or null if it was never set.
   */
  @Nullable
  public app.viewdata.Recruit getRecruitHeader() {
    return mRecruitHeader;
  }

  @Nullable
  public RecruitArticleItemViewModel getRecruitArticleItem() {
    return mRecruitArticleItem;
  }

  @Nullable
  public Recruit getRecruitDetail() {
    return mRecruitDetail;
  }

  @Nullable
  public ArticleStatus getArticleDetail() {
    return mArticleDetail;
  }

  /** None of this layout's variables has an id in BR; the including screens call the setters. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells generic callers that no variable id matched, so nothing is stored this
    // way.
    return false;
  }
}
