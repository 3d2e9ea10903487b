/*
 * Binds an ad item layout that declares no variables and no observed fields. The public
 * constructor has mapBindings fill a five-slot array from the inflated tree, hands the image and
 * three text views to AdOverlayBinding, and requests a first pass. That pass, executeBindings(),
 * only clears the dirty flag, so this class never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class AdItemBinding2 extends AdOverlayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout and these four views are found by id into slots 1 to 4, which
        // is why the array size passed to mapBindings is 5.
        viewsWithIds.put(R.id.ivAdCreative, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvAdvertiserName, 3);
        viewsWithIds.put(R.id.tvAdLabel, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings() is true even before invalidateAll()
     * narrows the flags to 0x1.
     */
    private long dirtyFlags = -1;
    public AdItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewsWithIds));
    }
    private AdItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its own parameter order, so the label from slot 4 comes before
        // the advertiser name in slot 3 and the title in slot 2. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
