/*
 * Binds the search history screen: a LinearLayout root with a RecyclerView, an empty-state text
 * and an included separator layout. executeBindings observes the view model's empty-state live
 * data in slot 0 and shows the empty text only when it holds true. The included separator binding
 * is treated as a child: invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it, so it refreshes together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.search.SearchHistoryFragmentViewModel;
import jp.dorsara.app2.R;

public class SearchHistoryFragmentBinding2 extends SearchHistoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) includes row_separator_no_margin, whose binding lands in slot 2; the
        // RecyclerView is slot 3 by id and the empty text slot 1 by tag, four slots in all.
        sIncludes.setIncludes(0,
                new String[]{"row_separator_no_margin"},
                new int[]{2},
                new int[]{R.layout.row_separator_no_margin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
    }

    private final LinearLayout rootLayout;

    // 0x1: empty state live data, 0x2: view model, 0x4: full invalidation
    private long mDirtyFlags = -1L;

    private final PlainViewBinding rowSeparator;

    public SearchHistoryFragmentBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchHistoryFragmentBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );

        this.rowSeparator = (PlainViewBinding) bindings[2];
        // Marks the include as contained in this binding; executeBindings then runs it explicitly
        // at the end of each pass.
        this.setContainedBinding(this.rowSeparator);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.emptyText.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    private boolean onChangeHistoryLiveData(final MutableLiveData<Boolean> historyLiveData, final int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeHistoryLiveData((MutableLiveData<Boolean>) object, fieldId);
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also redraws the separator.
        this.rowSeparator.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if(this.rowSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long  dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final SearchHistoryFragmentViewModel searchHistoryViewModel = this.searchHistoryViewModel;

        int emptyViewVisibility = 0;

        // Any of the three bits re-reads and re-registers the empty-state live data.
        if((dirtyFlags & 0x7) != 0) {

            final LiveData<Boolean> historyLiveData = (searchHistoryViewModel != null) ? searchHistoryViewModel.getEmptyState() : null;

            this.updateLiveDataRegistration(0, historyLiveData);

            final Boolean historyLiveDataFGet = (historyLiveData != null) ? historyLiveData.getValue() : null;

            // safeUnbox turns a null value, including one from a null live data, into false.
            final boolean boolean1 = ViewDataBinding.safeUnbox(historyLiveDataFGet);

            if((dirtyFlags & 0x7) != 0) {
                if(boolean1) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: true leaves visibility 0 (visible); false or null gives GONE, so the empty
            // text appears only when the state is explicitly true.
            if(!boolean1) {
                emptyViewVisibility = View.GONE;
            }
        }

        if((dirtyFlags & 0x7) != 0) {
            this.emptyText.setVisibility(emptyViewVisibility);
        }

        // Runs the child's pending bindings on each pass, after this binding's own views.
        ViewDataBinding.executeBindingsOn(this.rowSeparator);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its live data observers follow the same lifecycle.
        this.rowSeparator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSearchHistoryViewModel(@Nullable final SearchHistoryFragmentViewModel searchHistoryViewModel) {
        this.searchHistoryViewModel = searchHistoryViewModel;

        synchronized (this) {
            // Bit 0x2 makes the next pass read and register the new view model's live data.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(120);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
