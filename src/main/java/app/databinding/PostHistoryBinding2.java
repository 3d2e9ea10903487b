/*
 * Binds a PostHistoryViewModel's three LiveData values to views. A loading flag switches
 * recyclerView against emptyText, a fetching flag shows or hides textBar, and an error string
 * fills textError in both directions. setVm and the live-data callbacks set dirty bits;
 * executeBindings re-reads each LiveData whose bits are set, re-registers it in observer slot 0, 1
 * or 2 and updates its views. Edits to textError go through mTextChangedListener into the error
 * LiveData, and the observer on slot 2 then reports that as a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class PostHistoryBinding2 extends PostHistoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // two-way binding: pushes the edited text back into the view model
    private androidx.databinding.InverseBindingListener mTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of textError as a String.
            java.lang.String titleLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textError);
            jp.dorsara.app.viewmodel.PostHistoryViewModel postHistoryViewModel = PostHistoryBinding2.this.mVm;
            boolean postHistoryViewModelErrorMessageStateJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> postHistoryViewModelErrorMessageState = null;

            // With no view model, or no error LiveData, the edit is dropped and nothing is written
            // back.
            postHistoryViewModelErrorMessageStateJavaLangObjectNull = (((postHistoryViewModel) != (null)) ? (true) : (false));

            if (postHistoryViewModelErrorMessageStateJavaLangObjectNull) {

                postHistoryViewModelErrorMessageState = postHistoryViewModel.getErrorMessageState();
                if (((postHistoryViewModelErrorMessageState) != (null))) {

                    // MutableLiveData.setValue must be called on the main thread, where text
                    // watcher callbacks run.
                    postHistoryViewModelErrorMessageState.setValue(titleLiveDataGetValue);
                }
            }
        }
    };

    public PostHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 3 reserves one observer slot for each LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textError.setTag(null);
        this.recyclerView.setTag(null);
        this.textBar.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 overlaps every mask in executeBindings, so a full pass re-reads all
                // three LiveData and attaches the text watcher.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Bit 0x1 lies only in mask 0x19, so only recyclerView
     * and emptyText are redone.
     */
    private boolean onChangeLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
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
    /**
     * Bit 0x2 lies only in mask 0x1a, so only textBar's visibility is redone.
     */
    private boolean onChangeListLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ListLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in mask 0x1c, so only textError's text is redone.
     */
    private boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TitleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(jp.dorsara.app.viewmodel.PostHistoryViewModel PostHistoryViewModel) {
        this.mVm = PostHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.dorsara.app.viewmodel.PostHistoryViewModel postHistoryViewModel = this.mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> postHistoryViewModelLoadingLiveData = null;
        java.lang.Boolean postHistoryViewModelLoadingStateJavaLangBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> postHistoryViewModelListLiveData = null;
        boolean postHistoryViewModelLoadingStateBooleanUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> postHistoryViewModelErrorMessageState = null;
        int androidxDatabindingViewDataBindingSafeUnboxPostHistoryViewModelLoadingStateBooleanUnboxed2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPostHistoryViewModelLoadingStateBooleanUnboxed3 = 0;
        boolean postHistoryViewModelFetchingStateBooleanUnboxed = false;
        int androidxDatabindingViewDataBindingSafeUnboxPostHistoryViewModelFetchingStateBooleanUnboxed = 0;
        java.lang.Boolean postHistoryViewModelFetchingStateJavaLangBoolean = null;
        int androidxDatabindingViewDataBindingSafeUnboxPostHistoryViewModelFetchingStateBooleanUnboxed2 = 0;
        java.lang.String postHistoryViewModelErrorMessageStateJavaLangStringPostHistoryViewModelErrorMessageState1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    if (postHistoryViewModel != null) {
                        postHistoryViewModelLoadingLiveData = postHistoryViewModel.getLoadingState();
                    }
                    // Registers even a null LiveData, which removes the observer from the previous
                    // one in slot 0.
                    updateLiveDataRegistration(0, postHistoryViewModelLoadingLiveData);


                    if (postHistoryViewModelLoadingLiveData != null) {
                        postHistoryViewModelLoadingStateJavaLangBoolean = postHistoryViewModelLoadingLiveData.getValue();
                    }


                    // safeUnbox maps a null value, a LiveData not yet set, to false, which counts
                    // as not loading.
                    postHistoryViewModelLoadingStateBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(postHistoryViewModelLoadingStateJavaLangBoolean);
                if((dirtyFlags & 0x19L) != 0) {
                    if(postHistoryViewModelLoadingStateBooleanUnboxed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // while loading, the loading text is shown and the list hidden
                    androidxDatabindingViewDataBindingSafeUnboxPostHistoryViewModelLoadingStateBooleanUnboxed2 = postHistoryViewModelLoadingStateBooleanUnboxed ? 0 : 8;
                    // recyclerView is the opposite of emptyText: loading true gives 8 (GONE),
                    // false gives 0 (VISIBLE).
                    androidxDatabindingViewDataBindingSafeUnboxPostHistoryViewModelLoadingStateBooleanUnboxed3 = postHistoryViewModelLoadingStateBooleanUnboxed ? 8 : 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (postHistoryViewModel != null) {
                        postHistoryViewModelListLiveData = postHistoryViewModel.getFetchingLiveData();
                    }
                    updateLiveDataRegistration(1, postHistoryViewModelListLiveData);


                    if (postHistoryViewModelListLiveData != null) {
                        postHistoryViewModelFetchingStateJavaLangBoolean = postHistoryViewModelListLiveData.getValue();
                    }


                    // For example, fetching true gives textBar 0 (VISIBLE), while false or an
                    // unset value gives 8 (GONE).
                    postHistoryViewModelFetchingStateBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(postHistoryViewModelFetchingStateJavaLangBoolean);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(postHistoryViewModelFetchingStateBooleanUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    androidxDatabindingViewDataBindingSafeUnboxPostHistoryViewModelFetchingStateBooleanUnboxed2 = postHistoryViewModelFetchingStateBooleanUnboxed ? 0 : 8;
                    androidxDatabindingViewDataBindingSafeUnboxPostHistoryViewModelFetchingStateBooleanUnboxed = androidxDatabindingViewDataBindingSafeUnboxPostHistoryViewModelFetchingStateBooleanUnboxed2;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (postHistoryViewModel != null) {
                        postHistoryViewModelErrorMessageState = postHistoryViewModel.getErrorMessageState();
                    }
                    // Observing slot 2 lets changes from the view model, including ones written
                    // back by mTextChangedListener, reach textError.
                    updateLiveDataRegistration(2, postHistoryViewModelErrorMessageState);


                    if (postHistoryViewModelErrorMessageState != null) {
                        postHistoryViewModelErrorMessageStateJavaLangStringPostHistoryViewModelErrorMessageState1 = postHistoryViewModelErrorMessageState.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // Runs for an error-message change, a new view model, or a full pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textError, postHistoryViewModelErrorMessageStateJavaLangStringPostHistoryViewModelErrorMessageState1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Attached only on a full pass. Because this runs after the setText above, that
                // first text write does not reach mTextChangedListener.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textError, null, null, null, mTextChangedListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPostHistoryViewModelLoadingStateBooleanUnboxed3);
                this.emptyText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPostHistoryViewModelLoadingStateBooleanUnboxed2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                this.textBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPostHistoryViewModelFetchingStateBooleanUnboxed);
        }
    }
    // bits 0-2: observed live data, bit 3: view model, bit 4: initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false without storing anything.
        if (jp.dorsara.app2.BR.vm == variableId) {
            setVm((jp.dorsara.app.viewmodel.PostHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
