/*
 * Binds one row of a favorites list to a FavoriteViewData item: the constructor finds the row's
 * views, setItemViewModel or setVariable stores the item, and executeBindings copies its texts and
 * visibility values onto the views. A long of dirty flags, guarded by synchronized blocks on this,
 * records what changed. Setters and invalidateAll raise bits and request a rebind, and
 * executeBindings snapshots and clears the bits, then rewrites every bound view when either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.viewdata.FavoriteViewData;

public class FavoriteListItemBinding extends RowFavoriteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.dorsara.app2.R.id.iv_thumbnail, 10);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_restrict_condition, 11);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_label_new, 12);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_type_car, 13);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ll_area_date_favorite, 14);
        sViewsWithIds.put(jp.dorsara.app2.R.id.favorite_toggle, 15);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_other_info, 16);
        sViewsWithIds.put(jp.dorsara.app2.R.id.iv_option_express_refresh, 17);
        sViewsWithIds.put(jp.dorsara.app2.R.id.iv_option_scheduled_refresh, 18);
        sViewsWithIds.put(jp.dorsara.app2.R.id.iv_option_highlight, 19);
    }

    public FavoriteListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19, the highest index read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FavoriteListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the superclass expects, in its parameter order; a
        // view of another type at that slot fails with ClassCastException. The field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ToggleButton) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            );
        // Clears the tags used to find these views; setRootTag then links the root back to this
        // binding.
        this.imageFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.labelText2.setTag(null);
        this.labelText10.setTag(null);
        this.labelText5.setTag(null);
        this.labelText9.setTag(null);
        this.labelText1.setTag(null);
        this.labelText3.setTag(null);
        this.labelText4.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first pass writes every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits; since both bits lead to the same full
                // pass, the outcome is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public void setItemViewModel(@Nullable FavoriteViewData ItemViewModel) {
        // Stored before bit 0x1 is raised, so the pass triggered by that bit reads the new item.
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can dirty the row this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the setters' lock, so a change made during this pass raises
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteViewData itemViewModel = this.itemViewModel;
        java.lang.String itemViewModelLargeCategoryName = null;
        java.lang.String favoriteItemViewModelText = null;
        java.lang.String favoriteItemViewModelTitle = null;
        int itemViewModelTextVisibility = 0;
        int itemViewModelImgClosedLabelVisibility = 0;
        java.lang.String itemViewModelDate = null;
        java.lang.String itemViewModelArea = null;
        int itemViewModelFavoriteAreaVisibility = 0;
        java.lang.String favoriteItemViewModelImportantText = null;
        int itemViewModelFavoriteUserCountVisibility = 0;
        int itemViewModelImportantVisibility = 0;
        java.lang.String itemViewModelFavoriteUserCount = null;
        int itemViewModelFavoriteUserCount0java = 0;

        // Bit 0x1 (new item) or 0x2 (invalidateAll) triggers a full re-read; there are no
        // per-property bits, so every getter runs on each pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null and every visibility stays 0, which
                // equals View.VISIBLE, so views are shown empty rather than hidden.
                if (itemViewModel != null) {
                    // read itemViewModel.importantVisibility
                    itemViewModelImportantVisibility = itemViewModel.getImportantVisibility();
                    // read itemViewModel.textVisibility
                    itemViewModelTextVisibility = itemViewModel.getTextVisibility();
                    // read itemViewModel.largeCategoryName
                    itemViewModelLargeCategoryName = itemViewModel.getLargeCategoryName();
                    // read itemViewModel.favoriteUserCount
                    itemViewModelFavoriteUserCount0java = itemViewModel.getFavoriteUserCount();
                    // read itemViewModel.text
                    favoriteItemViewModelText = itemViewModel.getText();
                    // read itemViewModel.importantText
                    favoriteItemViewModelImportantText = itemViewModel.getImportantText();
                    // read itemViewModel.favoriteAreaVisibility
                    itemViewModelFavoriteAreaVisibility = itemViewModel.getFavoriteAreaVisibility();
                    // read itemViewModel.favoriteUserCountVisibility
                    itemViewModelFavoriteUserCountVisibility = itemViewModel.getFavoriteUserCountVisibility();
                    // read itemViewModel.date
                    itemViewModelDate = itemViewModel.getDate();
                    // read itemViewModel.area
                    itemViewModelArea = itemViewModel.getArea();
                    // read itemViewModel.imgClosedLabelVisibility
                    itemViewModelImgClosedLabelVisibility = itemViewModel.getImgClosedLabelVisibility();
                    // read itemViewModel.title
                    favoriteItemViewModelTitle = itemViewModel.getTitle();
                }

                // Converted outside the null check, so a missing item shows 0; a count of 12
                // becomes the text 12.
                itemViewModelFavoriteUserCount = Integer.toString(itemViewModelFavoriteUserCount0java);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageFirst.setVisibility(itemViewModelImgClosedLabelVisibility);
            this.layoutSecond.setVisibility(itemViewModelFavoriteAreaVisibility);
            TextBindingAdapter.setText(this.labelText2, itemViewModelArea);
            TextBindingAdapter.setText(this.labelText10, itemViewModelLargeCategoryName);
            TextBindingAdapter.setText(this.labelText5, itemViewModelDate);
            // The count text and its visibility are set separately; whether the count is hidden
            // depends only on favoriteUserCountVisibility.
            TextBindingAdapter.setText(this.labelText9, itemViewModelFavoriteUserCount);
            this.labelText9.setVisibility(itemViewModelFavoriteUserCountVisibility);
            TextBindingAdapter.setText(this.labelText1, favoriteItemViewModelImportantText);
            this.labelText1.setVisibility(itemViewModelImportantVisibility);
            TextBindingAdapter.setText(this.labelText3, favoriteItemViewModelText);
            this.labelText3.setVisibility(itemViewModelTextVisibility);
            TextBindingAdapter.setText(this.labelText4, favoriteItemViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel id is accepted; a value of another type fails the cast, and any
        // other id returns false.
        if (jp.dorsara.app2.BR.itemViewModel == variableId) {
            setItemViewModel((FavoriteViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
