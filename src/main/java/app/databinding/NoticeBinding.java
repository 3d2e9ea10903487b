/*
 * Binds a list row that shows an article's alliance display name and hides the whole row when that
 * name is empty. executeBindings walks articleStatus to its ArticleExternal, reads the name, and
 * sets both the label text and the root's visibility in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.article3.ArticleExternal;
import app.article3.ArticleStatus;

public class NoticeBinding extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both views, the root and the label, are found by binding tags rather than by ids.
        sViewsWithIds = null;
    }

    // 0x1: item, 0x2: full invalidation
    private long mDirtyFlags = -1L;

    public NoticeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoticeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );

        this.rootLayout.setTag(null);

        this.labelText.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long  dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final ArticleStatus item = this.articleStatus;

        java.lang.String stringValueOfItemAllianceDisplayName = null;

        int isEmptyCond = 0;

        // Mask 0x3 covers the item bit and full invalidation; invalidateAll sets 0x2, so the first
        // bind always runs this block.
        if((dirtyFlags & 0x3) != 0) {

            // A null item or a null external leaves the name null.
            final ArticleExternal articleExternal = (item != null) ? item.getArticleExternal() : null;

            if(articleExternal != null) {
                stringValueOfItemAllianceDisplayName = articleExternal.getAllianceDisplayName();
            }

            // Only a non-null empty string counts as empty; a null name is treated as not empty.
            final boolean isEmpty10 = (stringValueOfItemAllianceDisplayName != null) ? stringValueOfItemAllianceDisplayName.isEmpty() : false;

            if((dirtyFlags & 0x3) != 0) {
                if(isEmpty10) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Visibility stays 0 (View.VISIBLE) unless the name is empty. Examples: "" gives GONE;
            // null gives a visible row with null text; a non-empty name gives a visible row
            // showing it.
            if(isEmpty10) {
                isEmptyCond = View.GONE;
            }
        }

        if((dirtyFlags & 0x3) != 0) {

            // The visibility goes on the root layout, so an empty name hides the whole row, not
            // only the label.
            this.rootLayout.setVisibility(isEmptyCond);

            TextBindingAdapter.setText(this.labelText, stringValueOfItemAllianceDisplayName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
