/*
 * Binds a search-notification row to SearchNewArticlesNotificationDefaultViewData, writing each
 * condition text into a TextView and hiding groups or views whose text is empty. setViewModel, or
 * setVariable with the viewModel id, stores the data, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings takes the dirty bits, reads every text from the view
 * data, derives visibility from emptiness and writes the views only when one of those two bits was
 * set. pendingFlags is the state the setters and the binding pass share, always guarded by the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;
import app.notification.viewdata.SearchNewArticlesNotificationDefaultViewData;
import adapters.TextBindingAdapter;

public class AreaCityInfoBinding extends RowSearchNewArticlesNotificationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids for the views in slots 12 to 20, which the constructor casts to guidelines and to label
     * or separator TextViews.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Root ConstraintLayout from slot 0; this class uses it only to clear its tag.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation. The initial -1 marks
     * everything as pending until the constructor calls invalidateAll.
     */
    private long pendingFlags = -1L;

    public AreaCityInfoBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so an invalidation drops bit 1. executeBindings treats
            // both bits alike, so the views are still rewritten.
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(SearchNewArticlesNotificationDefaultViewData viewData) {
        // Stored before the lock is taken. executeBindings reads mViewModel once per pass, so a
        // later set shows only after the next pass.
        mViewModel = viewData;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyPropertyChanged(118);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mFlags;
        // Flags are copied and cleared under the lock. A setViewModel arriving during binding sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            mFlags = pendingFlags;
            pendingFlags = 0L;
        }
        // Read once into a local, so every getter in this pass reads the same object even if
        // setViewModel runs meanwhile.
        SearchNewArticlesNotificationDefaultViewData viewData = mViewModel;
        // Only bits 1 and 2 decide whether views are written. For example, after construction and
        // setViewModel, mFlags is 3 and every view is rewritten.
        long dirtyFlags = mFlags & 3L;
        String recentCreatedAtText;
        String areaText;
        String cityText;
        String onlyOpenText;
        String keywordText;
        String hasImageOnlyText;
        String businessText;
        String categoryGenreText;
        boolean keywordTextIsEmpty = false;
        int recentCreatedAtVisibility;
        int areaVisibility;
        int cityVisibility;
        int onlyOpenVisibility;
        int hasImageOnlyVisibility;
        int businessVisibility;
        if (dirtyFlags != 0L) {
            // A null view model makes every text null. Null does not count as empty, so every view
            // stays visible and shows no text.
            if (viewData != null) {
                recentCreatedAtText = viewData.getRecentCreatedAtText();
                areaText = viewData.getAreaText();
                cityText = viewData.getCityText();
                onlyOpenText = viewData.getOnlyOpenText();
                keywordText = viewData.getKeywordText();
                hasImageOnlyText = viewData.getHasImageOnlyText();
                businessText = viewData.getBusinessText();
                categoryGenreText = viewData.getCategoryGenreText();
            } else {
                recentCreatedAtText = null;
                areaText = null;
                cityText = null;
                onlyOpenText = null;
                keywordText = null;
                hasImageOnlyText = null;
                businessText = null;
                categoryGenreText = null;
            }
            // Only a non-null empty string hides a view. For example, "" gives View.GONE (8),
            // while null or "Tokyo" gives View.VISIBLE (0).
            boolean recentCreatedAtTextIsEmpty = recentCreatedAtText != null && recentCreatedAtText.isEmpty();
            if (dirtyFlags != 0L)
                mFlags |= recentCreatedAtTextIsEmpty ? 512L : 256L;
            boolean areaTextIsEmpty = areaText != null && areaText.isEmpty();
            if ((mFlags & 3L) != 0L)
                mFlags |= areaTextIsEmpty ? 32L : 16L;
            boolean cityTextIsEmpty = cityText != null && cityText.isEmpty();
            if ((mFlags & 3L) != 0L)
                mFlags |= cityTextIsEmpty ? 8L : 4L;
            boolean onlyOpenTextIsEmpty = onlyOpenText != null && onlyOpenText.isEmpty();
            if ((mFlags & 3L) != 0L)
                mFlags |= onlyOpenTextIsEmpty ? 8192L : 4096L;
            keywordTextIsEmpty = keywordText != null && keywordText.isEmpty();
            if ((mFlags & 3L) != 0L)
                mFlags |= keywordTextIsEmpty ? 2048L : 1024L;
            boolean hasImageOnlyTextIsEmpty = hasImageOnlyText != null && hasImageOnlyText.isEmpty();
            if ((mFlags & 3L) != 0L)
                mFlags |= hasImageOnlyTextIsEmpty ? 128L : 64L;
            boolean businessTextIsEmpty = businessText != null && businessText.isEmpty();
            if ((mFlags & 3L) != 0L)
                mFlags |= businessTextIsEmpty ? 32768L : 16384L;
            // 8 is View.GONE and 0 is View.VISIBLE.
            recentCreatedAtVisibility = recentCreatedAtTextIsEmpty ? 8 : 0;
            areaVisibility = areaTextIsEmpty ? 8 : 0;
            cityVisibility = cityTextIsEmpty ? 8 : 0;
            onlyOpenVisibility = onlyOpenTextIsEmpty ? 8 : 0;
            hasImageOnlyVisibility = hasImageOnlyTextIsEmpty ? 8 : 0;
            businessVisibility = businessTextIsEmpty ? 8 : 0;
        } else {
            // These defaults are never written to views, because the write block below needs the
            // same dirty bits.
            cityVisibility = 0;
            areaVisibility = 0;
            recentCreatedAtVisibility = 0;
            businessVisibility = 0;
            onlyOpenVisibility = 0;
            hasImageOnlyVisibility = 0;
            categoryGenreText = null;
            areaText = null;
            businessText = null;
            cityText = null;
            recentCreatedAtText = null;
            keywordText = null;
            hasImageOnlyText = null;
            onlyOpenText = null;
        }
        // This matches dirtyFlags, because mFlags has gained only bits above 2 since, so it
        // selects the same case.
        long textFlags = mFlags & 3L;
        // An empty keyword is shown as the "no keyword" label
        String keywordLabel = textFlags != 0L
                ? keywordTextIsEmpty ? getRoot().getContext().getString(R.string.label_no_keyword) : keywordText
                : null;
        // Visibility is set on whole groups for area, city and recent-created-at, and on the
        // single text view for business, image-only and only-open. The keyword and category/genre
        // texts are never hidden.
        if (textFlags != 0L) {
            this.contentGroup.setVisibility(areaVisibility);
            this.badgeGroup.setVisibility(cityVisibility);
            this.footerGroup.setVisibility(recentCreatedAtVisibility);
            // Texts land as follows: area in titleText, business in timeText, category/genre in
            // countText, city in messageText, image-only in priceText, the keyword label in
            // areaText, only-open in descriptionText and recent-created-at in statusText.
            TextBindingAdapter.setText(this.titleText, areaText);
            TextBindingAdapter.setText(this.timeText, businessText);
            this.timeText.setVisibility(businessVisibility);
            TextBindingAdapter.setText(this.countText, categoryGenreText);
            TextBindingAdapter.setText(this.messageText, cityText);
            TextBindingAdapter.setText(this.priceText, hasImageOnlyText);
            this.priceText.setVisibility(hasImageOnlyVisibility);
            // A null keyword is not empty, so it passes through as null instead of being replaced
            // by the label_no_keyword string.
            TextBindingAdapter.setText(this.areaText, keywordLabel);
            TextBindingAdapter.setText(this.descriptionText, onlyOpenText);
            this.descriptionText.setVisibility(onlyOpenVisibility);
            TextBindingAdapter.setText(this.statusText, recentCreatedAtText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has cleared the flags, including the initial -1
            // state.
            if (pendingFlags != 0L)
                return true;
            return false;
        }
    }

    static {
        sViewsWithIds.put(R.id.guidelineStart, 12);
        sViewsWithIds.put(R.id.guidelineEnd, 13);
        sViewsWithIds.put(R.id.guidelineBottom, 14);
        sViewsWithIds.put(R.id.tvAreaLabel, 15);
        sViewsWithIds.put(R.id.tvAreaSeparator, 16);
        sViewsWithIds.put(R.id.tvCityLabel, 17);
        sViewsWithIds.put(R.id.tvCitySeparator, 18);
        sViewsWithIds.put(R.id.tvRecentCreatedAtLabel, 19);
        sViewsWithIds.put(R.id.tvRecentCreatedAtSeparator, 20);
    }

    private AreaCityInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are cast by position to match the base constructor: 3, 5 and 7 are groups, 12 to
        // 14 are guidelines and the rest are TextViews. Reordering arguments of the same type
        // compiles but changes which view each field refers to.
        super(component, root, 0, (Group) bindings[3], (Group) bindings[5], (Group) bindings[7], (Guideline) bindings[14], (Guideline) bindings[13], (Guideline) bindings[12], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[20]);
        // Clears the tags that data binding left on mapped views. setRootTag then links this
        // binding to root.
        this.contentGroup.setTag(null);
        this.badgeGroup.setTag(null);
        this.footerGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.messageText.setTag(null);
        this.priceText.setTag(null);
        this.areaText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // This comes last, after every field is assigned, because the binding pass it schedules
        // writes to these views.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((SearchNewArticlesNotificationDefaultViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
