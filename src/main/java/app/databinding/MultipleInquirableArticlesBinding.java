/*
 * Binds a list section whose inner container is shown only while a loading flag is true.
 * setLoading() stores the flag, sets dirty bit 0x1 and requests a rebind. executeBindings()
 * unboxes the stored flag and sets the container's visibility from it. The other views, including
 * the RecyclerView and the help link, are found by id and handed to the parent without being bound
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app2.R;

public class MultipleInquirableArticlesBinding extends ArticleFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id. Slot 1 is the container and slot 0 the root, which gives
        // the array size of 7.
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.rvMultipleInquirableArticles, 3);
        sViewsWithIds.put(R.id.btnMultipleInquirableArticlesHelpLink, 4);
        sViewsWithIds.put(R.id.tvMultipleInquirableArticlesHelpLink, 5);
        sViewsWithIds.put(R.id.ivMultipleInquirableArticlesHelpArrow, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public MultipleInquirableArticlesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MultipleInquirableArticlesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: background view (slot 2), Flow (4),
        // ImageView (6), container (1), RecyclerView (3), TextView (5). The 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (Flow) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            );
        this.container.setTag(null);
        // The root stays in this class, while the parent keeps the container from slot 1.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full rebind bit and 0x1 marks a loading change. Together they form the
            // 0x3 mask checked in executeBindings().
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The value is stored in mVisible, the field that executeBindings() reads, so passing null
        // here hides the container.
        this.mVisible = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int sampleLoadingViewGONEViewVISIBLE = 0;
        boolean loading1 = false;

        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setLoading() call made during
            // this pass marks a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.mVisible;
        if ((dirtyFlags & 0x3L) != 0) {

            // a null value counts as false
            loading1 = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x3L) != 0) {
                if (loading1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: setLoading(true) gives VISIBLE, while setLoading(false) or setLoading(null)
            // gives GONE.
            sampleLoadingViewGONEViewVISIBLE = ((loading1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setVisibility(sampleLoadingViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loading id is accepted; any other id returns false.
        if (jp.dorsara.app2.BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
