/*
 * Binds two view-model values, a status item and an article record, to five text views of an item
 * layout, using a bitmask of dirty flags to decide which views to refresh. The setters for those
 * two values store the value, set one bit and request a rebind. executeBindings later copies and
 * clears the mask under the lock, derives text and visibility from the values whose bits are set,
 * and then writes only the affected views. Bit 0x2 tracks the status item, 0x8 the article record
 * and 0x10 a full invalidation. setVariable routes variable ids to the typed setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.article3.Article2;
import app.article3.ArticleExternal;
import app.article3.ArticleStatus;
import app.viewdata.ArticleBase;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;

public class ArticleItemBinding6 extends ArticleItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports work from construction
     * onward; the invalidateAll call in the constructor then replaces it with 0x10.
     */
    private long dirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public ArticleItemBinding6(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's bound views into a six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ArticleItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the superclass constructor's parameter order; the
        // 0 matches onFieldChange, which handles no observable fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags placed on these views by the layout are cleared once the views have been
        // captured.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.locationText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 rather than OR-ing it is enough, because 0x10 hits both the 0x12 and
            // 0x18 masks in executeBindings, so every view is rewritten on the next pass.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public void setCategoryViewModel(Article2 userViewModel) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads this
        // field, so changing it does not alter any view.
        this.userViewModel = userViewModel;
    }

    @Override
    public void setArticleViewModelItem(ArticleStatus detailViewModel) {
        this.detailViewModel = detailViewModel;
        synchronized (this) {
            // Bit 0x2 selects the branch that recomputes price and location visibility from the
            // status item.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setArticleInfoViewModel(ArticleBase articleViewModel) {
        this.articleViewModel = articleViewModel;
        synchronized (this) {
            // Bit 0x8 selects the branch that recomputes title, price, date and count text.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setArticleItemViewModel(ArticleItemFragmentViewModel itemViewModel) {
        // Stored only; executeBindings does not read it.
        this.itemViewModel = itemViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so a setter running during binding sets
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String articleInfoViewModelTitle = null;
        boolean articleViewModelItemInquiryRushShowLocationText = false;
        int articleViewModelItemInquiryRushShowLocationTextGoneInt = 0;
        ArticleBase articleInfoViewModel = this.articleViewModel;
        ArticleExternal articleViewModelItemArticleExternal = null;
        String articleInfoViewModelPrice = null;
        ArticleStatus articleViewModelItem = this.detailViewModel;
        String articleInfoViewModelDate = null;
        boolean articleViewModelItemArticleExternalIsExternal = false;
        String articleInfoViewModelNumbers = null;
        int articleViewModelItemArticleExternalIsExternalGoneNull = 0;
        int articleInfoViewModelDateNotNullGoneInt = 0;

        // 0x12 is 0x10 | 0x2, so this runs on full invalidation or after setArticleViewModelItem.
        if ((dirtyFlags & 0x12L) != 0) {


            // With a null status item both flags stay false, so the location view becomes GONE (8)
            // and the price stays VISIBLE (0).
            if (articleViewModelItem != null) {
                articleViewModelItemInquiryRushShowLocationText = articleViewModelItem.isInquiryRush();
                articleViewModelItemArticleExternal = articleViewModelItem.getArticleExternal();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (articleViewModelItemInquiryRushShowLocationText) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // location text is shown only while the flag is set
            articleViewModelItemInquiryRushShowLocationTextGoneInt = ((articleViewModelItemInquiryRushShowLocationText) ? (0) : (8));
            boolean articleViewModelItemArticleExternalNotNull = articleViewModelItemArticleExternal != null;
            // A missing external record counts as not external, which keeps the price visible.
            articleViewModelItemArticleExternalIsExternal = (articleViewModelItemArticleExternalNotNull) ? (articleViewModelItemArticleExternal.isExternal()) : (false);

            if ((dirtyFlags & 0x12L) != 0) {
                if (articleViewModelItemArticleExternalIsExternal) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // external articles hide the price
            articleViewModelItemArticleExternalIsExternalGoneNull = ((articleViewModelItemArticleExternalIsExternal) ? (8) : (0));
        }
        // 0x18 is 0x10 | 0x8: a full invalidation or a new article record.
        if ((dirtyFlags & 0x18L) != 0) {


            if (articleInfoViewModel != null) {
                articleInfoViewModelNumbers = articleInfoViewModel.getImportantField();
                articleInfoViewModelDate = articleInfoViewModel.getCreateDate();
                articleInfoViewModelTitle = articleInfoViewModel.getTitle();
                articleInfoViewModelPrice = articleInfoViewModel.getExtra();
            }
            boolean articleInfoViewModelDateIsEmpty = false;
            boolean articleInfoViewModelDateNotNull = false;


            // Only an empty string hides the date; a null date leaves the empty flag false, so the
            // view stays visible (0) with null text.
            articleInfoViewModelDateNotNull = articleInfoViewModelDate != null;
            if (articleInfoViewModelDateNotNull) {


                articleInfoViewModelDateIsEmpty = articleInfoViewModelDate.isEmpty();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (articleInfoViewModelDateIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // an empty date hides the date view
            articleInfoViewModelDateNotNullGoneInt = ((articleInfoViewModelDateIsEmpty) ? (8) : (0));
        }

        // A null article record reaches this block with all four strings null, which clears the
        // title, price, date and count views.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, articleInfoViewModelTitle);
            TextViewBindingAdapter.setText(this.priceText, articleInfoViewModelPrice);
            TextViewBindingAdapter.setText(this.dateText, articleInfoViewModelDate);
            this.dateText.setVisibility(articleInfoViewModelDateNotNullGoneInt);
            TextViewBindingAdapter.setText(this.countText, articleInfoViewModelNumbers);
        }
        // Both visibilities come from the status item, so they are written under the same 0x12
        // mask that computed them.
        if ((dirtyFlags & 0x12L) != 0) {
            this.priceText.setVisibility(articleViewModelItemArticleExternalIsExternalGoneNull);
            this.locationText.setVisibility(articleViewModelItemInquiryRushShowLocationTextGoneInt);
        }
    }

    /**
     * Reports whether there are bindings waiting to be executed.
     *
     * @return <code>true</code> if bindings are pending, otherwise <code>false</code>.
     * @see #invalidateAll()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for an unrecognised id, so the caller can tell that the variable was not
        // consumed.
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.categoryViewModel == variableId) {
            setCategoryViewModel((Article2) variable);
        }
        else if (jp.dorsara.app2.BR.articleViewModelItem == variableId) {
            setArticleViewModelItem((ArticleStatus) variable);
        }
        else if (jp.dorsara.app2.BR.articleInfoViewModel == variableId) {
            setArticleInfoViewModel((ArticleBase) variable);
        }
        else if (jp.dorsara.app2.BR.articleItemViewModel == variableId) {
            setArticleItemViewModel((ArticleItemFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
