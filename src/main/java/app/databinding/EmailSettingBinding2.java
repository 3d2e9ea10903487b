/*
 * Binds an email-setting screen to an EmailSettingViewModel, with two-way text binding and two
 * included layouts. Setting the view model, or a change in any watched LiveData, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then snapshots and clears the mask, re-reads
 * only the LiveData whose bits are set, re-registers observers on them and pushes the values into
 * the views. Edits flow back through emailWatcher and confirmWatcher into the view model's
 * LiveData, and a click on titleText calls the view model through ClickHandler. The included
 * bindings are invalidated, rebound and polled together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.EmailSettingViewModel;
import jp.dorsara.app2.R;
import adapters.TextBindingAdapter;

public class EmailSettingBinding2 extends EmailSettingBinding implements ClickHandler.ClickCallback {

    /**
     * Binding of the row_separator_no_margin include in slot 6; the toolbar include in slot 5 is
     * held by the superclass as toolbar.
     */
    private final PlainViewBinding toolbarBinding;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindingInfo = new ViewDataBinding.IncludedLayouts(8);

    static {
        // The toolbar layout is included inside the view in slot 0, and its binding is placed in
        // slot 5.
        includeBindingInfo.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{5},
                new int[]{jp.dorsara.app2.R.layout.toolbar});
        // The separator layout is included inside rootLayout in slot 1, and its binding is placed
        // in slot 6.
        includeBindingInfo.setIncludes(1,
                new String[]{"row_separator_no_margin"},
                new int[]{6},
                new int[]{jp.dorsara.app2.R.layout.row_separator_no_margin});
    }
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit map: 0x1 email, 0x2 enabled, 0x4 toolbar, 0x8 updating, 0x10 error message, 0x20 view
     * model and 0x40 full invalidation. The starting value of -1 keeps everything pending before
     * the first pass.
     */
    private long dirtyFlags = -1L;

    public EmailSettingBinding2(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 8, includeBindingInfo, viewIds));
    }

    /**
     * Handles local field 2, the toolbar binding. Only fieldId 0 sets 0x4 and returns true, which
     * makes the base class schedule a rebind; other field ids are ignored.
     */
    private boolean onToolbarChanged(ToolbarBinding3 Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 1 << 2;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles local field 1, the LiveData from getEmailEnabled. A change sets 0x2, which re-reads
     * that LiveData and re-applies titleText's enabled state.
     */
    private boolean onEnabledChanged(androidx.lifecycle.LiveData<Boolean> Enable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 1 << 1;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles local field 0, the LiveData from getEmailInput. A change sets 0x1, which refreshes
     * the text of emailInput.
     */
    private boolean onEmailChanged(MutableLiveData<String> email, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 1 << 0;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles local field 4, the LiveData from getEmailErrorInput. A change sets 0x10, which
     * refreshes the text of hintText.
     */
    private boolean onConfirmChanged(MutableLiveData<String> ErrorMessageLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 1 << 4;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles local field 3, the LiveData from getUpdatingInput. A change sets 0x8, which
     * refreshes the visibility of hintText.
     */
    private boolean onVisibleChanged(MutableLiveData<Boolean> Updating, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 1 << 3;
                }
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x40, which every view mask tested in executeBindings includes, so the
            // next pass rebinds every view and reattaches the listeners.
            dirtyFlags = 1 << 6;
        }
        // The included bindings keep their own dirty state, so each one must be invalidated
        // separately for a full refresh.
        toolbar.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, or the slot of the
        // included toolbar. Five ids are in use, matching the count of 5 passed to the superclass.
        switch (localFieldId) {
            case 0:
                return onEmailChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onEnabledChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2:
                return onToolbarChanged((ToolbarBinding3) object, fieldId);
            case 3:
                return onVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onConfirmChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        // Forwards the owner to both included bindings so that their LiveData observation follows
        // the same lifecycle as this binding.
        toolbar.setLifecycleOwner(LifecycleOwner);
        toolbarBinding.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable EmailSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask, so a new view model re-reads all four LiveData
            // and moves the observers onto the new instances.
            dirtyFlags |= 1 << 5;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Only one ClickHandler, with source id 1, is created, so sourceId is not checked. Without a
     * view model the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, @NonNull View view) {
        // viewModel
        EmailSettingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClickUpdateEmailAddress();
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and schedules another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData viewModelEmailAddressLiveData = null;
        LiveData viewModelEnableContainerLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableContainer = false;
        LiveData viewModelUpdatingLiveData = null;
        LiveData viewModelEmailErrorMessageLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUpdating = false;
        java.lang.String viewModelEmailAddressString = null;
        EmailSettingViewModel viewModel = this.viewModel;
        java.lang.String viewModelEmailErrorMessageString = null;
        int viewModelUpdatingViewVISIBLEViewGONE = 0;

        // 0x7b covers every bit except the toolbar bit 0x4, so a change to the toolbar alone skips
        // all view model reads.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailAddress
                    viewModelEmailAddressLiveData = viewModel.getEmailInput();
                }

                // Observes the LiveData as local field 0, replacing any earlier registration for
                // that id. With a null view model, null is passed and the field is left
                // unobserved.
                updateLiveDataRegistration(0, viewModelEmailAddressLiveData);

                if (viewModelEmailAddressLiveData != null) {
                    // read viewModel.emailAddress.getValue()
                    viewModelEmailAddressString = (String) viewModelEmailAddressLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableContainer
                    viewModelEnableContainerLiveData = viewModel.getEmailEnabled();
                }

                // Observed as local field 1. safeUnbox maps a null LiveData or a null value to
                // false, so titleText stays disabled until the view model supplies true.
                updateLiveDataRegistration(1, viewModelEnableContainerLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableContainer.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableContainer = ViewDataBinding.safeUnbox(
                        viewModelEnableContainerLiveData != null ? (Boolean) viewModelEnableContainerLiveData.getValue() : null);
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updating
                    viewModelUpdatingLiveData = viewModel.getUpdatingInput();
                }

                // Observed as local field 3. A null or unset value unboxes to false, which sets
                // hintText to GONE.
                updateLiveDataRegistration(3, viewModelUpdatingLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.updating.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelUpdating = ViewDataBinding.safeUnbox(
                        viewModelUpdatingLiveData != null ? (Boolean) viewModelUpdatingLiveData.getValue() : null);
                // Records the branch taken in the local copy of the mask: 0x100 for true and 0x80
                // for false. Because the copy is local, these bits do not outlast this pass.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUpdating) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.updating.getValue()) ? View.VISIBLE : View.GONE
                viewModelUpdatingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUpdating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailErrorMessageLiveData
                    viewModelEmailErrorMessageLiveData = viewModel.getEmailErrorInput();
                }

                // Observed as local field 4. A null LiveData leaves the error string null.
                updateLiveDataRegistration(4, viewModelEmailErrorMessageLiveData);

                if (viewModelEmailErrorMessageLiveData != null) {
                    // read viewModel.emailErrorMessageLiveData.getValue()
                    viewModelEmailErrorMessageString = (String) viewModelEmailErrorMessageLiveData.getValue();
                }
            }
        }
        // Example: an update to enabled gives a mask of 0x2. Since 0x2 & 0x62 is nonzero,
        // setEnabled runs, while 0x2 & 0x61, 0x2 & 0x70 and 0x2 & 0x68 are all zero, so no other
        // view is touched.
        if ((dirtyFlags & 0x62L) != 0) {

            this.titleText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableContainer);
        }
        // Only a full invalidation attaches the click listener and the text watchers. They are
        // therefore set on the first pass and not again on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.titleText.setOnClickListener(this.submitClickListener);
            // emailWatcher and confirmWatcher carry edits from the two text fields back into the
            // view model.
            TextBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
            TextBindingAdapter.setTextWatcher(this.hintText, null, null, null, confirmWatcher);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextBindingAdapter.setText(this.emailInput, viewModelEmailAddressString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextBindingAdapter.setText(this.hintText, viewModelEmailErrorMessageString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.hintText.setVisibility(viewModelUpdatingViewVISIBLEViewGONE);
        }
        // Pending work in both included bindings is carried out in the same pass, after this
        // binding's own views.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask, or either included binding, has unapplied changes.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @NonNull

    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Only the current-address text view needs an id lookup, and it fills slot 7; the
        // remaining slots are found without this map.
        viewIds.put(R.id.tv_current_mail_address, 7);
    }

    /**
     * Reverse direction of the email binding: each edit is written into
     * viewModel.getEmailInput(). The edit is dropped if viewModel or that LiveData is null.
     */
    @NonNull
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
                @Override
        public void onChange() {
            String emailInput = TextBindingAdapter.getTextString(EmailSettingBinding2.this.emailInput);
            EmailSettingViewModel viewModel = EmailSettingBinding2.this.viewModel;

                        if ((viewModel) != (null)) {

                MutableLiveData<java.lang.String> emailAddress = viewModel.getEmailInput();
                                if ((emailAddress) != (null)) {

                                    emailAddress.setValue(emailInput);
                                }
                            }
                    }
        };
        /**
         * Reverse direction for hintText: its text is written into viewModel.getEmailErrorInput().
         * The edit is dropped if the view model or that LiveData is null.
         */
        @NonNull
        private InverseBindingListener confirmWatcher = new InverseBindingListener() {
                    @Override
            public void onChange() {
                String confirmInput = TextBindingAdapter.getTextString(EmailSettingBinding2.this.hintText);
                 EmailSettingViewModel viewModel = EmailSettingBinding2.this.viewModel;

                            if ((viewModel) != (null)) {

                    MutableLiveData<String> errorLiveData = viewModel.getEmailErrorInput();
                                    if ((errorLiveData) != (null)) {

                                        errorLiveData.setValue(confirmInput);
                                    }
                                }
                }
    };
    /**
     * The mapBindings results are cast by slot: slots 4, 2, 0, 5, 7 and 3 go to the superclass in
     * its parameter order, while slots 1 and 6 stay in this class.
     */
    private EmailSettingBinding2(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(DataBindingComponent, root, 5
                , (TextView) bindings[4]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[0]
                , (ToolbarBinding3) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.titleText.setTag(null);
        this.emailInput.setTag(null);
        this.inputLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (PlainViewBinding) bindings[6];
        // Registering both included bindings as contained bindings routes their rebind requests
        // through this binding.
        setContainedBinding(toolbarBinding);
        setContainedBinding(toolbar);

        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new ClickHandler(this, 1);
        // Runs last, so the first pass sees every view, include and click listener already in
        // place. Source id 1 is what onClick receives for clicks on titleText.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false, so the caller
        // can tell that nothing was set.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((EmailSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
