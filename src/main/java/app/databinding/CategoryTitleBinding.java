/*
 * Shows the detail text of one ArticleBase in a single TextView inside a LinearLayout root.
 * Setting the item sets a dirty bit and asks for a rebind; executeBindings later takes a snapshot
 * of the bits and writes the text through TextBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an ArticleBase body text (its detail) into titleText. Dirty bits: 0x1 means the item changed, 0x2 means a
 * full rebind.
 */
public class CategoryTitleBinding extends SimpleTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public CategoryTitleBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // TextView handed to the superclass as titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private CategoryTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings uses the layout tags to find these views; once they are found, the tags are
        // cleared.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit, so
        // the first pass writes the text even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setItem(app.viewdata.ArticleBase item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a set that happens
            // during a binding pass is kept for the next pass instead of being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step gives this pass a stable copy; any
            // bit set after this point schedules another pass.
            mDirtyFlags = 0;
        }
        app.viewdata.ArticleBase item = this.mItem;
        // Mask 0x3 covers both bits, so either setItem (0x1) or invalidateAll (0x2) rewrites the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String itemTitle = null;
                // A null item clears the text instead of keeping the old one.
                if (item != null) {
                    // read item.detail
                    itemTitle = item.getDetail();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                adapters.TextBindingAdapter.setText(this.titleText, itemTitle);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves this binding unchanged and returns false, so the caller
        // knows the variable was not taken.
        if (jp.dorsara.app2.BR.item == variableId) {
            setItem((app.viewdata.ArticleBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
