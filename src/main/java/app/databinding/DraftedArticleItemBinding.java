/*
 * Binds a drafted-article list row and routes its two clicks to a DraftedArticleListViewModel.
 * Setting the row data marks bit 0x1 and rebinds two texts. Setting the view model marks bit 0x2,
 * which no bind block tests, because the view model is read only when a click happens. Two
 * ClickHandler listeners are made once in the constructor, attached on the first pass, and call
 * back into onClick, which looks up the current row and view model at click time.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewdata.DraftArticleRowViewData;
import jp.dorsara.app.viewmodel.history.DraftedArticleListViewModel;
import jp.dorsara.app2.R;

public class DraftedArticleItemBinding extends app.databinding.DraftedArticleListItemBinding implements callback.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // article_list_thumbnail has no binding tag; it is found by id at index 4 and passed to
        // the superclass as its ImageView.
        sViewsWithIds.put(R.id.article_list_thumbnail, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DraftedArticleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DraftedArticleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the layout's binding marker once the view has been taken from
        // the array.
        this.deleteButton.setTag(null);
        this.dateText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new callback.ClickHandler(this, 2);
        clickListener2 = new callback.ClickHandler(this, 1);
        // Runs after both listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone selects both blocks: 0x4 & 0x4 attaches the listeners and 0x4 &
                // 0x5 sets the texts.
                mDirtyFlags = 0x4L;
        }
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
        return false;
    }

    @Override
    public void setDraftedArticleItem(DraftArticleRowViewData DraftedArticleItem) {
        this.mDraftedArticleItem = DraftedArticleItem;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new row rebinds the texts but does not reattach
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDraftedArticleListViewModel(DraftedArticleListViewModel DraftedArticleListViewModel) {
        this.mDraftedArticleListViewModel = DraftedArticleListViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings; a new view model takes effect on the next
            // click, since onClick reads the field then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DraftArticleRowViewData draftedArticleItem = this.mDraftedArticleItem;
        java.lang.String titleTextDraftedArticleItemTitleTextTitleText = null;
        java.lang.String titleTextDraftedArticleItemLargeCategoryShortenNameTextLargeCategoryShortenNameText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (draftedArticleItem != null) {
                    // read draftedArticleItem.titleText
                    titleTextDraftedArticleItemTitleTextTitleText = draftedArticleItem.getTitleText();
                    // read draftedArticleItem.largeCategoryShortenNameText
                    titleTextDraftedArticleItemLargeCategoryShortenNameTextLargeCategoryShortenNameText = draftedArticleItem.getLargeCategoryShortenNameText();
                }
        }
        // Listeners are attached only when the invalidate bit is set, as they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteButton.setOnClickListener(clickListener1);
            this.root.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The row's titleText goes to dateText and largeCategoryShortenNameText goes to
            // titleText; each view is set by its field, not by its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, titleTextDraftedArticleItemTitleTextTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextDraftedArticleItemLargeCategoryShortenNameTextLargeCategoryShortenNameText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // draftedArticleItem
        DraftArticleRowViewData draftedArticleItem = this.mDraftedArticleItem;
        // draftedArticleListViewModel != null
        boolean draftedArticleListViewModelJavaLangObjectNull = false;
        // draftedArticleListViewModel
        DraftedArticleListViewModel draftedArticleListViewModel = this.mDraftedArticleListViewModel;



        // Both fields were read at click time, so a click uses the row and view model present now,
        // not at the last bind. With no view model, either click does nothing.
        switch(sourceId) {
            // 1: root view
            case 1: {
                draftedArticleListViewModelJavaLangObjectNull = (draftedArticleListViewModel) != (null);
                if (draftedArticleListViewModelJavaLangObjectNull) {





                    // A root click (id 1) goes to onClickDraftArticle with the current row, which
                    // is passed on even when null.
                    draftedArticleListViewModel.onClickDraftArticle(draftedArticleItem);
                }
                break;
            }
            // 2: action button
            case 2: {
                draftedArticleListViewModelJavaLangObjectNull = (draftedArticleListViewModel) != (null);
                if (draftedArticleListViewModelJavaLangObjectNull) {





                    // A delete-button click (id 2) goes to onClickDelete with the current row.
                    draftedArticleListViewModel.onClickDelete(draftedArticleItem);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): draftedArticleItem
        flag 1 (0x2L): draftedArticleListViewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted and the value is cast to the matching type; any other id returns
        // false and changes nothing.
        if (jp.dorsara.app2.BR.draftedArticleItem == variableId) {
            setDraftedArticleItem((DraftArticleRowViewData) variable);
        }
        else if (jp.dorsara.app2.BR.draftedArticleListViewModel == variableId) {
            setDraftedArticleListViewModel((DraftedArticleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
