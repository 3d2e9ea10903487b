/*
 * Binds a summary of saved search conditions from one view-data item into labelled rows of a
 * ConstraintLayout. setItem stores the item, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings runs its whole body whenever either bit is set. That pass reads
 * nine strings from the item, derives a visibility for seven of them, and writes all texts and
 * visibilities in one block. Guidelines, labels and separators are only looked up by id and are
 * never updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.notification.viewdata.SearchNewArticlesNotificationEventViewData;
import jp.dorsara.app2.R;

public class ConditionInfoBinding extends SearchNotificationEventBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids mapped here fill slots 14 to 24. Slots 0 to 13 hold the root and the views that take
     * bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * All bits are set at creation until the constructor's invalidateAll narrows them to 0x2, so a
     * fresh binding always reports pending.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.guidelineStart, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
        sViewsWithIds.put(R.id.guidelineBottom, 16);
        sViewsWithIds.put(R.id.tvAreaLabel, 17);
        sViewsWithIds.put(R.id.tvAreaSeparator, 18);
        sViewsWithIds.put(R.id.tvCityLabel, 19);
        sViewsWithIds.put(R.id.tvCitySeparator, 20);
        sViewsWithIds.put(R.id.tvDateLabel, 21);
        sViewsWithIds.put(R.id.tvDateSeparator, 22);
        sViewsWithIds.put(R.id.tvRecentCreatedAtLabel, 23);
        sViewsWithIds.put(R.id.tvRecentCreatedAtSeparator, 24);
    }

    public ConditionInfoBinding(DataBindingComponent bindingComponent, View view) {
        // 25 is the total slot count, one more than the highest index used.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25,
                sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all bit. There are no included bindings, so invalidating
            // only this binding is enough.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind; only setItem
        // and invalidateAll do.
        return false ;
    }
    @Override
    public void setItem(SearchNewArticlesNotificationEventViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that an already pending invalidate-all bit is not cleared.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on the same object even if
        // setItem runs meanwhile.
        SearchNewArticlesNotificationEventViewData item = mItem;
        String itemRecentCreatedAtText = null;
        String itemAreaText = null;
        String itemCityText = null;
        String itemOnlyOpenText = null;
        String itemKeywordText = null;
        String itemDateText = null;
        String itemHasImageOnlyText = null;
        String itemBusinessText = null;
        String itemCategoryGenreText = null;
        int itemPriceGroupVisibility = 0;
        int itemLocationGroupVisibility = 0;
        int itemDateGroupVisibility = 0;
        int itemStatusGroupVisibility = 0;
        int itemBusinessTextEmptyViewGone = 0;
        int itemHasImageOnlyTextEmptyViewGone = 0;
        int itemOnlyOpenTextEmptyViewGone = 0;
        String keywordLabelText = null;

        // Mask 3 is the item bit 0x1 plus the invalidate-all bit 0x2, so both a new item and a
        // full refresh recompute every value.
        if ((dirtyFlags & 3) != 0) {

            // With a null item, all nine strings stay null, every derived visibility comes out
            // VISIBLE and every text is set to null, including the keyword label.
            if (item != null) {
                // read item.recentCreatedAtText
                itemRecentCreatedAtText = item.getRecentCreatedAtText();
                // read item.areaText
                itemAreaText = item.getAreaText();
                // read item.cityText
                itemCityText = item.getCityText();
                // read item.onlyOpenText
                itemOnlyOpenText = item.getOnlyOpenText();
                // read item.keywordText
                itemKeywordText = item.getKeywordText();
                // read item.dateText
                itemDateText = item.getDateText();
                // read item.hasImageOnlyText
                itemHasImageOnlyText = item.getHasImageOnlyText();
                // read item.businessText
                itemBusinessText = item.getBusinessText();
                // read item.categoryGenreText
                itemCategoryGenreText = item.getCategoryGenreText();
            }

            // a missing text counts as not empty
            boolean itemRecentCreatedAtTextIsEmpty = itemRecentCreatedAtText != null && itemRecentCreatedAtText.isEmpty();
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= itemRecentCreatedAtTextIsEmpty ? 512L : 256L;
            }
            boolean itemAreaTextIsEmpty = itemAreaText != null && itemAreaText.isEmpty();
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= itemAreaTextIsEmpty ? 32L : 16L;
            }
            boolean itemCityTextIsEmpty = itemCityText != null && itemCityText.isEmpty();
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= itemCityTextIsEmpty ? 8L : 4L;
            }
            boolean itemOnlyOpenTextIsEmpty = itemOnlyOpenText != null && itemOnlyOpenText.isEmpty();
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= itemOnlyOpenTextIsEmpty ? 32768L : 16384L;
            }
            boolean itemKeywordTextEmpty = itemKeywordText != null && itemKeywordText.isEmpty();
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= itemKeywordTextEmpty ? 2048L : 1024L;
            }
            boolean itemDateTextIsEmpty = itemDateText != null && itemDateText.isEmpty();
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= itemDateTextIsEmpty ? 8192L : 4096L;
            }
            boolean itemHasImageOnlyTextIsEmpty = itemHasImageOnlyText != null && itemHasImageOnlyText.isEmpty();
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= itemHasImageOnlyTextIsEmpty ? 128L : 64L;
            }
            boolean itemBusinessTextIsEmpty = itemBusinessText != null && itemBusinessText.isEmpty();
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= itemBusinessTextIsEmpty ? 131072L : 65536L;
            }

            // Each empty string hides its row. For example, an empty recentCreatedAtText makes
            // statusGroup GONE, while a non-empty or null value shows it.
            itemStatusGroupVisibility = itemRecentCreatedAtTextIsEmpty ? View.GONE : View.VISIBLE;
            // Rows pair up as follows: areaText drives priceGroup, cityText drives locationGroup
            // and dateText drives dateGroup. businessText, hasImageOnlyText and onlyOpenText hide
            // their own single text views instead of a group.
            itemPriceGroupVisibility = itemAreaTextIsEmpty ? View.GONE : View.VISIBLE;
            itemLocationGroupVisibility = itemCityTextIsEmpty ? View.GONE : View.VISIBLE;
            itemOnlyOpenTextEmptyViewGone = itemOnlyOpenTextIsEmpty ? View.GONE : View.VISIBLE;
            itemDateGroupVisibility = itemDateTextIsEmpty ? View.GONE : View.VISIBLE;
            itemHasImageOnlyTextEmptyViewGone = itemHasImageOnlyTextIsEmpty ? View.GONE : View.VISIBLE;
            itemBusinessTextEmptyViewGone = itemBusinessTextIsEmpty ? View.GONE : View.VISIBLE;
            // item.keywordText.empty ? @string/label_no_keyword : item.keywordText
            keywordLabelText = itemKeywordTextEmpty
                    ? getRoot().getContext().getString(R.string.label_no_keyword)
                    : itemKeywordText;
        }
        // categoryGenreText has no empty check, so labelText2 is never hidden. The keyword text is
        // never hidden either: an empty keyword is replaced by the label_no_keyword string, while
        // a null keyword is passed on as null.
        if ((dirtyFlags & 3) != 0) {
            this.priceGroup.setVisibility(itemPriceGroupVisibility);
            this.locationGroup.setVisibility(itemLocationGroupVisibility);
            this.dateGroup.setVisibility(itemDateGroupVisibility);
            this.statusGroup.setVisibility(itemStatusGroupVisibility);
            // Text targets follow the same pairing: areaText goes to titleText, cityText to
            // statusText, businessText to locationText and recentCreatedAtText to labelText8.
            TextBindingAdapter.setText(this.titleText, itemAreaText);
            TextBindingAdapter.setText(this.locationText, itemBusinessText);
            this.locationText.setVisibility(itemBusinessTextEmptyViewGone);
            TextBindingAdapter.setText(this.labelText2, itemCategoryGenreText);
            TextBindingAdapter.setText(this.statusText, itemCityText);
            TextBindingAdapter.setText(this.dateText, itemDateText);
            TextBindingAdapter.setText(this.labelText5, itemHasImageOnlyText);
            this.labelText5.setVisibility(itemHasImageOnlyTextEmptyViewGone);
            TextBindingAdapter.setText(this.labelText6, keywordLabelText);
            TextBindingAdapter.setText(this.labelText7, itemOnlyOpenText);
            this.labelText7.setVisibility(itemOnlyOpenTextEmptyViewGone);
            TextBindingAdapter.setText(this.labelText8, itemRecentCreatedAtText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
    private ConditionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: four groups, then three guidelines
        // passed as slots 16, 15 and 14, then seventeen text views. Reordering slots here would
        // bind data to the wrong views.
        super(bindingComponent, root, 0
            , (Group) bindings[3]
            , (Group) bindings[5]
            , (Group) bindings[7]
            , (Group) bindings[9]
            , (Guideline) bindings[16]
            , (Guideline) bindings[15]
            , (Guideline) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Only the root and the thirteen views that take bound values have their tags cleared
        // here.
        this.priceGroup.setTag(null);
        this.locationGroup.setTag(null);
        this.dateGroup.setTag(null);
        this.statusGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.locationText.setTag(null);
        this.labelText2.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.labelText5.setTag(null);
        this.labelText6.setTag(null);
        this.labelText7.setTag(null);
        this.labelText8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and leaves the binding unchanged.
        if (jp.dorsara.app2.BR.item == variableId) {
            setItem((SearchNewArticlesNotificationEventViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
