/*
 * Binds a view-history screen to a view model whose isLoading LiveData sets the visibility of an
 * empty-text TextView and a RecyclerView. Setting the view model sets a bit. executeBindings reads
 * the LiveData, registers it as local field 0 and sets the two visibilities as opposites. Changes
 * to the LiveData come back through onFieldChange and lead to another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.ViewHistoryViewModel;

public class ViewHistoryBinding extends ViewHistoryListBinding2 {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    @Override
    public void setViewModel(ViewHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model, bit 0x1 a change in isLoading and bit 0x4 a full
            // refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public ViewHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field id 0 for the observed isLoading
        // LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.historyList.setTag(null);
        // All three views are captured by tag, so their tags are cleared before the root tag is
        // set.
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
                // Local field 0 is only ever registered with the isLoading LiveData, which is what
                // makes this unchecked cast hold.
                return onIsLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onIsLoadingChanged(LiveData<Boolean> IsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Field id 0 means the LiveData's value changed. Bit 0x1 makes the next pass read
                // it again.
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
        ViewHistoryViewModel viewModel = this.viewModel;
        int isLoadingGetValueViewGONEViewVISIBLE = 0;
        int isLoadingGetValueViewVISIBLEViewGONE = 0;
        // Example: a change to isLoading leaves 0x1, and 0x1 & 0x7 is nonzero. The LiveData is
        // re-read, re-registered and both visibilities are reset.
        if ((dirtyFlags & 0x7L) != 0) {
                    LiveData<Boolean> isLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    // Replaces any earlier observed LiveData at local field 0. A null view model
                    // passes null, and nothing stays observed.
                    updateLiveDataRegistration(0, isLoading);

                    // A null view model, LiveData or value unboxes to false. The empty text then
                    // becomes VISIBLE and the list GONE.
                    boolean isLoadingGetValue = safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(isLoadingGetValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    isLoadingGetValueViewGONEViewVISIBLE = (isLoadingGetValue) ? View.GONE : View.VISIBLE;
                    isLoadingGetValueViewVISIBLEViewGONE = (isLoadingGetValue) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The two visibilities are always opposites, so exactly one of the views is shown
            // after each pass.
            this.emptyText.setVisibility(isLoadingGetValueViewGONEViewVISIBLE);
            this.historyList.setVisibility(isLoadingGetValueViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((ViewHistoryViewModel) variable);
        }
        else {
            // Any id other than viewModel is not handled, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }
}
