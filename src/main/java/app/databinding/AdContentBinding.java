/*
 * Binds an ad article row whose root is a LinearLayout holding a thumbnail image and four text
 * views, and hands each view to the parent binding's fields. It has no variables and observes
 * nothing. Its one dirty bit only records that a rebind was asked for, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdContentBinding extends AdArticleItemBinding {

    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root,
        // so the five children take slots 1 to 5 and the array needs 6 entries.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(jp.dorsara.app2.R.id.ivThumbnail, 1);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvTitle, 2);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvText, 3);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvAdvertiserName, 4);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvPr, 5);
    }

    public AdContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag here. hasPendingBindings stays true until executeBindings
            // resets it to zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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

    private AdContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the parent's parameter
        // order, not the slot order: slots 4 and 5 are passed before 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that was used to find the root during mapping, then tags the root with
        // this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind, after all fields and tags are in
        // place.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
