/*
 * Binds one article list row to an ArticleListRowViewData item and sends a click on the row to a
 * view model. setItem and setViewModel each set a dirty bit and request a rebind. executeBindings
 * reads the item once, turns its fields into strings and visibility values, and writes them to the
 * views only when the item bit or the full-invalidate bit is set. The view model is never drawn:
 * onClick reads the current item and view model at click time and passes the item to
 * publishRecommendArticle.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;
import jp.dorsara.app2.R;
import app.viewdata.ArticleListRowViewData;

public class ArticleItemBinding9 extends ArticleItemRecommendBinding implements callback.ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // The thumbnail has no binding expression, so it is found by id and placed in slot 6 of
        // the seven-slot array. Slots 0 to 5 come from tagged views.
        viewIds.put(R.id.img_thumbnail, 6);
    }

    private final android.widget.LinearLayout rootLayout;
    private final View.OnClickListener clickListener;
    /**
     * Dirty bits: 0x1 is the item, 0x2 is the view model and 0x4 is full invalidate. Bits 0x8 to
     * 0x100 are set only on the local copy inside executeBindings.
     */
    private long dirtyFlags;

    public ArticleItemBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private ArticleItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 6, 4, 2, 5, 3, 1. Each parent field therefore takes
        // its view from that position, not from the slot number.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        // Starts fully dirty. The invalidateAll call at the end of the constructor narrows this to
        // 4.
        this.dirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.price.setTag(null);
        this.area.setTag(null);
        this.date.setTag(null);
        this.badge.setTag(null);
        setRootTag(root);
        this.clickListener = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(ArticleListRowViewData Item) {
        this.mItem = Item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ArticleItemFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // A view-model change requests a rebind but updates no view, because executeBindings only
        // checks the masks 0x4 and 0x5.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.viewdata.ArticleListRowViewData item = this.mItem;
        // These defaults cover a null item: the strings stay null and both booleans stay false.
        // That gives price GONE, area GONE and date VISIBLE.
        int item_Visible = 0;
        java.lang.String item_ImportantField = null;
        int item_Visible1 = 0;
        java.lang.String item_AreaName = null;
        java.lang.String item_Title = null;
        boolean item_HasImportantField = false;
        boolean item_External = false;
        int item_Visible2 = 0;
        java.lang.String item_Text = null;
        // Mask 0x5 matches item bit 0x1 or full-invalidate bit 0x4, so either bit recomputes every
        // value.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                item_HasImportantField = item.getHasImportantField();
                item_External = item.isExternal();
                item_AreaName = item.getAreaName();
                item_ImportantField = item.getImportantField();
                item_Title = item.getTitle();
                item_Text = item.getText();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // These extra bits only record which branch was taken; nothing later in this
                // method reads them.
                if (item_HasImportantField) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (item_External) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // price and date are shown in opposite cases: with an important field, price is
            // VISIBLE and date is GONE, and without one it is the reverse. area depends only on
            // isExternal.
            item_Visible = item_HasImportantField ? android.view.View.VISIBLE : android.view.View.GONE;
            item_Visible2 = item_HasImportantField ? android.view.View.GONE : android.view.View.VISIBLE;
            item_Visible1 = item_External ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The row click listener is attached only on the first bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text goes to views by position, not by matching names: title gets the area name,
            // price gets the important field, date gets the text and badge gets the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item_AreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, item_ImportantField);
            this.price.setVisibility(item_Visible);
            this.area.setVisibility(item_Visible1);
            this.date.setVisibility(item_Visible2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, item_Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, item_Title);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both values are read when the click happens, so the latest setItem and setViewModel
        // calls apply without a rebind. The item may be null and is passed on as it is.
        app.viewdata.ArticleListRowViewData item = this.mItem;
        jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.publishRecommendArticle(item);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item and viewModel.
        if (jp.dorsara.app2.BR.item == variableId) {
            setItem((ArticleListRowViewData) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((ArticleItemFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
