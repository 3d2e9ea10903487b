/*
 * Binds one horizontal article row from a HorizontalArticleRow. Its setter stores the row, sets
 * bit 0x1 and requests a rebind. executeBindings then copies area, price and title into three
 * TextViews and shows arrowImage only when the row is closed. ivArticleList is found by id and
 * handed to the superclass but receives no value here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewdata.HorizontalArticleRow;
import jp.dorsara.app2.R;

public class ArticleListItemBinding extends app.databinding.HorizontalListItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivArticleList has no binding tag, so mapBindings places it at index 5 by its id; that
        // slot is the first view passed to the superclass.
        sViewsWithIds.put(R.id.ivArticleList, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ArticleListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the tagged root and four tagged views at indexes 0 to 4, plus ivArticleList
        // at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.arrowImage.setTag(null);
        this.priceText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3, so the first pass after construction or invalidateAll
                // sets every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field change notices never dirty this binding.
        return false;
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
    public void setHorizontalListItem(HorizontalArticleRow HorizontalListItem) {
        this.mHorizontalListItem = HorizontalListItem;
        synchronized(this) {
            // Bit 0x1 also lies in mask 0x3; with a single input, any new row rebinds all four
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a row set during this pass raises a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HorizontalArticleRow horizontalListItem = this.mHorizontalListItem;
        java.lang.String horizontalListItemTitle = null;
        java.lang.String horizontalListItemArea = null;
        int articleListImageAndroidVisibilityVISIBLEViewGONE = 0;
        boolean horizontalListItemClosed = false;
        java.lang.String horizontalListItemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row every text is null and closed is false, so arrowImage ends up
                // GONE.
                if (horizontalListItem != null) {
                    // read horizontalListItem.area
                    horizontalListItemArea = horizontalListItem.getArea();
                    // read horizontalListItem.title
                    horizontalListItemTitle = horizontalListItem.getTitle();
                    // read horizontalListItem.closed
                    horizontalListItemClosed = horizontalListItem.isClosed();
                    // read horizontalListItem.price
                    horizontalListItemPrice = horizontalListItem.getPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch in the local copy only; mDirtyFlags was already
                // cleared.
                if(horizontalListItemClosed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read horizontalListItem.closed ? View.VISIBLE : View.GONE
                articleListImageAndroidVisibilityVISIBLEViewGONE = ((horizontalListItemClosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // arrowImage is VISIBLE when closed is true and GONE otherwise, including for a null
            // row.
            this.arrowImage.setVisibility(articleListImageAndroidVisibilityVISIBLEViewGONE);
            // Area goes to priceText and price goes to dateText; each view is set by
            // its field, not by its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, horizontalListItemArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, horizontalListItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, horizontalListItemTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): horizontalListItem
        flag 1 (0x2L): null
        flag 2 (0x4L): horizontalListItem.closed ? View.VISIBLE : View.GONE
        flag 3 (0x8L): horizontalListItem.closed ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the horizontalListItem id is accepted; any other id returns false and leaves the
        // row unchanged.
        if (jp.dorsara.app2.BR.horizontalListItem == variableId) {
            setHorizontalListItem((HorizontalArticleRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
