/*
 * Binds a native ad layout whose root is itself the NativeAdView, with thumbnail, title, text,
 * install button and PR label found by id. The constructor collects the six views, passes them to
 * the parent binding and schedules a bind; executeBindings sets no view values and only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

import jp.dorsara.app2.R;

public class NativeAdBinding extends NativeAdItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.btn_install, 4);
        // Slots 1 to 5 follow this map and slot 0 is the root, so mapBindings is sized at 6.
        sViewsWithIds.put(R.id.tv_pr, 5);
    }

    private long mDirtyFlags = -1L;

    public NativeAdBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NativeAdBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The root in slot 0 is passed as the ad view; the install button from slot 4 is passed as
        // a plain TextView.
        super(bindingComponent, root, 0
                , (NativeAdView) bindings[0]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        // No separate root field is kept here; the ad view is the root, so its tag is cleared
        // through the parent's field.
        this.nativeAdView.setTag(null);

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
            this.mDirtyFlags = 0x1L;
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
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
