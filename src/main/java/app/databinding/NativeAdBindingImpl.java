/*
 * Concrete binding for a native ad layout whose root is a NativeAdView holding a MediaView and
 * four text views. A static SparseIntArray maps the five child view ids to slots 1 to 5 of the
 * array that mapBindings fills, and slot 0 holds the root. The constructor casts each slot to the
 * type the AdmobNativeAdBinding superclass expects. With no variables, binding work is only
 * dirty-flag bookkeeping: construction invalidates, requestRebind schedules executeBindings, and
 * executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import jp.dorsara.app2.R;

public class NativeAdBindingImpl extends AdmobNativeAdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indices the constructor reads. For example, btnInstall
        // goes to slot 4, which is passed as the first TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mediaView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.btnInstall, 4);
        sViewsWithIds.put(R.id.tvPr, 5);
    }

    private long mDirtyFlags = -1L;

    public NativeAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size, covering the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order, so the slots
        // are read as 0, 4, 1, 5, 3, 2.
        super(bindingComponent, root, 0
            , (NativeAdView) bindings[0]
            , (TextView) bindings[4]
            , (MediaView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the root's tag is cleared, because the children were found through the id map.
        this.adView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
}
