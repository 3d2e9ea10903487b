/*
 * Binds one history article row: the item data fills a title and a subtitle, and clicks on the row
 * container or its action button go to a listener. Setting itemData or listener stores the value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears those
 * bits and updates only the views whose inputs changed. The listener is never bound into views:
 * onClick reads mListener at click time, so a new listener takes effect on the next click. An
 * included row separator binding is rebound in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.viewdata.ViewHistoryArticle;
import jp.dorsara.app2.R;

public class ArticleItemBinding2 extends ViewHistoryListBinding implements ClickHandler.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"row_separator_no_margin"},
                new int[]{5},
                new int[]{R.layout.row_separator_no_margin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArticleListThumbnail, 6);
    }

    private final LinearLayout rootLayout;
    private final PlainViewBinding rowSeparator;
    private final TextView titleText;
    private final TextView subtitleText;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private long mDirtyFlags = -1;

    public ArticleItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Seven slots: 0 is the root, 1 the container, 2 the title, 3 the subtitle, 4 the action
        // button, 5 the included separator, and 6 the thumbnail found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }

    private ArticleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowSeparator = (app.databinding.PlainViewBinding) bindings[5];
        setContainedBinding(this.rowSeparator);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new ClickHandler(this, 2);
        // The container gets id 1 here and the action button got id 2 above. onClick maps id 1 to
        // onArticleAction and id 2 to onArticleSelected.
        this.secondClickListener = new ClickHandler(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for everything. executeBindings tests it to attach the click
            // listeners and, through mask 5, to refresh the texts.
            mDirtyFlags = 4;
        }
        rowSeparator.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setItemData(ViewHistoryArticle ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 0x1 marks the item as changed. It is ORed in, so a pending listener change is
            // kept.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(app.adapter.ArticleListAdapter2.OnArticleActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        switch (id) {
            case 1: {

                // Both fields are read at click time, so the latest itemData and listener are
                // used. A null listener makes the click do nothing, while a null itemData is
                // passed on as is.
                app.viewdata.ViewHistoryArticle itemData = this.mItemData;
                app.adapter.ArticleListAdapter2.OnArticleActionListener listener = this.mListener;

                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onArticleAction(itemData);
                }
                break;
            }
            case 2: {

                app.viewdata.ViewHistoryArticle itemData = this.mItemData;
                app.adapter.ArticleListAdapter2.OnArticleActionListener listener = this.mListener;

                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onArticleSelected(itemData);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during the pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewdata.ViewHistoryArticle itemData = mItemData;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataImportantField = null;

        // Mask 5 is the item bit 0x1 plus the invalidate-all bit 0x4. For example, after only
        // setListener the flags are 0x2, and 0x2 & 5 is 0, so the texts are left alone and only
        // the separator is rebound.
        if ((dirtyFlags & 5) != 0) {


            // With no item, both strings stay null and null is passed to setText for both views.
            if (itemData != null) {
                // read itemData.title
                itemDataTitle = itemData.getTitle();
                // read itemData.importantField
                itemDataImportantField = itemData.getImportantField();
            }
        }
        if ((dirtyFlags & 4) != 0) {

            this.actionButton.setOnClickListener(firstClickListener);
            this.container.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 5) != 0) {

            adapters.TextBindingAdapter.setText(this.subtitleText, itemDataImportantField);
            adapters.TextBindingAdapter.setText(this.titleText, itemDataTitle);
        }
        // Runs on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(rowSeparator);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false. A value of the wrong type for a known id fails in
        // the cast.
        if (jp.dorsara.app2.BR.itemData == variableId) {
            setItemData((ViewHistoryArticle) variable);
        }
        else if (jp.dorsara.app2.BR.listener == variableId) {
            setListener((app.adapter.ArticleListAdapter2.OnArticleActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
