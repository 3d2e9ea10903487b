/*
 * Binds a recruit article layout: header text fields, an address line, an alliance section and a
 * bottom transportation section, plus an included breadcrumb binding. Each setter stores a value
 * and sets a dirty bit (0x1 for article detail, 0x4 for the item view model, 0x8 for the header;
 * invalidateAll sets 0x10) before requesting a rebind. executeBindings tests masks that combine
 * each bit with 0x10. The header fills eight texts and two section visibilities and also becomes
 * the breadcrumb's item model. The item view model goes to the breadcrumb, and the article detail
 * supplies the address. The breadcrumb is invalidated, given the lifecycle owner and bound
 * alongside this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.article3.ArticleStatus;
import app.article3.Recruit;
import jp.dorsara.app.viewmodel.article_item.RecruitArticleItemViewModel;
import jp.dorsara.app2.R;

public class RecruitArticleBinding extends RecruitArticleBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Eighteen slots: the root is 0, the breadcrumb include is 12, tagged views fill 1 to 11,
        // and the id-only views in the table below fill 13 to 17.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(0, new String[]{"parts_category_bread_crumb"}, new int[]{12}, new int[]{R.layout.parts_category_bread_crumb});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llAddress, 13);
        viewIds.put(R.id.tvAddressLabel, 14);
        viewIds.put(R.id.tvTransportationLabel, 15);
        viewIds.put(R.id.tvWorkingHoursLabel, 16);
        viewIds.put(R.id.tvBusinessLabelLabel, 17);
    }
    /**
     * Every bit is set until the first pass; invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final PartsCategoryBreadCrumbBinding breadCrumbBinding;
    @NonNull
    private final LinearLayout bottomLayout;

    public RecruitArticleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }

    @SuppressWarnings("unchecked")
    private RecruitArticleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            );
        this.allianceLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.breadCrumbBinding = (PartsCategoryBreadCrumbBinding) bindings[12];
        // Registering the breadcrumb as a contained binding forwards its rebind requests through
        // this binding.
        setContainedBinding(this.breadCrumbBinding);
        this.bottomLayout = (LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.addressText.setTag(null);
        this.allianceDisplayNameText.setTag(null);
        this.businessLabelText.setTag(null);
        this.companyNameText.setTag(null);
        this.salaryText.setTag(null);
        this.payDescriptionText.setTag(null);
        this.transportationText.setTag(null);
        this.employmentTypeText.setTag(null);
        this.workingHoursText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The breadcrumb is invalidated too, so a full refresh rebinds both bindings.
        breadCrumbBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending breadcrumb work counts as pending here; it is checked after the lock is
        // released.
        if (breadCrumbBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setRecruitHeader(@Nullable app.viewdata.Recruit RecruitHeader) {
        this.mRecruitHeader = RecruitHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers with this variable's BR id, then schedules a pass that covers the
        // 0x18 header mask.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setRecruitArticleItem(@Nullable RecruitArticleItemViewModel RecruitArticleItem) {
        this.mRecruitArticleItem = RecruitArticleItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Schedules a pass that hands the item view model to the breadcrumb under the 0x14 mask.
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setRecruitDetail(@Nullable Recruit RecruitDetail) {
        this.mRecruitDetail = RecruitDetail;
    }
    @Override
    public void setArticleDetail(@Nullable ArticleStatus ArticleDetail) {
        this.mArticleDetail = ArticleDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules a pass that refreshes only the address text under the 0x11 mask.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the breadcrumb so it observes with the same lifecycle.
        breadCrumbBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; setters called during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleStatus articleDetail = mArticleDetail;
        RecruitArticleItemViewModel recruitArticleItem1 = mRecruitArticleItem;
        app.viewdata.Recruit recruitHeader1 = mRecruitHeader;
        String recruitHeaderTransportation = null;
        String articleDetailAddress = null;
        // The address is read only when the detail changed or on a full refresh, and it stays null
        // for a null detail.
        if ((dirtyFlags & 0x11L) != 0 && articleDetail != null) {
            articleDetailAddress = articleDetail.getAddress();
        }
        long recruitHeaderDirtyFlags = dirtyFlags & 0x18L;
        String recruitHeaderCompanyName = null;
        String recruitHeaderSalary = null;
        String recruitHeaderBusinessLabel = null;
        String recruitHeaderEmploymentType = null;
        String recruitHeaderWorkingHours = null;
        String recruitHeaderAllianceDisplayName = null;
        String recruitHeaderPayDescription = null;
        int allianceLayoutVisibility = 0;
        int bottomLayoutVisibility = 0;

        if (recruitHeaderDirtyFlags != 0) {
                // A null header leaves every string null, which the steps below turn into a
                // visible alliance section, a hidden bottom section and null texts.
                if(recruitHeader1 != null) {
                    recruitHeaderCompanyName = recruitHeader1.getCompanyName();
                    recruitHeaderSalary = recruitHeader1.getSalary();
                    recruitHeaderBusinessLabel = recruitHeader1.getBusinessLabel();
                    recruitHeaderEmploymentType = recruitHeader1.getEmploymentType();
                    recruitHeaderWorkingHours = recruitHeader1.getWorkingHours();
                    recruitHeaderTransportation = recruitHeader1.getTransportation();
                    recruitHeaderAllianceDisplayName = recruitHeader1.getAllianceDisplayName();
                    recruitHeaderPayDescription = recruitHeader1.getPayDescription();
                }

                // A null transportation value counts as length 0, so it hides the bottom section
                // just as an empty string does.
                int recruitHeaderTransportationLength = recruitHeaderTransportation != null ? recruitHeaderTransportation.length() : 0;
                boolean recruitHeaderAllianceDisplayNameIsEmpty = false;
                // Only a non-null, empty display name counts as empty; a null name keeps the
                // alliance section visible.
                if(recruitHeaderAllianceDisplayName != null) {
                    recruitHeaderAllianceDisplayNameIsEmpty = recruitHeaderAllianceDisplayName.isEmpty();
                }
                if(recruitHeaderDirtyFlags != 0) {
                    if(recruitHeaderAllianceDisplayNameIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                boolean recruitHeaderTransportationIsEmpty = recruitHeaderTransportationLength == 0;
                // For example, an empty name gives GONE, while a non-empty or null name gives
                // VISIBLE.
                allianceLayoutVisibility = recruitHeaderAllianceDisplayNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                if((dirtyFlags & 0x18L) != 0) {
                    if(recruitHeaderTransportationIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // For example, a null transportation value or one of length 0 gives GONE, and any
                // text of length 1 or more gives VISIBLE.
                bottomLayoutVisibility = recruitHeaderTransportationIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
            // Header values are pushed when the header changed or on a full refresh, and the
            // breadcrumb also receives the header as its item model.
            if ((dirtyFlags & 0x18L) != 0) {
                this.allianceLayout.setVisibility(allianceLayoutVisibility);
                this.breadCrumbBinding.setItemModel(recruitHeader1);
                this.bottomLayout.setVisibility(bottomLayoutVisibility);
                TextViewBindingAdapter.setText(this.allianceDisplayNameText, recruitHeaderAllianceDisplayName);
                TextViewBindingAdapter.setText(this.businessLabelText, recruitHeaderBusinessLabel);
                TextViewBindingAdapter.setText(this.companyNameText, recruitHeaderCompanyName);
                TextViewBindingAdapter.setText(this.salaryText, recruitHeaderSalary);
                TextViewBindingAdapter.setText(this.payDescriptionText, recruitHeaderPayDescription);
                TextViewBindingAdapter.setText(this.transportationText, recruitHeaderTransportation);
                TextViewBindingAdapter.setText(this.employmentTypeText, recruitHeaderEmploymentType);
                TextViewBindingAdapter.setText(this.workingHoursText, recruitHeaderWorkingHours);
            }
            // The item view model goes only to the breadcrumb, either on its own change or on a
            // full refresh.
            if ((dirtyFlags & 0x14L) != 0) {
                this.breadCrumbBinding.setViewModel(recruitArticleItem1);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(this.addressText, articleDetailAddress);
            }
        // The breadcrumb runs its pending bindings after it has received the header and item
        // values set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.breadCrumbBinding);
    }
}
