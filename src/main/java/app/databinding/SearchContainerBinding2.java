/*
 * Binds a layout with a keyword input, a button and four fragment containers to a
 * SearchContainerViewModel. Three LiveData drive the layout. The keyword fills the input and
 * receives the input's edits back, the input-mode flag swaps which containers are visible, and an
 * extra-visible flag shows one more container, but only while input mode is off. Observers,
 * setViewModel and invalidateAll set dirty bits, and executeBindings snapshots those bits and
 * derives local bits that decide what to read and which views to update. A click on the button
 * calls onButtonClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app.viewmodel.search.SearchContainerViewModel;

public class SearchContainerBinding2 extends SearchContainerBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are no included layouts. Six ids fill slots 7 to 12, slots 0 to 6 are the views
        // located by binding tags, and there are 13 slots in all.
        INCLUDES = null;

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.toolBar, 7);
        VIEW_IDS.put(jp.dorsara.app2.R.id.llListParent, 8);
        VIEW_IDS.put(jp.dorsara.app2.R.id.llButtonArea, 9);
        VIEW_IDS.put(jp.dorsara.app2.R.id.btnSearchReset, 10);
        VIEW_IDS.put(jp.dorsara.app2.R.id.btnSearchEnable, 11);
        VIEW_IDS.put(jp.dorsara.app2.R.id.adLayout, 12);
    }

    // listeners
    @Nullable
    private InverseBindingListener mSearchTextCallback = new InverseBindingListener() {
        // Two-way path for the search input. Each text change is written to getKeywordLiveData(),
        // and the write is skipped when the view model or the LiveData is null. The LiveData
        // observer then sets bit 2, and the next pass hands the value back to setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.getKeywordLiveData()
            String callbackArg_0 = TextBindingAdapter.getTextString(searchInput);
            SearchContainerViewModel viewModel = SearchContainerBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getKeywordLiveData()
            MutableLiveData<String> viewModelKeywordLiveData = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelKeywordLiveData = viewModel.getKeywordLiveData();

                viewModelJavaLangObjectNull = (viewModelKeywordLiveData) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelKeywordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the flags with bit 4. The
     * meaning of each bit is listed before onClick.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View.OnClickListener mClickListener;

    public SearchContainerBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }
    private SearchContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, by local id: 0 is extra-visible, 1 is input mode and 2 is the
        // keyword. The views are cast in the superclass constructor's parameter order.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (jp.dorsara.app.view.MonitoringSoftKeyBoardLinearLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[4]
                , (androidx.fragment.app.FragmentContainerView) bindings[6]
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        // Clears the binding tags from the seven views that were located by tag.
        this.firstButton.setTag(null);
        this.searchInput.setTag(null);
        this.keyboardLayout.setTag(null);
        this.fragmentFour.setTag(null);
        this.fragmentTwo.setTag(null);
        this.fragmentThree.setTag(null);
        this.fragmentOne.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickHandler(this, 1);
        // One shared ClickHandler serves the button, and onClick ignores the id 1 it receives.
        // Setting bit 4 makes the first pass attach the listeners and read every LiveData.
        invalidateAll();
    }
    /**
     * Field id 0 sets bit 0x1 and leads to a rebind, and any other id returns false. The two
     * handlers below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeExtraVisibleLiveData(MutableLiveData<Boolean> ExtraVisibleLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputModeLiveData(MutableLiveData<Boolean> InputModeLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeKeywordLiveData(MutableLiveData<String> KeywordLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the registration slot: 0 is extra-visible, 1 is input mode and 2 is the
     * keyword.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtraVisibleLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeInputModeLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeKeywordLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives mid-pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchContainerViewModel viewModel = this.viewModel;
        boolean viewModelInputModeNot = false;
        int fragmentOneAndroidVisibility = 0;
        java.lang.String viewModelKeyword = null;
        int fragmentTwoAndroidVisibility = 0;
        // 0x1f covers every input bit, 0 through 4.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers extra-visible, input mode, the view model and invalidation. Input mode
            // is re-read even when only extra-visible changed, because the third container's
            // visibility depends on both flags. A keyword change alone skips this block. safeUnbox
            // turns a null value into false.
            if ((dirtyFlags & 0x1bL) != 0) {
                LiveData<Boolean> viewModelInputModeLiveData = null;
                if (viewModel != null) {
                    viewModelInputModeLiveData = viewModel.getInputMode();
                }
                updateLiveDataRegistration(1, viewModelInputModeLiveData);
                boolean viewModelInputMode = ViewDataBinding.safeUnbox(viewModelInputModeLiveData != null ? viewModelInputModeLiveData.getValue() : null);
                // 0x1a leaves out the extra-visible bit, so only an input-mode, view-model or full
                // change alters the visibility of the first, second and fourth containers.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelInputMode) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                viewModelInputModeNot = !viewModelInputMode;
                if ((dirtyFlags & 0x1bL) != 0) {
                    // Bit 0x1000 is set only when input mode is off, and it is the only trigger
                    // for reading extra-visible below.
                    if (viewModelInputModeNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // For example, input mode true makes fragmentOne VISIBLE and fragmentTwo GONE,
                    // and false gives the reverse.
                    fragmentTwoAndroidVisibility = viewModelInputMode ? View.GONE : View.VISIBLE;
                    fragmentOneAndroidVisibility = viewModelInputMode ? View.VISIBLE : View.GONE;
                }
            }
            // 0x1c covers the keyword, the view model and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> viewModelKeywordLiveData = null;
                if (viewModel != null) {
                    viewModelKeywordLiveData = viewModel.getKeywordLiveData();
                }
                updateLiveDataRegistration(2, viewModelKeywordLiveData);
                if (viewModelKeywordLiveData != null) {
                    viewModelKeyword = viewModelKeywordLiveData.getValue();
                }
            }
        }
        boolean viewModelExtraVisible = false;
        // The extra-visible LiveData is read and registered in slot 0 only when this pass found
        // input mode off; otherwise the value stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData<Boolean> viewModelExtraVisibleLiveData = null;
            if (viewModel != null) {
                viewModelExtraVisibleLiveData = viewModel.getExtraVisible();
            }
            updateLiveDataRegistration(0, viewModelExtraVisibleLiveData);
            viewModelExtraVisible = ViewDataBinding.safeUnbox(viewModelExtraVisibleLiveData != null ? viewModelExtraVisibleLiveData.getValue() : null);
        }
        // Worked example: a change to extra-visible alone (0x1) still re-reads input mode. With
        // input mode off and extra-visible true, the third container becomes VISIBLE; with input
        // mode on, it becomes GONE whatever extra-visible holds.
        long fragmentThreeFlags = dirtyFlags & 0x1bL;
        int fragmentThreeAndroidVisibility = 0;
        if (fragmentThreeFlags != 0) {
            // shown only outside input mode and while the extra flag is set
            if (!viewModelInputModeNot) {
                viewModelExtraVisible = false;
            }
            if (fragmentThreeFlags != 0) {
                if (viewModelExtraVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            fragmentThreeAndroidVisibility = viewModelExtraVisible ? View.VISIBLE : View.GONE;
        }
        // Bit 4 alone attaches the click listener and the text watcher, once per full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstButton.setOnClickListener(mClickListener);
            TextBindingAdapter.setTextWatcher(this.searchInput, null, null, null, mSearchTextCallback);
        }
        // The keyword is pushed into the input even when it is null, which is the case with no
        // view model.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingAdapter.setText(this.searchInput, viewModelKeyword);
        }
        // The fourth container always takes the same visibility as the second.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.fragmentFour.setVisibility(fragmentTwoAndroidVisibility);
            this.fragmentTwo.setVisibility(fragmentTwoAndroidVisibility);
            this.fragmentOne.setVisibility(fragmentOneAndroidVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.fragmentThree.setVisibility(fragmentThreeAndroidVisibility);
        }
    }
    /**
     * Bit 4 is part of every read mask, so replacing the flags outright still refreshes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /* Dirty flag bits
     * bit 0 = viewModel.getExtraVisible()
     * bit 1 = viewModel.getInputMode()
     * bit 2 = viewModel.getKeywordLiveData()
     * bit 3 = viewModel
     * bit 4 = invalidateAll()
    */

    @Override
    public final void onClick(int sourceId, View view) {
        // Forwards the button click to onButtonClick, and ignores it while no view model is set.
        SearchContainerViewModel viewModel = SearchContainerBinding2.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onButtonClick();
        }
    }
    /**
     * Bit 3 makes the next pass re-read and re-register all three LiveData from the new view
     * model.
     */
    @Override
    public void setViewModel(@Nullable SearchContainerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((SearchContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
