/*
 * Binds an article detail row from two inputs, an ArticleStatus and a Car. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then takes and clears the
 * collected bits under the object lock and reads only the inputs whose bits are set. ArticleStatus
 * drives visibility only: inquiry rush shows locationText, and an external article hides the
 * price, status and id views. Car supplies every text plus the subtitle's visibility. The view
 * model setter stores its value and marks nothing dirty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.article3.ArticleExternal;
import app.article3.ArticleStatus;
import app.viewdata.Car;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;

public class ArticleDetailBinding extends app.databinding.ArticleItemBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout layoutTop;
    private final android.widget.LinearLayout layoutPrice;
    private final android.widget.TextView textTitle;
    private final android.widget.LinearLayout layoutStatus;
    private final android.widget.TextView textStatus;
    private final android.widget.TextView textSubtitle;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ArticleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 10 views into an array indexed by binding position; the private
        // constructor then picks each view out by its index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ArticleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 8, 7, 9 and 1 become the four TextViews the superclass declares. The 0 is the
        // count of observable local fields, which is why onFieldChange handles none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout left on the view once the view
        // has been picked out of the array.
        this.layoutTop.setTag(null);
        this.layoutPrice = (android.widget.LinearLayout) bindings[2];
        this.layoutPrice.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[3];
        this.textTitle.setTag(null);
        this.layoutStatus = (android.widget.LinearLayout) bindings[4];
        this.layoutStatus.setTag(null);
        this.textStatus = (android.widget.TextView) bindings[5];
        this.textStatus.setTag(null);
        this.textSubtitle = (android.widget.TextView) bindings[6];
        this.textSubtitle.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.locationText.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, leaving 0x8 alone. 0x8 is inside both
                // masks used in executeBindings, so the next pass rebinds every view. Example: 0x8
                // & 0x9 = 0x8 and 0x8 & 0xc = 0x8, both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never marks anything dirty here.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setArticleDetails(ArticleStatus ArticleDetails) {
        this.mArticleDetails = ArticleDetails;
        synchronized(this) {
            // Bit 0x1 is tested only through mask 0x9, so a new ArticleStatus reruns just the
            // visibility block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setArticleItem(Car ArticleItem) {
        this.mArticleItem = ArticleItem;
        synchronized(this) {
            // Bit 0x4 is tested only through mask 0xc, so a new Car reruns just the text block and
            // the subtitle visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setArticleItemViewModel(ArticleItemFragmentViewModel ArticleItemViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads it, so setting it alone changes no view.
        this.mArticleItemViewModel = ArticleItemViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A setter that runs during this pass sets a
            // fresh bit and makes its own rebind request, so its change is picked up by a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleStatus articleDetails = this.mArticleDetails;
        boolean articleDetailsInquiryRush = false;
        Car articleItem = this.mArticleItem;
        int articleDetailsInquiryRushAndroidVISIBLEViewGONE = 0;
        java.lang.String articleItemTitle = null;
        int articleDetailsArticleExternalJavaLangObjectNullAndroidVISIBLEViewGONEJavaLangObjectNullandroidVISIBLEViewGONE = 0;
        int articleItemTotalPriceEmptyViewGONEViewVISIBLE = 0;
        java.lang.String articleItemImportantField = null;
        java.lang.String articleItemOtherExpenses = null;
        ArticleExternal articleDetailsArticleExternal = null;
        java.lang.String articleItemCreateDate = null;
        boolean articleItemTotalPriceEmpty = false;
        java.lang.String articleItemTotalPrice = null;
        java.lang.String articleItemArticleId = null;
        boolean articleDetailsArticleExternalExternal = false;

        // Runs when the ArticleStatus changed (0x1) or after invalidateAll (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null articleDetails leaves inquiryRush false, so locationText is GONE. It
                // also leaves external false, so the price, status and id views stay VISIBLE.
                if (articleDetails != null) {
                    // read articleDetails.inquiryRush
                    articleDetailsInquiryRush = articleDetails.isInquiryRush();
                    // read articleDetails.articleExternal
                    articleDetailsArticleExternal = articleDetails.getArticleExternal();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // These extra bits only record, in the local copy, which branch was taken;
                // mDirtyFlags is already zero by now.
                if(articleDetailsInquiryRush) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read articleDetails.inquiryRush ? View.VISIBLE : View.GONE
                articleDetailsInquiryRushAndroidVISIBLEViewGONE = ((articleDetailsInquiryRush) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null articleExternal leaves external false, so the views it controls stay
                // VISIBLE.
                if (articleDetailsArticleExternal != null) {
                    // read articleDetails.articleExternal.external
                    articleDetailsArticleExternalExternal = articleDetailsArticleExternal.isExternal();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(articleDetailsArticleExternalExternal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read articleDetails.articleExternal.external ? View.GONE : View.VISIBLE
                articleDetailsArticleExternalJavaLangObjectNullAndroidVISIBLEViewGONEJavaLangObjectNullandroidVISIBLEViewGONE = ((articleDetailsArticleExternalExternal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the Car changed (0x4) or after invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null Car every string stays null and the total price counts as not empty,
                // so the subtitle stays VISIBLE.
                if (articleItem != null) {
                    // read articleItem.title
                    articleItemTitle = articleItem.getTitle();
                    // read articleItem.totalPrice
                    articleItemTotalPrice = articleItem.getTotalPrice();
                    // read articleItem.otherExpenses
                    articleItemOtherExpenses = articleItem.getOtherExpenses();
                    // read articleItem.createDate
                    articleItemCreateDate = articleItem.getCreateDate();
                    // read articleItem.importantField
                    articleItemImportantField = articleItem.getImportantField();
                    // read articleItem.articleId
                    articleItemArticleId = articleItem.getArticleId();
                }


                // Only an empty string hides the subtitle; a null totalPrice counts as not empty.
                // Example: "" gives GONE, while null or "1000" gives VISIBLE.
                if (articleItemTotalPrice != null) {
                    // read articleItem.totalPrice.isEmpty()
                    articleItemTotalPriceEmpty = articleItemTotalPrice.isEmpty();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(articleItemTotalPriceEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                    // read articleItem.totalPrice.isEmpty() ? View.GONE : View.VISIBLE
                    articleItemTotalPriceEmptyViewGONEViewVISIBLE = ((articleItemTotalPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility is set only when ArticleStatus changed or on a full rebind, so a new Car
        // alone never resets these four views.
        if ((dirtyFlags & 0x9L) != 0) {

            // When external is true, layoutPrice, layoutStatus and priceText (the article id) are all hidden
            // with one shared value.
            this.layoutPrice.setVisibility(articleDetailsArticleExternalJavaLangObjectNullAndroidVISIBLEViewGONEJavaLangObjectNullandroidVISIBLEViewGONE);
            this.layoutStatus.setVisibility(articleDetailsArticleExternalJavaLangObjectNullAndroidVISIBLEViewGONEJavaLangObjectNullandroidVISIBLEViewGONE);
            this.priceText.setVisibility(articleDetailsArticleExternalJavaLangObjectNullAndroidVISIBLEViewGONEJavaLangObjectNullandroidVISIBLEViewGONE);
            // locationText is shown only when inquiryRush is true and hidden for false or a null
            // ArticleStatus.
            this.locationText.setVisibility(articleDetailsInquiryRushAndroidVISIBLEViewGONE);
        }
        // Each Car field goes to a view by field, not by view name: importantField to textTitle,
        // totalPrice to textStatus, otherExpenses to textSubtitle, createDate to dateText,
        // articleId to priceText and title to titleText.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, articleItemImportantField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, articleItemTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, articleItemOtherExpenses);
            // The subtitle shows otherExpenses, but it is hidden when totalPrice is empty, not
            // when otherExpenses is.
            this.textSubtitle.setVisibility(articleItemTotalPriceEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, articleItemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, articleItemArticleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, articleItemTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): articleDetails
        flag 2 (0x4L): articleItem
        flag 3 (0x8L): null
        flag 4 (0x10L): articleItem.totalPrice.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): articleItem.totalPrice.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): articleDetails.inquiryRush ? View.VISIBLE : View.GONE
        flag 7 (0x80L): articleDetails.inquiryRush ? View.VISIBLE : View.GONE
        flag 8 (0x100L): articleDetails.articleExternal.external ? View.GONE : View.VISIBLE
        flag 9 (0x200L): articleDetails.articleExternal.external ? View.GONE : View.VISIBLE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the three BR ids and casts the value. A value of the wrong type
        // throws ClassCastException; an unknown id returns false and stores nothing.
        if (jp.dorsara.app2.BR.articleDetails == variableId) {
            setArticleDetails((ArticleStatus) variable);
        }
        else if (jp.dorsara.app2.BR.articleItem == variableId) {
            setArticleItem((Car) variable);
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
