/*
 * Binds a native ad row whose views are found by id and handed to the superclass, with slot 0, the
 * root LinearLayout, kept as rootLayout. There are no variables or observed fields, so
 * invalidation only sets one bit and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class FbAdBinding extends FbAdArticleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 come from ids, and slot 0 is the root, for 8 slots in all.
        sViewsWithIds.put(R.id.adg_fb_ad_unit, 1);
        sViewsWithIds.put(R.id.iv_fb_icon, 2);
        sViewsWithIds.put(R.id.llFbAdOptionsContainer, 3);
        sViewsWithIds.put(R.id.tv_fb_title, 4);
        sViewsWithIds.put(R.id.tv_fb_body, 5);
        sViewsWithIds.put(R.id.btn_fb_cta, 6);
        sViewsWithIds.put(R.id.tv_fb_pr_label, 7);
    }

    private long mDirtyFlags = -1L;

    public FbAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FbAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.Button) bindings[6]
                , (com.facebook.ads.MediaView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // The root's binding tag is cleared through rootLayout, as no separate root field exists.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
