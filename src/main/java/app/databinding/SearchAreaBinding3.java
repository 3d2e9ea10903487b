/*
 * Binds an area-search screen to a SearchAreaViewModel. The submit button is enabled from the view
 * model's boolean LiveData, and two buttons send clicks back to the view model. Three flag bits
 * drive executeBindings: 0x1 when that LiveData changes, 0x2 when a new view model is set, and 0x4
 * after invalidateAll. The LiveData is watched through local field slot 0 and re-registered on
 * every pass that reads it. onClick reads the current view model at click time, so clicks made
 * before a view model is set do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.SearchAreaViewModel;
import jp.dorsara.app2.R;

public class SearchAreaBinding3 extends SearchAreaBinding2 implements ClickHandler.ClickCallback {
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 and 2 hold the two buttons, found through their binding tags rather than this
        // table; these ids take slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_list_view, 3);
        sViewsWithIds.put(R.id.ll_area_select, 4);
    }

    /**
     * Slot 0, the LinearLayout root.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listeners, created once; each forwards to onClick with its own source id.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public SearchAreaBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchAreaBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the canSearch LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ExpandableListView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the binding tags on the tagged views once they are mapped.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that makes executeBindings attach the click listeners.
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
                return onChangeCanSearch((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanSearch(MutableLiveData<Boolean> CanSearch, int fieldId) {
        // fieldId 0 means the LiveData value changed; it sets 0x1 and returns true to ask for a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SearchAreaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the variable change before scheduling a pass that will see bit
        // 0x2.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData CanSearch = null;
        boolean viewModelCanSearchGetValue = false;
        SearchAreaViewModel viewModel = this.viewModel;

        // Any of the three bits re-reads the LiveData. For example, setViewModel alone leaves 0x2,
        // and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canSearch
                    CanSearch = viewModel.isSubmitEnabled();
                }
                // Moves the slot 0 observation to the current LiveData, or drops it when the view
                // model or its LiveData is null.
                updateLiveDataRegistration(0, CanSearch);

                // read viewModel.canSearch.getValue(), false when missing
                viewModelCanSearchGetValue = ViewDataBinding.safeUnbox(CanSearch != null ? (Boolean) CanSearch.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.button1.setEnabled(viewModelCanSearchGetValue);
        }
        // Only invalidateAll sets 0x4. With flags 0x2 alone, 0x2 & 0x4 is 0, so the listeners are
        // left as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button1.setOnClickListener(mCallback2);
            this.button2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        SearchAreaViewModel viewModel = this.viewModel;
        // Source 1 resets the selection and source 2 submits; other ids fall through doing
        // nothing.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.resetSelection(true);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickSubmit();
                }
                break;
            }
        }
    }
 /* flag mapping
        flag 0 (0x1L): viewModel.canSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((SearchAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
