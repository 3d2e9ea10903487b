/*
 * Binds a user-report screen to a UserReportViewModel with two-way text. The view model's reason
 * label LiveData fills the reasonInput edit text, and textAttrChanged writes typed text back into
 * that same LiveData. getCanSubmit drives both reasonInput's visibility and submitText's enabled
 * state, and it is registered twice, under local fields 0 and 3. A click on submitText calls
 * onClickPostAlert. executeBindings snapshots the dirty bits set by setViewModel or onFieldChange,
 * re-registers the LiveData it reads and writes only the views whose bits are set. The toolbar
 * child (loadingView) receives forwarded invalidate, pending, lifecycle-owner and execute calls.
 */
package app.databinding;

public class UserReportBinding2 extends UserReportBinding implements callback.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // There are 7 slots: the root at 0, reasonInput at 1, submitText at 2, the toolbar include
        // at 3 and mapped ids at 4–6.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {jp.dorsara.app2.R.layout.toolbar});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.llUserReport, 4);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tvQuestionCategory, 5);
        VIEW_IDS.put(jp.dorsara.app2.R.id.rvUserReportReasonCheckList, 6);
    }


    /**
     * The bits are: 0x1 for local field 0, 0x2 for field 1, 0x4 for field 2 (reason label), 0x8
     * for field 3, 0x10 for a new view model and 0x20 for "rebind all".
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback6;
    public UserReportBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private UserReportBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 matches the four local field ids in onFieldChange. The toolbar from slot 3 is
        // fifth in the superclass order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            ,  (app.databinding.ToolbarBinding3) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.reasonInput.setTag(null);
        this.submitLayout.setTag(null);
        setContainedBinding(loadingView);
        this.submitText.setTag(null);
        setRootTag(root);
        // The handler wraps this binding, which implements its ClickCallback, with source id 1.
        // There is only one listener, so onClick ignores the id.
        mCallback6 = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask (0x3d, 0x31, 0x34, 0x38) and is the only bit that
                // attaches the text watcher and the click listener.
                mDirtyFlags = 0x20L;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the toolbar child is given the owner, because it is the only included binding.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the registrations in executeBindings: 0 is canSubmit (for
        // visibility), 2 is the reason label and 3 is canSubmit again (for enabled).
        switch (localFieldId) {
            case 0 :
                return onChangeReasonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeReasonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Fires for local field 0. It sets 0x1, which refreshes only reasonInput's visibility.
     */
    private boolean onChangeReasonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MReasonVisible, int fieldId) {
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
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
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
     * Fires for local field 2, the reason label. It sets 0x4, so the next pass pushes the label
     * into reasonInput.
     */
    private boolean onChangeReasonText(androidx.lifecycle.MutableLiveData<java.lang.String> MReasonText, int fieldId) {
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
    /**
     * Fires for local field 3. It sets 0x8, which refreshes only submitText's enabled state.
     */
    private boolean onChangeSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MSubmitEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable jp.dorsara.app.viewmodel.UserReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in 0x31, 0x34 and 0x38, so a new view model makes the next pass re-read
            // all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // A local copy keeps the null check and the call on the same object. With no view model
        // set, a click does nothing.
        jp.dorsara.app.viewmodel.UserReportViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickPostAlert();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. Changes that arrive during the pass
            // set fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.dorsara.app.viewmodel.UserReportViewModel viewModel = mViewModel;
        int viewModelCanSubmitBooleanViewVISIBLEViewGONE;
        java.lang.String reasonLabelGetValue;
        boolean viewModelCanSubmitGetValueBoolean;

        // 0x3d is the union of the visibility (0x31), label (0x34) and enabled (0x38) masks.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmit = null;
                if (viewModel != null) {
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                // Re-points local field 0 to the current canSubmit LiveData, or to none when the
                // view model is null.
                updateLiveDataRegistration(0, viewModelCanSubmit);
                // safeUnbox maps null to false, so with no view model reasonInput becomes GONE.
                // With canSubmit true, it becomes VISIBLE.
                boolean viewModelCanSubmitGetValue = safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= viewModelCanSubmitGetValue ? 0x80L : 0x40L;
                }
                viewModelCanSubmitBooleanViewVISIBLEViewGONE = ((viewModelCanSubmitGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                viewModelCanSubmitBooleanViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasonLabel = null;
                if (viewModel != null) {
                    viewModelReasonLabel = viewModel.getReasonLabel();
                }
                // Tracks the label under local field 2, so later label changes set 0x4.
                updateLiveDataRegistration(2, viewModelReasonLabel);
                if (viewModelReasonLabel != null) {
                    reasonLabelGetValue = viewModelReasonLabel.getValue();
                }
                else {
                    reasonLabelGetValue = null;
                }
            }
            else {
                reasonLabelGetValue = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmit1 = null;
                if (viewModel != null) {
                    viewModelCanSubmit1 = viewModel.getCanSubmit();
                }
                // The same getCanSubmit LiveData is registered separately under field 3, so its
                // changes can set 0x8 and refresh submitText.
                updateLiveDataRegistration(3, viewModelCanSubmit1);
                // A null LiveData or value gives false, so submitText is disabled.
                viewModelCanSubmitGetValueBoolean = safeUnbox(viewModelCanSubmit1 != null ? viewModelCanSubmit1.getValue() : null);
            }
            else {
                viewModelCanSubmitGetValueBoolean = false;
            }
        }
        else {
            reasonLabelGetValue = null;
            viewModelCanSubmitGetValueBoolean = false;
            viewModelCanSubmitBooleanViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs for a label change, a new view model or a full rebind. A null label is passed
            // to the adapter as is.
            adapters.TextBindingAdapter.setText(this.reasonInput, reasonLabelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.reasonInput.setVisibility(viewModelCanSubmitBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Both are attached only on the full rebind (0x20), because neither textAttrChanged
            // nor mCallback6 ever changes.
            adapters.TextBindingAdapter.setTextWatcher(this.reasonInput, null, null, null, textAttrChanged);
            this.submitText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.submitText.setEnabled(viewModelCanSubmitGetValueBoolean);
        }
        executeBindingsOn(loadingView);
    }
    // writes the text typed into the reason field back to the view model
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text's string and stores it in the view model's reason label. The
        // LiveData is registered under field 2, so this can set 0x4 and a later pass writes the
        // same text back through the adapter.
        @Override
        public void onChange() {
            java.lang.String reasonText = adapters.TextBindingAdapter.getTextString(reasonInput);
            jp.dorsara.app.viewmodel.UserReportViewModel viewModel = mViewModel;
            // Without a view model or a label LiveData, the typed text is not stored anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasonLabel = viewModel.getReasonLabel();
                if (viewModelReasonLabel != null) {
                    viewModelReasonLabel.setValue(reasonText);
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false and leave the view model
        // unchanged.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.UserReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
