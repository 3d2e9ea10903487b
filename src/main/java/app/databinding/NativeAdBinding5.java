/*
 * Binds a native ad layout whose root is a NativeAdView holding a thumbnail and four text views,
 * and hands each view to the parent binding. No field is observed and no variable is bound. The
 * single dirty bit only tracks a requested rebind, which executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NativeAdBinding5 extends NativeAdHeaderBinding2 {

    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;

    static {
        // Slot 0 is the NativeAdView root and the five children fill slots 1 to 5, so mapBindings
        // needs six slots.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(jp.dorsara.app2.R.id.iv_thumbnail, 1);
        viewsWithIds.put(jp.dorsara.app2.R.id.tv_title, 2);
        viewsWithIds.put(jp.dorsara.app2.R.id.tv_ad, 3);
        viewsWithIds.put(jp.dorsara.app2.R.id.tv_text, 4);
        viewsWithIds.put(jp.dorsara.app2.R.id.tv_install, 5);
    }

    public NativeAdBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, and it stays set until executeBindings
            // runs.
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

    private NativeAdBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's order: slots 3 and 5 come before 4 and 2. A layout change
        // means checking each cast against its slot.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the ad view itself, so its mapping tag is cleared through the parent's field
        // before the root is tagged with this binding.
        this.adView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
