/*
 * Concrete binding for an ad creative layout that declares no variables, so it only locates views
 * and tracks a pending-rebind flag. The constructor maps six view slots, passes them to the base
 * class and calls invalidateAll. The binding pass that follows just clears the flag, because there
 * is nothing to write to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class AdCreativeBinding extends AdCreativeBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view resource ids to their slot in the array that mapBindings fills; slot 0 is the root
     * container and needs no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long pendingFlags = -1L;

    public AdCreativeBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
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
            pendingFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L)
                return true;
            return false;
        }
    }

    static {
        sViewsWithIds.put(R.id.ivAdCreative, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.tvAdvertiserName, 4);
        sViewsWithIds.put(R.id.tvPr, 5);
    }

    private AdCreativeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are cast by position: 0 is the root LinearLayout, 1 the image, and 2 to 5 the text
        // views, passed in the order the base constructor expects. Swapping two TextView slots
        // compiles but binds the wrong view.
        super(component, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tag that data binding left on the view, so the view's tag is free once
        // mapping is done.
        adContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
