/*
 * Binds a LinearLayout row holding two TextViews, the article title and an important-field text,
 * and passes them to RecommendedArticleTitleBinding. mapBindings fills a three-slot array with the
 * root at slot 0. invalidateAll schedules a rebind that only clears the dirty flag, because no
 * variables or fields are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import jp.dorsara.app2.R;

public class ArticleTitleBinding2 extends RecommendedArticleTitleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * tv_article_title is placed at slot 1 and tv_article_important_field at slot 2; the super
     * call passes slot 2 first.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_article_title, 1);
        viewsWithIds.put(R.id.tv_article_important_field, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Set to all bits so that hasPendingBindings is true until executeBindings zeroes it.
     */
    private long dirtyFlags = -1;

    public ArticleTitleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private ArticleTitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
