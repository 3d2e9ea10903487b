/*
 * Binds a service article block from four inputs: an ArticleStatus, an app.article3.Service, an
 * app.viewdata.Service and a view model. Each setter sets its own dirty bit, and executeBindings
 * reads only the inputs whose bits are set. The ArticleStatus fills an address row, the
 * app.article3.Service shows or hides a time-range row, and the app.viewdata.Service fills four
 * texts and one row's visibility. The included bread-crumb binding receives the
 * app.viewdata.Service and the view model, shares the lifecycle owner, and is invalidated, checked
 * and executed along with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import app.article3.ArticleStatus;
import app.viewdata.Service;
import jp.dorsara.app.viewmodel.article_item.ServiceArticleItemViewModel;

public class ServiceArticleItemBinding2 extends app.databinding.ServiceArticleItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root at index 0 hosts the bread-crumb include, stored at index 9.
        sIncludes.setIncludes(0
            , new String[] {"parts_category_bread_crumb"}
            , new int[] {9}
            , new int[] {jp.dorsara.app2.R.layout.parts_category_bread_crumb});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two label views are found by id at indexes 10 and 11 and go only to the superclass.
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_address_label, 10);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_business_label_label, 11);
    }
    // views
    private final android.widget.LinearLayout root;
    private final PartsCategoryBreadCrumbBinding includeBreadCrumb;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ServiceArticleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServiceArticleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten views go to the superclass; index 9 is left out because it holds the include's
        // binding, not a view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.titleLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.includeBreadCrumb = (PartsCategoryBreadCrumbBinding) bindings[9];
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.includeBreadCrumb);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.endTimeText.setTag(null);
        this.locationText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask used by executeBindings (0x11, 0x12, 0x18 and 0x14),
                // so the next pass rebinds everything. Example: 0x10 & 0x14 = 0x10.
                mDirtyFlags = 0x10L;
        }
        // The include is reset as well, so its next pass rebinds fully.
        includeBreadCrumb.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBreadCrumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setServiceArticle(app.article3.Service PriceItem) {
        this.mServiceArticle = PriceItem;
        synchronized(this) {
            // Bit 0x2 reaches only mask 0x12, so this input drives just dateLayout's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setArticleStatus(ArticleStatus DetailItem) {
        this.mArticleStatus = DetailItem;
        synchronized(this) {
            // Bit 0x1 reaches only mask 0x11, which covers titleLayout's visibility and titleText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setServiceItem(Service StatusItem) {
        this.mServiceItem = StatusItem;
        synchronized(this) {
            // Bit 0x8 reaches mask 0x18, which covers priceLayout, four texts and the include's
            // status item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setServiceArticleItemViewModel(ServiceArticleItemViewModel ServiceArticleItemViewModel) {
        this.mServiceArticleItemViewModel = ServiceArticleItemViewModel;
        synchronized(this) {
            // Bit 0x4 reaches mask 0x14, which only forwards the view model to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include's lifecycle owner the same as this binding's.
        includeBreadCrumb.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setter running during this pass
            // raises a new bit for a later pass.
            mDirtyFlags = 0;
        }
        ArticleStatus mArticleStatus = this.mArticleStatus;
        app.article3.Service mServiceArticle = this.mServiceArticle;
        ServiceArticleItemViewModel serviceArticleItemViewModel = this.mServiceArticleItemViewModel;
        Service mServiceItem = this.mServiceItem;
        java.lang.String detailItemAddress = null;
        boolean detailItemHasAddress = false;
        int addressRowVisibilityHasAddressVISIBLEViewGONE = 0;
        boolean priceItemHasTimeRange = false;
        int timeRangeRowVisibilityHasTimeRangeVISIBLEViewGONE = 0;
        java.lang.String statusItemBusinessLabel = null;
        java.lang.String statusItemEndTime = null;
        java.lang.String statusItemAllianceDisplayName = null;
        java.lang.String statusItemStartTime = null;
        boolean statusItemAllianceDisplayNameEmpty = false;
        int allianceRowVisibilityAllianceDisplayNameEmptyGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null ArticleStatus leaves the address null and hasAddress false, so
                // titleLayout is GONE.
                if (mArticleStatus != null) {
                    // read detailItem.address
                    detailItemAddress = mArticleStatus.getAddress();
                    // read detailItem.hasAddress
                    detailItemHasAddress = mArticleStatus.getHasAddress();
                }
            if((dirtyFlags & 0x11L) != 0) {
                // Records the chosen branch in the local copy only; mDirtyFlags was already
                // cleared.
                if(detailItemHasAddress) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read detailItem.hasAddress ? View.VISIBLE : View.GONE
                addressRowVisibilityHasAddressVISIBLEViewGONE = ((detailItemHasAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // A null app.article3.Service counts as having no time range, so dateLayout is
                // GONE.
                if (mServiceArticle != null) {
                    // read priceItem.hasTimeRange
                    priceItemHasTimeRange = mServiceArticle.hasTimeRange();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(priceItemHasTimeRange) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read priceItem.hasTimeRange ? View.VISIBLE : View.GONE
                timeRangeRowVisibilityHasTimeRangeVISIBLEViewGONE = ((priceItemHasTimeRange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null app.viewdata.Service leaves all four texts and the display name null.
                if (mServiceItem != null) {
                    // read statusItem.businessLabel
                    statusItemBusinessLabel = mServiceItem.getBusinessLabel();
                    // read statusItem.endTime
                    statusItemEndTime = mServiceItem.getEndTime();
                    // read statusItem.allianceDisplayName
                    statusItemAllianceDisplayName = mServiceItem.getAllianceDisplayName();
                    // read statusItem.startTime
                    statusItemStartTime = mServiceItem.getStartTime();
                }


                // Only an empty name hides priceLayout; a null name counts as not empty. Example:
                // "" gives GONE, while null gives VISIBLE.
                if (statusItemAllianceDisplayName != null) {
                    // read statusItem.allianceDisplayName.isEmpty()
                    statusItemAllianceDisplayNameEmpty = statusItemAllianceDisplayName.isEmpty();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(statusItemAllianceDisplayNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read statusItem.allianceDisplayName.isEmpty() ? View.GONE : View.VISIBLE
                allianceRowVisibilityAllianceDisplayNameEmptyGONEViewVISIBLE = ((statusItemAllianceDisplayNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // titleLayout follows hasAddress, and titleText still receives the address even when
            // the layout is hidden.
            this.titleLayout.setVisibility(addressRowVisibilityHasAddressVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, detailItemAddress);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The name decides priceLayout's visibility. Texts go by field: allianceDisplayName to
            // dateText, endTime to endTimeText, businessLabel to locationText and startTime to
            // countText.
            this.priceLayout.setVisibility(allianceRowVisibilityAllianceDisplayNameEmptyGONEViewVISIBLE);
            // The include receives the same app.viewdata.Service, null included, whenever this
            // block runs.
            this.includeBreadCrumb.setStatusItem(mServiceItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, statusItemAllianceDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, statusItemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, statusItemBusinessLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, statusItemStartTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // dateLayout follows hasTimeRange, and is GONE for a null app.article3.Service.
            this.dateLayout.setVisibility(timeRangeRowVisibilityHasTimeRangeVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The view model is only forwarded to the include; no view of this binding reads it.
            this.includeBreadCrumb.setServiceArticleItemViewModel(serviceArticleItemViewModel);
        }
        // Runs last and on every pass, so the include binds with the values just handed to it.
        executeBindingsOn(includeBreadCrumb);
    }

    /* flag mapping
        flag 0 (0x1L): mArticleStatus
        flag 1 (0x2L): mServiceArticle
        flag 2 (0x4L): serviceArticleItemViewModel
        flag 3 (0x8L): mServiceItem
        flag 4 (0x10L): null
        flag 5 (0x20L): mServiceArticle.hasTimeRange ? View.VISIBLE : View.GONE
        flag 6 (0x40L): mServiceArticle.hasTimeRange ? View.VISIBLE : View.GONE
        flag 7 (0x80L): mServiceItem.allianceDisplayName.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): mServiceItem.allianceDisplayName.isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): mArticleStatus.hasAddress ? View.VISIBLE : View.GONE
        flag 10 (0x400L): mArticleStatus.hasAddress ? View.VISIBLE : View.GONE
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Four ids are accepted and the value is cast to the matching type; a wrong type throws
        // ClassCastException, and any other id returns false.
        if (jp.dorsara.app2.BR.serviceArticle == variableId) {
            setServiceArticle((app.article3.Service) variable);
        }
        else if (jp.dorsara.app2.BR.articleStatus == variableId) {
            setArticleStatus((ArticleStatus) variable);
        }
        else if (jp.dorsara.app2.BR.serviceItem == variableId) {
            setServiceItem((Service) variable);
        }
        else if (jp.dorsara.app2.BR.serviceArticleItemViewModel == variableId) {
            setServiceArticleItemViewModel((ServiceArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
