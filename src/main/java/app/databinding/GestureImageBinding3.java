/*
 * Binds a LinearLayout root that holds a single GestureImageView and has no variables or includes.
 * The image view reaches the superclass from slot 1, and the flag logic only tracks whether a bind
 * pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;

import jp.dorsara.app2.R;

public class GestureImageBinding3 extends GestureImageBinding2 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final LinearLayout rootLayout;
    /**
     * Set to 1 by invalidateAll and cleared by executeBindings, so hasPendingBindings is true only
     * between those two calls.
     */
    private long mDirtyFlags = -1L;

    public GestureImageBinding3(DataBindingComponent dataBindingComponent, View root) {
        // Two slots: the root at 0 and the image view at 1.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private GestureImageBinding3(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        super(dataBindingComponent, root, 0, (GestureImageView) objects[1]);
        this.rootLayout = (LinearLayout) objects[0];
        // Clears the tag that mapBindings used to find the root slot.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.img_view, 1);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and the value is not stored.
            return variableSet;
    }
}
