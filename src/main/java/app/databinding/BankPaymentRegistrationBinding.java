/*
 * Binds a form layout to a BankPaymentRegistrationViewModel. Three LiveData strings from the view
 * model fill an edit text, a value text and an error label that is hidden while empty. Edits to
 * the edit text and the value text are written back into the name-input and amount-label LiveData.
 * LiveData observers, setViewModel and invalidateAll set bits in a dirty-flag set, and
 * requestRebind schedules executeBindings, which snapshots and clears those bits and updates only
 * the views whose bits were set. The included toolbar and separator bindings are invalidated,
 * rebound, checked for pending work and given the lifecycle owner along with this binding, and a
 * click on the action text calls the view model's registration handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app.viewmodel.BankPaymentRegistrationViewModel;
import jp.dorsara.app2.R;

/**
 * Implements ClickHandler.ClickCallback so that the single ClickHandler built in the constructor
 * can route clicks back into onClick.
 */
public class BankPaymentRegistrationBinding extends BankRegistrationBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Nine binding slots in all. Slot 0, the top LinearLayout, includes the toolbar layout
        // into slot 6, and slot 1, the bottom LinearLayout, includes the separator layout into
        // slot 7. The scroll view is located by id rather than by tag and lands in slot 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
        INCLUDES.setIncludes(1, new String[]{"row_separator_no_margin"}, new int[]{7}, new int[]{R.layout.row_separator_no_margin});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 8);
    }

    // views
    @NonNull
    private final PlainViewBinding mSeparatorBinding;
    @NonNull
    private final android.widget.EditText mEditText;
    @NonNull
    private final android.widget.LinearLayout mContainerTop;
    @NonNull
    private final android.widget.TextView mLabelText;
    @NonNull
    private final android.widget.TextView mValueText;
    @NonNull
    private final android.widget.TextView mActionText;
    @NonNull
    private final android.widget.LinearLayout mContainerBottom;
    // listeners
    @NonNull
    private final View.OnClickListener mClickListener;
    /**
     * Two-way path for the edit text. On each text change the current text is pushed into
     * getNameInput(); the edit is dropped when there is no view model or the LiveData is null.
     * Setting the value fires the LiveData observer, which marks bit 3, and the next pass hands
     * that value back to TextBindingAdapter.setText.
     */
    @Nullable
    private InverseBindingListener mEditTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNameInput()
            String callbackArg_0 = TextBindingAdapter.getTextString(mEditText);
            BankPaymentRegistrationViewModel viewModel = BankPaymentRegistrationBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNameInput()
            MutableLiveData<String> viewModelInputText = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInputText = viewModel.getNameInput();

                viewModelJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelInputText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way pattern for the value text, except that its text is written into
     * getAmountLabel(), and onChangeSelectedText then marks bit 1.
     */
    @Nullable
    private InverseBindingListener mNameTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAmountLabel()
            String callbackArg_0 = TextBindingAdapter.getTextString(mValueText);
            BankPaymentRegistrationViewModel viewModel = BankPaymentRegistrationBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAmountLabel()
            MutableLiveData<String> viewModelSelectedText = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelectedText = viewModel.getAmountLabel();

                viewModelJavaLangObjectNull = (viewModelSelectedText) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSelectedText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the flags with bit 5. The meaning of each bit is listed in the
     * comment before onClick.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 9-slot array using the include and id tables, then hands
     * that array to the private constructor.
     */
    public BankPaymentRegistrationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    private BankPaymentRegistrationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields and matches localFieldIds 0 to 3 in
        // onFieldChange. The scroll view in slot 8 and the toolbar binding in slot 6 are passed up
        // to the superclass.
        super(bindingComponent, root, 4
                , (android.widget.ScrollView) bindings[8]
                , (ToolbarBinding3) bindings[6]
        );
        this.mContainerTop = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.mContainerTop.setTag(null);
        this.mContainerBottom = (android.widget.LinearLayout) bindings[1];
        this.mContainerBottom.setTag(null);
        this.mSeparatorBinding = (PlainViewBinding) bindings[7];
        // Registering an included binding as contained makes this binding its parent, so the
        // included binding's rebind requests go through this binding.
        setContainedBinding(this.mSeparatorBinding);
        this.mEditText = (android.widget.EditText) bindings[2];
        this.mEditText.setTag(null);
        this.mLabelText = (android.widget.TextView) bindings[3];
        this.mLabelText.setTag(null);
        this.mValueText = (android.widget.TextView) bindings[4];
        this.mValueText.setTag(null);
        this.mActionText = (android.widget.TextView) bindings[5];
        this.mActionText.setTag(null);
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        // listeners
        mClickListener = new ClickHandler(this, 1);
        // One shared ClickHandler serves the action text, and the id 1 it passes is ignored by
        // onClick. Setting bit 5 here makes the first pass attach the text watchers and the click
        // listener and read every LiveData.
        invalidateAll();
    }
    /**
     * Field id 0 signals a change to the whole observed object; it marks bit 0x4 and returns true.
     * Any other id returns false, so no rebind is requested. The three LiveData handlers below
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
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
    private boolean onChangeInputText(MutableLiveData<String> InputTextLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorMessage(LiveData<String> ErrorMessageLiveData, int fieldId) {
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
    private boolean onChangeSelectedText(MutableLiveData<String> SelectedTextLiveData, int fieldId) {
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

    /**
     * Dispatches on the local slot: 0 is errors, 1 is the amount label, 2 is the toolbar binding
     * and 3 is the name input. Returning true lets the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMessage((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeSelectedText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 3 :
                return onChangeInputText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int labelTextAndroidVisibility = 0;
        java.lang.String errorMessageString = null;
        java.lang.String selectedTextString = null;
        java.lang.String inputTextString = null;
        BankPaymentRegistrationViewModel viewModel = this.viewModel;
        // 0x3b covers bits 0, 1, 3, 4 and 5, which are every source read from the view model. When
        // only toolbar bit 2 is set, the pass skips straight to the included bindings.
        if ((dirtyFlags & 0x3bL) != 0) {
            // 0x31 covers errors, the view model and full invalidation. updateLiveDataRegistration
            // moves the slot 0 observer to the current LiveData, or drops it when there is none.
            long errorMessageFlags = dirtyFlags & 0x31L;
            if (errorMessageFlags != 0) {
                LiveData<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrors();
                }
                updateLiveDataRegistration(0, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    errorMessageString = viewModelErrorMessage.getValue();
                }
                // the label is hidden while the message is empty
                boolean errorMessageEmpty = (errorMessageString != null ? errorMessageString.length() : 0) == 0;
                if (errorMessageFlags != 0) {
                    if (errorMessageEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Otherwise the visibility stays 0, which is View.VISIBLE. For example, a null or
                // "" message hides the label, while "abc" shows it.
                if (errorMessageEmpty) {
                    labelTextAndroidVisibility = View.GONE;
                }
            }
            // 0x32 covers the amount label (bit 1), the view model and full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> viewModelSelectedText = null;
                if (viewModel != null) {
                    viewModelSelectedText = viewModel.getAmountLabel();
                }
                updateLiveDataRegistration(1, viewModelSelectedText);
                if (viewModelSelectedText != null) {
                    selectedTextString = viewModelSelectedText.getValue();
                }
            }
            // 0x38 covers the name input (bit 3), the view model and full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> viewModelInputText = null;
                if (viewModel != null) {
                    viewModelInputText = viewModel.getNameInput();
                }
                updateLiveDataRegistration(3, viewModelInputText);
                if (viewModelInputText != null) {
                    inputTextString = viewModelInputText.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the edit text always receives the freshly read
        // value; that value is null when there is no view model.
        if ((dirtyFlags & 0x38L) != 0) {
            TextBindingAdapter.setText(this.mEditText, inputTextString);
        }
        // Bit 5 alone attaches the watchers and the click listener, so they are set once per full
        // invalidation rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextBindingAdapter.setTextWatcher(this.mEditText, null, null, null, mEditTextCallback);
            TextBindingAdapter.setTextWatcher(this.mValueText, null, null, null, mNameTextCallback);
            this.mActionText.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.mLabelText, errorMessageString);
            this.mLabelText.setVisibility(labelTextAndroidVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextBindingAdapter.setText(this.mValueText, selectedTextString);
        }
        // The included bindings apply their own pending work after this layout's views are
        // updated.
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(this.mSeparatorBinding);
    }
    /**
     * Replaces the flags instead of ORing them, but bit 5 is part of every read mask, so
     * everything is refreshed. Both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includedHeader.invalidateAll();
        this.mSeparatorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.mSeparatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * LiveData registrations deliver updates only after a lifecycle owner is set, so the owner is
     * also passed down to both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        this.mSeparatorBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Bit 4 makes the next pass re-read and re-register all three LiveData from the new view
     * model. A null view model clears the texts and hides the error label.
     */
    @Override
    public void setViewModel(@Nullable BankPaymentRegistrationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /* Dirty flag bits
     * bit 0 = viewModel.getErrors()
     * bit 1 = viewModel.getAmountLabel()
     * bit 2 = includedHeader
     * bit 3 = viewModel.getNameInput()
     * bit 4 = viewModel
     * bit 5 = invalidateAll()
    */

    @Override
    public final void onClick(int sourceId, View view) {
        // Handles clicks on the action text by calling onClickRegistration, and does nothing while
        // no view model is set.
        BankPaymentRegistrationViewModel viewModel = BankPaymentRegistrationBinding.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickRegistration();
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((BankPaymentRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
