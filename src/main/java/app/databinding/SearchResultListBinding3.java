/*
 * Binds a search-result container to a SearchResultListContainerViewModel with a two-way title.
 * The view model's search-keyword LiveData fills the title text, and edits to that text are
 * written back through an InverseBindingListener. The LiveData sits at local field slot 0: a
 * change to it sets bit 0x1, a new view model sets 0x2, and invalidateAll sets 0x4. Every pass
 * re-reads and re-registers the LiveData, while the text-change listener is attached only on
 * passes that carry 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import jp.dorsara.app.viewmodel.SearchResultListContainerViewModel;
import jp.dorsara.app2.R;

public class SearchResultListBinding3 extends SearchResultListContainerBinding {
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title text at slot 1 is found by its binding tag; these ids take slots 2 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.horizontalScrollView, 3);
        sViewsWithIds.put(R.id.searchTags, 4);
        sViewsWithIds.put(R.id.separatorVertical, 5);
        sViewsWithIds.put(R.id.tvRefinement, 6);
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.containerList, 8);
        sViewsWithIds.put(R.id.btnRegistNewArrival, 9);
    }

    public SearchResultListBinding3(DataBindingComponent bindingComponent, View root) {
        // 10 = the root, the title text and eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchResultListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the FrameLayout root, is passed up as rightContainer; the 1 reserves local field
        // 0 for the keyword LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (jp.dorsara.app.view.SearchTagsLinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the root and the title once they are mapped.
        this.rightContainer.setTag(null);
        this.titleText.setTag(null);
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
                return onChangeSearchWord((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchWord(MutableLiveData<String> SearchWord, int fieldId) {
        // fieldId 0 is a value change; setting bit 0x1 and returning true requests a rebind.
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
    public void setViewModel(SearchResultListContainerViewModel ViewModel) {
        // Stores into the parent's field; executeBindings reads it back from there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock; bits set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData SearchWord = null;
        String viewModelSearchWordValueObjectJavaLangStringVIEWMODELSEARCHWORDnull = null;
        SearchResultListContainerViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    SearchWord = viewModel.getSearchKeyword();
                }
                // Observation follows whatever LiveData the current view model returns; a null
                // unregisters slot 0.
                updateLiveDataRegistration(0, SearchWord);


                // With no view model or no LiveData, the text is set from null.
                if (SearchWord != null) {
                    // read viewModel.searchWord.getValue()
                    viewModelSearchWordValueObjectJavaLangStringVIEWMODELSEARCHWORDnull = (String) SearchWord.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of bits 0x1, 0x2 or 0x4 refreshes the text. For example, a keyword update gives
            // 0x1 & 0x7 = 0x1.
            TextBindingAdapter.setText(this.titleText, viewModelSearchWordValueObjectJavaLangStringVIEWMODELSEARCHWORDnull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only when 0x4 is set, that is after invalidateAll, so ordinary value
            // changes do not add the listener again.
            TextBindingAdapter.setTextChangedListener(this.titleText, null, null, null, callback);
        }
    }
    // writes the edited title text back to viewModel.searchWord
    private InverseBindingListener callback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text and writes it to the search-keyword LiveData; nothing happens
            // if the view model or its LiveData is null.
            String callbackArg_0 = TextBindingAdapter.getText(titleText);
            SearchResultListContainerViewModel viewModel = SearchResultListBinding3.this.mViewModel;
            MutableLiveData<String> viewModelSearchWord = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSearchWordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchWord = viewModel.getSearchKeyword();

                viewModelSearchWordJavaLangObjectNull = (viewModelSearchWord) != (null);
                if (viewModelSearchWordJavaLangObjectNull) {
                    // setValue is the main-thread LiveData setter. It notifies observers,
                    // including slot 0 here, so the write sets 0x1 and schedules a pass that sets
                    // the text again.
                    viewModelSearchWord.setValue(callbackArg_0);
                }
            }
        }
    };
 /* flag mapping
        flag 0 (0x1L): viewModel.searchWord
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((SearchResultListContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
