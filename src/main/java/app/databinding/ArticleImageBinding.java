/*
 * Binds a screen made of an included toolbar and an image ViewPager, which it hands to
 * PagerBinding. It declares no variables, so a rebind only forwards to the toolbar. The dirty bits
 * are 0x1 for a toolbar change and 0x2 for a full invalidation. mDirtyFlags starts at -1 and is
 * replaced by 0x2 in the constructor's invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.dorsara.app2.R;

public class ArticleImageBinding extends PagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts VIEW_IDS;
    @Nullable
    private static final SparseIntArray VIEW_IDS_SPARSE;

    static {
        // Three slots: 0 is the root, 1 is the toolbar include and 2 is the pager found by id.
        VIEW_IDS = new ViewDataBinding.IncludedLayouts(3);
        VIEW_IDS.setIncludes(0, new String[]{"toolbar"},
                new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_IDS_SPARSE = new SparseIntArray();
        // The pager lands in slot 2 and becomes the first view argument of the superclass
        // constructor.
        VIEW_IDS_SPARSE.put(R.id.articleImagePager, 2);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // state
    private long mDirtyFlags = -1L;

    public ArticleImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, VIEW_IDS, VIEW_IDS_SPARSE));
    }

    private ArticleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which is reported as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1,
                (ViewPager) bindings[2],
                (ToolbarBinding3) bindings[1]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // Clears the root tag once mapBindings has used it.
        mRootLayout.setTag(null);
        // Makes this binding the container of the included toolbar.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeToolbarBinding(ToolbarBinding3 Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind. Other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so the full-invalidation bit replaces any pending
            // toolbar bit.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes its views rebind, not just this layout's.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are zeroed under the lock, so a change that lands during the toolbar pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }

        // Runs the toolbar's pending bindings now, as part of this pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, so the id is not checked and true is returned.
        boolean variableSet = true;
            return variableSet;
    }
}
