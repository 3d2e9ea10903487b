/*
 * Binds a search-result screen to a view model. The view model's empty-state LiveData chooses
 * between an inner LinearLayout and a SwipeRefreshLayout holding the list. Setting the view model
 * sets a bit. executeBindings then reads the LiveData, registers it as local field 0 and sets both
 * visibilities. A later change to the LiveData arrives through onFieldChange, which sets another
 * bit and leads to a fresh pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.dorsara.app.viewmodel.SearchResultListViewModel;
import jp.dorsara.app2.R;

public class SearchResultListBinding2 extends SearchResultListBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 3 to 6. Slot 1 holds the refresh layout and slot 2 the inner
        // LinearLayout, both found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_list_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_map_link, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
    }

    private final FrameLayout mRootLayout;
    private final LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    @Override
    public void setViewModel(SearchResultListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model, bit 0x1 a change in the empty-state LiveData and bit
            // 0x4 a full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public SearchResultListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchResultListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field id 0 for the observed empty-state
        // LiveData.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[2];
        // The root, inner layout and refresh layout are captured by tag, so each tag is cleared
        // after mapping.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // The raw cast is safe here only because local field 0 is registered with the
                // empty-state LiveData and nothing else.
                return onEmptyStateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyStateChanged(androidx.lifecycle.MutableLiveData<Boolean> EmptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Field id 0 means the LiveData's value changed. Setting 0x1 makes the next pass
                // read the value again.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultListViewModel viewModel = this.viewModel;
        int emptyStateGetValueViewVISIBLEViewGONE = 0;
        int emptyStateGetValueViewGONEViewVISIBLE = 0;
        // Example: setViewModel leaves 0x2, and 0x2 & 0x7 is nonzero. The LiveData is fetched
        // again and re-registered, and both visibilities are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                    LiveData<Boolean> emptyState = (viewModel != null) ? viewModel.getEmptyState() : null;
                    // Registers this LiveData at local field 0 and replaces any earlier one. If
                    // there is no view model, null is passed and nothing stays observed.
                    updateLiveDataRegistration(0, emptyState);

                    // A missing view model, a missing LiveData or a null value unboxes to false.
                    // In that case the inner layout is GONE and the refresh layout VISIBLE.
                    boolean emptyStateGetValue = safeUnbox(emptyState != null ? emptyState.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(emptyStateGetValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // the message is shown while the list is empty, the refresh layout otherwise
                    emptyStateGetValueViewVISIBLEViewGONE = (emptyStateGetValue) ? View.VISIBLE : View.GONE;
                    emptyStateGetValueViewGONEViewVISIBLE = (emptyStateGetValue) ? View.GONE : View.VISIBLE;
        }

        // Both visibilities are written together, so exactly one of the two views is shown after
        // each pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(emptyStateGetValueViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(emptyStateGetValueViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((SearchResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
