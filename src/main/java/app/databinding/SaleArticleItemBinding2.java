/*
 * Fills a sale article item view from three variables. A summary of type app.article3.Sale decides
 * which sections are visible, an item of type app.viewdata.Sale supplies the texts, and a view
 * model is passed on to an included bread-crumb binding. The dirty bits are 0x1 for the summary,
 * 0x2 for the view model, 0x4 for the item and 0x8 for a full rebind. executeBindings tests mask
 * 0x9 for visibility, 0xc for the texts and the item hand-off, and 0xa for the view model
 * hand-off. The bread-crumb binding shares invalidation, pending checks and the lifecycle owner,
 * and runs its own pass at the end of each pass here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SaleArticleItemBinding2 extends SaleArticleItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray viewsWithIds;
    static
    {
        // The bread-crumb layout is included in the root view at index 0, and its binding takes
        // slot 15 of the 16-slot array; no id-only views are mapped.
        includes.setIncludes(0, new String[] { "parts_category_bread_crumb" }, new int[] { 15 }, new int[] { jp.dorsara.app2.R.layout.parts_category_bread_crumb });
        viewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout2;
    private final ArticleItemBinding11 includedBreadCrumb;
    private final LinearLayout phoneLayout;
    private final TextView labelTitle;
    private final LinearLayout layoutSection;

    public SaleArticleItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private SaleArticleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.imageLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.statusLayout.setTag(null);
        // rootLayout2 is the outer view at slot 0. It is separate from rootLayout at slot 13,
        // which the superclass holds and whose visibility follows the item.
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.includedBreadCrumb = (ArticleItemBinding11) bindings[15];
        // Marks the bread-crumb binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(includedBreadCrumb);
        this.phoneLayout = (LinearLayout) bindings[11];
        this.phoneLayout.setTag(null);
        this.labelTitle = (TextView) bindings[12];
        this.labelTitle.setTag(null);
        this.layoutSection = (LinearLayout) bindings[2];
        this.layoutSection.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.locationText.setTag(null);
        this.categoryText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x8 is set. It falls inside all three masks, so the first pass writes every
            // view and hands both variables to the bread crumb.
            mDirtyFlags = 0x8L;
        }
        // A full rebind here also invalidates the bread crumb, so it redraws in the same pass.
        includedBreadCrumb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bread crumb counts as pending for the whole item, even when this
        // binding's own flags are clear.
        if (includedBreadCrumb.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void setSummary(app.article3.Sale summary) {
        this.mSummary = summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setItem(app.viewdata.Sale item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(jp.dorsara.app.viewmodel.article_item.SaleArticleItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bread crumb gets the same lifecycle owner, so it works under the same lifecycle as
        // the item view.
        this.includedBreadCrumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.article3.Sale summary = this.mSummary;
        jp.dorsara.app.viewmodel.article_item.SaleArticleItemViewModel viewModel = this.mViewModel;
        app.viewdata.Sale item = this.mItem;
        java.lang.String itemImportantField = null;
        java.lang.String itemImei = null;
        int summaryHasEcDeliveryOptionViewVISIBLEViewGONE = 0;
        boolean summaryIsCategoryB = false;
        int summaryIsCategoryBViewVISIBLEViewGONE = 0;
        java.lang.String itemSellerCarriage = null;
        boolean summaryIsEcDeliveryActive = false;
        boolean summaryIsEcDeliveryActiveForPrice = false;
        boolean summaryIsEcDeliveryEnabled = false;
        java.lang.String itemStoragePeriod = null;
        int summaryIsEcDeliveryEnabledViewVISIBLEViewGONE = 0;
        int summaryIsEcDeliveryActiveViewVISIBLEViewGONE = 0;
        int summaryIsEcDeliveryActiveForPriceViewVISIBLEViewGONE = 0;
        java.lang.String itemDeliverableCityNames = null;
        boolean summaryHasPhone = false;
        boolean summaryHasEcDeliveryOption = false;
        boolean itemAllianceDisplayNameIsEmpty = false;
        int itemAllianceDisplayNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemAllianceDisplayName = null;
        java.lang.String itemExpireDate = null;
        int summaryHasPhoneViewVISIBLEViewGONE = 0;

        // Mask 0x9 means the summary changed or a full rebind was requested. With a null summary
        // every flag stays false, so all six sections below end up GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                if (summary != null) {
                    // read summary.hasEcDeliveryOption
                    summaryHasEcDeliveryOption = summary.getHasEcDeliveryOption();
                    // read summary.isEcDeliveryEnabled
                    summaryIsEcDeliveryEnabled = summary.getEcDeliveryEnabled();
                    // read summary.isCategoryB
                    summaryIsCategoryB = summary.isCategoryB();
                    // read summary.hasPhone
                    summaryHasPhone = summary.getHasPhone();
                    // read summary.isEcDeliveryActive
                    summaryIsEcDeliveryActive = summary.getEcDeliveryReady();
                    // read summary.isEcDeliveryActive
                    summaryIsEcDeliveryActiveForPrice = summary.getEcDeliveryReady();
                }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= summaryHasEcDeliveryOption ? 0x800L : 0x400L;
                dirtyFlags |= summaryIsEcDeliveryEnabled ? 0x8000L : 0x4000L;
                dirtyFlags |= summaryIsCategoryB ? 0x20000L : 0x10000L;
                dirtyFlags |= summaryHasPhone ? 0x2000L : 0x1000L;
                dirtyFlags |= summaryIsEcDeliveryActive ? 0x20L : 0x10L;
                dirtyFlags |= summaryIsEcDeliveryActiveForPrice ? 0x80L : 0x40L;
            }
                summaryHasEcDeliveryOptionViewVISIBLEViewGONE = summaryHasEcDeliveryOption ? View.VISIBLE : View.GONE;
                summaryIsEcDeliveryEnabledViewVISIBLEViewGONE = summaryIsEcDeliveryEnabled ? View.VISIBLE : View.GONE;
                summaryIsCategoryBViewVISIBLEViewGONE = summaryIsCategoryB ? View.VISIBLE : View.GONE;
                summaryHasPhoneViewVISIBLEViewGONE = summaryHasPhone ? View.VISIBLE : View.GONE;
                // priceLayout and infoLayout both get their visibility from getEcDeliveryReady,
                // which is read twice above.
                summaryIsEcDeliveryActiveForPriceViewVISIBLEViewGONE = summaryIsEcDeliveryActiveForPrice ? View.VISIBLE : View.GONE;
                summaryIsEcDeliveryActiveViewVISIBLEViewGONE = summaryIsEcDeliveryActive ? View.VISIBLE : View.GONE;
        }
        // Mask 0xc means the item changed or a full rebind was requested. A null item leaves every
        // string null, which clears the texts and also hands null to the bread crumb.
        if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.importantField
                    itemImportantField = item.getImportantField();
                    // read item.imei
                    itemImei = item.getImei();
                    // read item.sellerCarriage
                    itemSellerCarriage = item.getSellerCarriage();
                    // read item.storagePeriod
                    itemStoragePeriod = item.getStoragePeriod();
                    // read item.deliverableCityNames
                    itemDeliverableCityNames = item.getDeliverableCityNames();
                    // read item.allianceDisplayName
                    itemAllianceDisplayName = item.getAllianceDisplayName();
                    // read item.expireDate
                    itemExpireDate = item.getExpireDate();
                }
                // Only a non-null, empty allianceDisplayName hides rootLayout. For example, ""
                // gives GONE, while null leaves the flag false and keeps rootLayout VISIBLE.
                if (itemAllianceDisplayName != null) {
                    // read item.allianceDisplayName.isEmpty()
                    itemAllianceDisplayNameIsEmpty = itemAllianceDisplayName.isEmpty();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemAllianceDisplayNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                itemAllianceDisplayNameIsEmptyViewGONEViewVISIBLE = itemAllianceDisplayNameIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setVisibility(itemAllianceDisplayNameIsEmptyViewGONEViewVISIBLE);
            // The item goes to the bread crumb under the same mask as the texts, so the bread
            // crumb sees each new item in the same pass.
            this.includedBreadCrumb.setItemModel(item);
            // Texts are matched by getter, not by field name: imei goes to labelTitle,
            // allianceDisplayName to titleText, expireDate to priceText, importantField to
            // dateText, sellerCarriage to locationText, deliverableCityNames to categoryText and
            // storagePeriod to statusText.
            adapters.TextBindingAdapter.setText(this.labelTitle, itemImei);
            adapters.TextBindingAdapter.setText(this.titleText, itemAllianceDisplayName);
            adapters.TextBindingAdapter.setText(this.priceText, itemExpireDate);
            adapters.TextBindingAdapter.setText(this.dateText, itemImportantField);
            adapters.TextBindingAdapter.setText(this.locationText, itemSellerCarriage);
            adapters.TextBindingAdapter.setText(this.categoryText, itemDeliverableCityNames);
            adapters.TextBindingAdapter.setText(this.statusText, itemStoragePeriod);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // imageLayout follows isCategoryB, statusLayout follows the ecDeliveryEnabled flag,
            // phoneLayout follows hasPhone and layoutSection follows hasEcDeliveryOption.
            this.imageLayout.setVisibility(summaryIsCategoryBViewVISIBLEViewGONE);
            this.priceLayout.setVisibility(summaryIsEcDeliveryActiveForPriceViewVISIBLEViewGONE);
            this.infoLayout.setVisibility(summaryIsEcDeliveryActiveViewVISIBLEViewGONE);
            this.statusLayout.setVisibility(summaryIsEcDeliveryEnabledViewVISIBLEViewGONE);
            this.phoneLayout.setVisibility(summaryHasPhoneViewVISIBLEViewGONE);
            this.layoutSection.setVisibility(summaryHasEcDeliveryOptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa means the view model changed or a full rebind was requested; a new summary
            // or item does not pass the view model on again.
            this.includedBreadCrumb.setViewModel(viewModel);
        }
        // Runs last, after both variables have been handed over, so the bread crumb binds with the
        // values set in this pass.
        ViewDataBinding.executeBindingsOn(includedBreadCrumb);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.summary == variableId) {
            setSummary((app.article3.Sale) variable);
        }
        else if (jp.dorsara.app2.BR.item == variableId) {
            setItem((app.viewdata.Sale) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.article_item.SaleArticleItemViewModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller knows this binding did not take
            // it.
            variableSet = false;
        }
            return variableSet;
    }
}
