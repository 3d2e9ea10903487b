/*
 * Binds the article detail layout's views once, with no variables or expressions. The public
 * constructor has mapBindings collect the root and seven id-matched views into an eight-slot
 * array. The private constructor casts those slots and hands them to MainToolbarBinding. Nothing
 * is observed, so executeBindings only clears the dirty flags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import jp.dorsara.app2.R;

public class ArticleDetailBinding6 extends MainToolbarBinding  {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so these ids use
     * slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.recycler_recommend, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.article_image_pager, 4);
        sViewsWithIds.put(R.id.img_preview_next, 5);
        sViewsWithIds.put(R.id.img_preview_back, 6);
        sViewsWithIds.put(R.id.post_submit, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until a bind runs; the
     * constructor's invalidateAll replaces it with the single bit 0x1.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ArticleDetailBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Each cast must match the view type found at that slot, or a ClassCastException is thrown;
     * for example R.id.post_submit maps to slot 7, which must be a TextView.
     */
    private ArticleDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ViewPager) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
