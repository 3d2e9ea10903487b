/*
 * Shows the search conditions of a SearchNewArticlesNotificationCarViewData in a ConstraintLayout
 * of value text views, labels, separators, guidelines and six constraint Groups. setViewData
 * stores the view data and sets flag 0x1, invalidateAll sets 0x2, and requestRebind schedules
 * executeBindings. That pass snapshots and clears the flags, reads each text getter once, and
 * writes text and visibility whenever either bit was set. An empty string hides the matching group
 * or single view with View.GONE, while a null string or null view data leaves it visible. The
 * keyword is the one value that falls back to a string resource when empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import jp.dorsara.app2.R;

public class ItemDetailBinding extends SearchNewArticlesNotificationBinding3  {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Indices 18 to 32 are guidelines, labels and separators found by id, and they get no bound
     * values. Indices 0 to 17 are the root and the tagged views, for 33 slots in all.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.guidelineStart, 18);
        viewIdToIndex.put(R.id.guidelineEnd, 19);
        viewIdToIndex.put(R.id.guidelineBottom, 20);
        viewIdToIndex.put(R.id.tvAreaLabel, 21);
        viewIdToIndex.put(R.id.tvAreaSeparator, 22);
        viewIdToIndex.put(R.id.tvCityLabel, 23);
        viewIdToIndex.put(R.id.tvCitySeparator, 24);
        viewIdToIndex.put(R.id.tvPriceLabel, 25);
        viewIdToIndex.put(R.id.tvPriceSeparator, 26);
        viewIdToIndex.put(R.id.tvMileageLabel, 27);
        viewIdToIndex.put(R.id.tvMileageSeparator, 28);
        viewIdToIndex.put(R.id.tvModelLabel, 29);
        viewIdToIndex.put(R.id.tvModelSeparator, 30);
        viewIdToIndex.put(R.id.tvRecentCreatedAtLabel, 31);
        viewIdToIndex.put(R.id.tvRecentCreatedAtSeparator, 32);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as -1, so every bit counts as pending until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long dirtyFlags = -1L;
    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 33-slot array from the root. Slot 0 holds the root layout, and each
        // other slot holds the view assigned to it by its tag or by viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewIdToIndex));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index is cast to the view type the base constructor expects at that
        // position, so the order must match the base class parameters. A wrong index either throws
        // ClassCastException or wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tag of each view that receives a value in executeBindings: the six groups,
        // the root and eleven text views. mapBindings has already used these tags to find them.
        this.groupMain.setTag(null);
        this.groupSecond.setTag(null);
        this.groupThird.setTag(null);
        this.groupFourth.setTag(null);
        this.groupFifth.setTag(null);
        this.groupSixth.setTag(null);
        // The base class has no field for the root, so this class keeps it in its own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textItem1.setTag(null);
        this.textItem4.setTag(null);
        this.textItem5.setTag(null);
        this.textItem6.setTag(null);
        this.textItem9.setTag(null);
        this.textItem10.setTag(null);
        this.textItem11.setTag(null);
        this.textItem14.setTag(null);
        this.textItem17.setTag(null);
        this.textItem18.setTag(null);
        this.textItem21.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first pass that fills the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1, which setViewData sets. executeBindings tests the
                // mask 0x3, so either bit alone triggers a full rewrite of the views.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewData(app.notification.viewdata.SearchNewArticlesNotificationCarViewData ViewData) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field when it runs.
        this.viewData = ViewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding of the property change, then requests a
        // rebind so the new value reaches the views.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears the field under the same lock. A change that arrives during
        // this pass sets its bit again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewDataRecentCreatedAtTextEmpty = false;
        java.lang.String viewDataAreaText = null;
        java.lang.String viewDataHasImageOnlyText = null;
        boolean viewDataBusinessTextEmpty = false;
        int viewDataOnlyOpenTextEmpty1VISIBLEGONE = 0;
        java.lang.String viewDataCategoryGenreText = null;
        int viewDataCityTextEmpty1VISIBLEGONE = 0;
        int viewDataHasImageOnlyTextEmpty1VISIBLEGONE = 0;
        int viewDataModelTextEmpty1VISIBLEGONE = 0;
        int viewDataRecentCreatedAtTextEmpty1VISIBLEGONE = 0;
        boolean viewDataAreaTextEmpty = false;
        int viewDataAreaTextEmpty1VISIBLEGONE = 0;
        int viewDataMileageTextEmpty1VISIBLEGONE = 0;
        int viewDataBusinessTextEmpty1VISIBLEGONE = 0;
        int viewDataPriceTextEmpty1VISIBLEGONE = 0;
        java.lang.String viewDataBusinessText = null;
        java.lang.String viewDataModelText = null;
        boolean viewDataKeywordTextEmpty = false;
        boolean viewDataMileageTextEmpty = false;
        // Reads the field once into a local, so every getter below is called on the same instance
        // even if setViewData runs meanwhile.
        app.notification.viewdata.SearchNewArticlesNotificationCarViewData viewData = this.viewData;
        java.lang.String viewDataRecentCreatedAtText = null;
        java.lang.String viewDataCityText = null;
        java.lang.String viewDataOnlyOpenText = null;
        java.lang.String viewDataPriceText = null;
        boolean viewDataModelTextEmpty = false;
        boolean viewDataPriceTextEmpty = false;
        boolean viewDataHasImageOnlyTextEmpty = false;
        boolean viewDataOnlyOpenTextEmpty = false;
        boolean viewDataCityTextEmpty = false;
        java.lang.String viewDataMileageText = null;
        java.lang.String viewDataKeywordText = null;

        // Runs when the view data changed (0x1) or everything was invalidated (0x2). Each value is
        // computed once here and applied to the views in the block further down.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data every string stays null and every empty test stays false, so
                // every group and view ends up VISIBLE with null text.
                if (viewData != null) {
                    // read viewData.recentCreatedAtText
                    viewDataRecentCreatedAtText = viewData.getRecentCreatedAtText();
                    // read viewData.areaText
                    viewDataAreaText = viewData.getAreaText();
                    // read viewData.cityText
                    viewDataCityText = viewData.getCityText();
                    // read viewData.onlyOpenText
                    viewDataOnlyOpenText = viewData.getOnlyOpenText();
                    // read viewData.keywordText
                    viewDataKeywordText = viewData.getKeywordText();
                    // read viewData.priceText
                    viewDataPriceText = viewData.getPriceText();
                    // read viewData.mileageText
                    viewDataMileageText = viewData.getMileageText();
                    // read viewData.hasImageOnlyText
                    viewDataHasImageOnlyText = viewData.getHasImageOnlyText();
                    // read viewData.businessText
                    viewDataBusinessText = viewData.getBusinessText();
                    // read viewData.categoryGenreText
                    viewDataCategoryGenreText = viewData.getCategoryGenreText();
                    // read viewData.modelText
                    viewDataModelText = viewData.getModelText();
                }


                // isEmpty is called only on a non-null string, so null counts as not empty. For
                // example, recentCreatedAtText "" gives true and later GONE for groupSixth, while
                // null gives false and VISIBLE.
                if (viewDataRecentCreatedAtText != null) {
                    // read viewData.recentCreatedAtText.isEmpty()
                    viewDataRecentCreatedAtTextEmpty = viewDataRecentCreatedAtText.isEmpty();
                }
                // Records the outcome of the empty test in the local flag copy: 0x8000 when empty,
                // 0x4000 otherwise. Each field below follows the same pattern with its own pair of
                // bits.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataRecentCreatedAtTextEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // areaText drives groupMain below: "abc" gives VISIBLE and shows the text, while
                // "" gives GONE for the whole group.
                if (viewDataAreaText != null) {
                    // read viewData.areaText.isEmpty()
                    viewDataAreaTextEmpty = viewDataAreaText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataAreaTextEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                if (viewDataCityText != null) {
                    // read viewData.cityText.isEmpty()
                    viewDataCityTextEmpty = viewDataCityText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataCityTextEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if (viewDataOnlyOpenText != null) {
                    // read viewData.onlyOpenText.isEmpty()
                    viewDataOnlyOpenTextEmpty = viewDataOnlyOpenText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataOnlyOpenTextEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // An empty keyword hides nothing; instead the flag selects the label_no_keyword
                // string for textItem10 further down.
                if (viewDataKeywordText != null) {
                    // read viewData.keywordText.isEmpty()
                    viewDataKeywordTextEmpty = viewDataKeywordText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataKeywordTextEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                if (viewDataPriceText != null) {
                    // read viewData.priceText.isEmpty()
                    viewDataPriceTextEmpty = viewDataPriceText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataPriceTextEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                if (viewDataMileageText != null) {
                    // read viewData.mileageText.isEmpty()
                    viewDataMileageTextEmpty = viewDataMileageText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataMileageTextEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // hasImageOnlyText, businessText and onlyOpenText each hide only their own text
                // view rather than a group.
                if (viewDataHasImageOnlyText != null) {
                    // read viewData.hasImageOnlyText.isEmpty()
                    viewDataHasImageOnlyTextEmpty = viewDataHasImageOnlyText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataHasImageOnlyTextEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                if (viewDataBusinessText != null) {
                    // read viewData.businessText.isEmpty()
                    viewDataBusinessTextEmpty = viewDataBusinessText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataBusinessTextEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                if (viewDataModelText != null) {
                    // read viewData.modelText.isEmpty()
                    viewDataModelTextEmpty = viewDataModelText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataModelTextEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Maps each empty test to View.GONE when true and View.VISIBLE otherwise.
            // categoryGenreText and keywordText get no visibility value and always stay visible.
            viewDataMileageTextEmpty1VISIBLEGONE = ((viewDataMileageTextEmpty) ? (View.GONE) : (View.VISIBLE));
            viewDataRecentCreatedAtTextEmpty1VISIBLEGONE = ((viewDataRecentCreatedAtTextEmpty) ? (View.GONE) : (View.VISIBLE));
            viewDataAreaTextEmpty1VISIBLEGONE = ((viewDataAreaTextEmpty) ? (View.GONE) : (View.VISIBLE));
            viewDataHasImageOnlyTextEmpty1VISIBLEGONE = ((viewDataHasImageOnlyTextEmpty) ? (View.GONE) : (View.VISIBLE));
            viewDataOnlyOpenTextEmpty1VISIBLEGONE = ((viewDataOnlyOpenTextEmpty) ? (View.GONE) : (View.VISIBLE));
            viewDataCityTextEmpty1VISIBLEGONE = ((viewDataCityTextEmpty) ? (View.GONE) : (View.VISIBLE));
            viewDataModelTextEmpty1VISIBLEGONE = ((viewDataModelTextEmpty) ? (View.GONE) : (View.VISIBLE));
            viewDataBusinessTextEmpty1VISIBLEGONE = ((viewDataBusinessTextEmpty) ? (View.GONE) : (View.VISIBLE));
            viewDataPriceTextEmpty1VISIBLEGONE = ((viewDataPriceTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Writes the values computed above under the same mask; when neither bit is set no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each group follows one field: groupMain area, groupSecond city, groupThird
                // mileage, groupFourth model, groupFifth price and groupSixth recentCreatedAt.
                // Setting a Group's visibility applies it to every view the group references.
                this.groupMain.setVisibility(viewDataAreaTextEmpty1VISIBLEGONE);
                this.groupSecond.setVisibility(viewDataCityTextEmpty1VISIBLEGONE);
                this.groupThird.setVisibility(viewDataMileageTextEmpty1VISIBLEGONE);
                this.groupFourth.setVisibility(viewDataModelTextEmpty1VISIBLEGONE);
                this.groupFifth.setVisibility(viewDataPriceTextEmpty1VISIBLEGONE);
                this.groupSixth.setVisibility(viewDataRecentCreatedAtTextEmpty1VISIBLEGONE);
                // Text goes through TextBindingAdapter.setText, so any handling of null or
                // unchanged text is left to that adapter.
                TextBindingAdapter.setText(this.textItem1, viewDataAreaText);
                TextBindingAdapter.setText(this.textItem4, viewDataBusinessText);
                this.textItem4.setVisibility(viewDataBusinessTextEmpty1VISIBLEGONE);
                TextBindingAdapter.setText(this.textItem5, viewDataCategoryGenreText);
                TextBindingAdapter.setText(this.textItem6, viewDataCityText);
                TextBindingAdapter.setText(this.textItem9, viewDataHasImageOnlyText);
                this.textItem9.setVisibility(viewDataHasImageOnlyTextEmpty1VISIBLEGONE);
                // For example, keywordText "" shows the label_no_keyword string from the root
                // view's context and "abc" shows "abc". A null keyword passes null, because null
                // is not treated as empty.
                TextBindingAdapter.setText(this.textItem10, viewDataKeywordTextEmpty ? getRoot().getContext().getString(R.string.label_no_keyword) : viewDataKeywordText);
                TextBindingAdapter.setText(this.textItem11, viewDataMileageText);
                TextBindingAdapter.setText(this.textItem14, viewDataModelText);
                TextBindingAdapter.setText(this.textItem17, viewDataOnlyOpenText);
                this.textItem17.setVisibility(viewDataOnlyOpenTextEmpty1VISIBLEGONE);
                TextBindingAdapter.setText(this.textItem18, viewDataPriceText);
                TextBindingAdapter.setText(this.textItem21, viewDataRecentCreatedAtText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewData id, and the cast throws ClassCastException for an object of
        // another type. Null is accepted and leads to the all-visible state with null text. Any
        // other id returns false without changing anything.
        if (jp.dorsara.app2.BR.viewData == variableId) {
            setViewData((app.notification.viewdata.SearchNewArticlesNotificationCarViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
