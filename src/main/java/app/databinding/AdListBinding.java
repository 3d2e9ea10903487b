/*
 * Binds a list-row layout whose root LinearLayout holds four included ad layouts, each with its
 * own child binding, and no variables of its own. The constructor maps five slots in one pass,
 * passes the four child bindings to the superclass and links them to this binding. After that,
 * invalidation, pending checks and execution fan out to all four children. mDirtyFlags is guarded
 * by this object's monitor: each child change sets one bit, and executeBindings clears the whole
 * word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class AdListBinding extends AdgeneListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all: every include hangs off slot 0, the root, and lands in slots 1 to 4
        // in array order, so list_item_ad fills slot 2 and list_item_adg_admob_native_content
        // fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"list_item_html_ad", "list_item_ad", "list_item_adg_fb_ad", "list_item_adg_admob_native_content"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.list_item_html_ad, R.layout.list_item_ad, R.layout.list_item_adg_fb_ad, R.layout.list_item_adg_admob_native_content});
        sViewsWithIds = null;
    }

    /**
     * All bits start set, so the binding reads as pending until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public AdListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local field ids handled in onFieldChange; each cast must match the
        // include table, e.g. slot 1 (list_item_html_ad) becomes the FrameContainerBinding3.
        super(bindingComponent, root, 4
                , (app.databinding.ArticleSummaryBinding3) bindings[2]
                , (app.databinding.NativeAdItemBinding) bindings[4]
                , (app.databinding.NativeAdBinding2) bindings[3]
                , (app.databinding.FrameContainerBinding3) bindings[1]
        );
        // Makes each included binding a child, so its rebind requests are passed up to this
        // binding.
        setContainedBinding(this.adgeneAd);
        setContainedBinding(this.admobNativeAd);
        setContainedBinding(this.adgeneFbAd);
        setContainedBinding(this.adgeneContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits above the four child bits 0x1 to 0x8, so a full refresh is told apart from
            // one child's change.
            mDirtyFlags = 0x10L;
        }
        adgeneContainer.invalidateAll();
        adgeneAd.invalidateAll();
        adgeneFbAd.invalidateAll();
        admobNativeAd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adgeneContainer.hasPendingBindings()) {
            return true;
        }
        if (adgeneAd.hasPendingBindings()) {
            return true;
        }
        if (adgeneFbAd.hasPendingBindings()) {
            return true;
        }
        if (admobNativeAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 adgeneContainer, 1 adgeneAd, 2 admobNativeAd, 3 adgeneFbAd. This differs from the
        // invalidate and execute order, so keep the bits tied to ids, not to position.
        switch (localFieldId) {
            case 0 :
                return onChangeHtmlAdItem((app.databinding.FrameContainerBinding3) object, fieldId);
            case 1 :
                return onChangeAdItem((app.databinding.ArticleSummaryBinding3) object, fieldId);
            case 2 :
                return onChangeAdmobNativeItem((app.databinding.NativeAdItemBinding) object, fieldId);
            case 3 :
                return onChangeFbAdItem((app.databinding.NativeAdBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is data binding's all-properties id; it sets 0x1 and returns true to request a
     * rebind, while any other field id is ignored.
     */
    private boolean onChangeHtmlAdItem(app.databinding.FrameContainerBinding3 adgeneContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for adgeneAd, setting 0x2.
     */
    private boolean onChangeAdItem(app.databinding.ArticleSummaryBinding3 AdItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for admobNativeAd, setting 0x4.
     */
    private boolean onChangeAdmobNativeItem(app.databinding.NativeAdItemBinding admobNativeAd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for adgeneFbAd, setting 0x8.
     */
    private boolean onChangeFbAdItem(app.databinding.NativeAdBinding2 adgeneFbAd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared unread because all four children are executed on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adgeneContainer);
        executeBindingsOn(adgeneAd);
        executeBindingsOn(adgeneFbAd);
        executeBindingsOn(admobNativeAd);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist in this layout; true is returned for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }
}
