/*
 * Binds the resign form to a ResignViewModel and to its included toolbar, input row and
 * precautions layouts. Each of ten observed sources, the three includes and seven LiveData values,
 * owns one dirty bit; setViewModel adds 0x400 and invalidateAll sets 0x800. executeBindings reads
 * only the LiveData whose bits are set, and writes only the views those values feed. Detail text,
 * the input row's text and error message, and the detail error text flow both ways, with listeners
 * writing view changes back into the view model, and a submit tap calls submit on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.ResignViewModel;
import jp.dorsara.app2.R;

public class ResignFragmentBinding extends SalesInfo implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: the toolbar include sits in slot 5 under the root at slot 0, and the
        // input row and precautions includes sit in slots 6 and 7 under the content layout at slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                0, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(
                1, new String[]{"parts_input_row", "parts_resign_precautions"}, new int[]{6, 7}, new int[]{R.layout.parts_input_row, R.layout.parts_resign_precautions});
        // These ids fill slots 8 to 12; slots 2, 3 and 4 hold the detail input, the detail error
        // text and the submit button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvResignReasonLabel, 8);
        sViewsWithIds.put(R.id.rvResignTextList, 9);
        sViewsWithIds.put(R.id.llResignDescription, 10);
        sViewsWithIds.put(R.id.tvRequestMessage, 11);
        sViewsWithIds.put(R.id.tvForgetPassword, 12);
    }

    /**
     * Listeners attached to the input row in the last setup pass, kept so that
     * setBindingInverseListener can swap them without adding a duplicate.
     */
    private InverseBindingListener mOldEventReasonInputText;
    private InverseBindingListener mOldEventReasonInputErrorText;
    /**
     * Pushes the detail input's text back into detailText. It does nothing while no view model is
     * set or while its getter returns null.
     */
    private InverseBindingListener detailInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edited text goes into detailText, whose observer then triggers setText under bit
            // 0x2; TextViewBindingAdapter.setText leaves the view alone when the text already
            // matches, so the round trip stops there.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailInput);
            ResignViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelReasonText = viewModel.getDetailText();
                if (viewModelReasonText != null) {
                    viewModelReasonText.setValue(text);
                }
            }
        }
    };
    /**
     * Registered for property id 63 of the included input row (the password). It writes the row's
     * text into reasonText.
     */
    private ViewDataBinding.PropertyChangedInverseListener reasonInputTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(63) {
        @Override
        public void onChange() {
            // The row's current text goes into reasonText, which executeBindings pushes back into
            // the row through setText under bit 0x10.
            String text = reasonInput.getText();
            ResignViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelHint = viewModel.getReasonText();
                if (viewModelHint != null) {
                    viewModelHint.setValue(text);
                }
            }
        }
    };
    /**
     * Fires on property 115 of the included input row and copies its error message into
     * reasonError, the same LiveData that feeds setErrorMessage under bit 0x80.
     */
    private ViewDataBinding.PropertyChangedInverseListener reasonInputErrorTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(115) {
        @Override
        public void onChange() {
            String text = reasonInput.getErrorMessage();
            ResignViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelReasonError = viewModel.getReasonError();
                if (viewModelReasonError != null) {
                    viewModelReasonError.setValue(text);
                }
            }
        }
    };
    /**
     * Watches the detail error label's own text and writes it into detailError, the LiveData that
     * sets that label's text under bit 0x200.
     */
    private InverseBindingListener detailErrorTextTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailErrorText);
            ResignViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDetailError = viewModel.getDetailError();
                if (viewModelDetailError != null) {
                    viewModelDetailError.setValue(text);
                }
            }
        }
    };
    // Dirty bits: 0x1-0x200 observed fields, 0x400 view model, 0x800 one-time setup
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Shared click listener for the submit button; it forwards taps to onClick below.
     */
    private final View.OnClickListener mCallback6;

    public ResignFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ResignFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching cases 0 to 9 of onFieldChange and
        // the ten low dirty bits.
        super(bindingComponent, root, 10, (Button) bindings[4],
                (LinearLayout) bindings[1], (AppCompatEditText) bindings[2], (FormInputBinding) bindings[6], (LinearLayout) bindings[10], (TwoTextViewBinding2) bindings[7], (RecyclerView) bindings[9], (ToolbarBinding3) bindings[5], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[3]);
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.detailInput.setTag(null);
        // Links the included binding to this one so that its rebind requests are routed here; the
        // same is done for all three includes.
        setContainedBinding(this.reasonInput);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.resignPrecautionsLayout);
        setContainedBinding(this.toolbarLayout);
        this.detailErrorText.setTag(null);
        setRootTag(root);
        // onClick ignores source id 1, because the submit button is the only click
        // source.
        mCallback6 = new ClickHandler(this, 1);
        // The first pass after construction runs with bit 0x800, which attaches the click
        // listener, both text watchers and both inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: 0x800 alone is enough, because every
            // masked block in executeBindings includes 0x800.
            mDirtyFlags = 0x800L;
        }
        // The includes are invalidated as well, so the full refresh reaches their views when
        // executeBindingsOn runs them.
        toolbarLayout.invalidateAll();
        reasonInput.invalidateAll();
        resignPrecautionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, since this binding's pass is what runs theirs.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (reasonInput.hasPendingBindings()) {
            return true;
        }
        if (resignPrecautionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include; LiveData registrations deliver changes only while a
        // lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        reasonInput.setLifecycleOwner(lifecycleOwner);
        resignPrecautionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an include or the slot given to updateLiveDataRegistration,
        // and each case sets bit 1 << id; for example, slot 5 (canSubmit) sets 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarBinding3) object, fieldId);
            case 1:
                return onChangeViewModelReasonText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeResignPrecautionsLayout((TwoTextViewBinding2) object, fieldId);
            case 3:
                return onChangeReasonInput((FormInputBinding) object, fieldId);
            case 4:
                return onChangeViewModelHint((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelCanSubmit((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelDetailErrorVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelReasonError((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelReasonErrorVisible((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelDetailError((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBinding3 ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which requests a rebind; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonText(MutableLiveData<String> ViewModelReasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResignPrecautionsLayout(TwoTextViewBinding2 ResignPrecautionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonInput(FormInputBinding ReasonInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(MutableLiveData<String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * canSubmit is a read-only LiveData, and its bit 0x20 decides when the submit button's enabled
     * state is rewritten.
     */
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.LiveData<Boolean> ViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailErrorVisible(MutableLiveData<Boolean> ViewModelDetailErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonError(MutableLiveData<String> ViewModelReasonError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonErrorVisible(MutableLiveData<Boolean> ViewModelReasonErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailError(MutableLiveData<String> ViewModelDetailError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.ResignViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(jp.dorsara.app.viewmodel.ResignViewModel ViewModel) {
        // Bit 0x400 is in every view-model mask, so a new view model makes each LiveData be
        // fetched and registered again, which replaces the observers held on the old model's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A tap with no view model set does nothing.
        jp.dorsara.app.viewmodel.ResignViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.submit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.dorsara.app.viewmodel.ResignViewModel viewModel = mViewModel;
        // These defaults reach a view only under the same mask that computes them, so a skipped
        // block never overwrites a view; reasonErrorVisibility starts at 0, which is View.VISIBLE.
        int reasonErrorVisibility = 0;
        String viewModelReasonTextValue = null;
        String viewModelHintValue = null;
        boolean viewModelCanSubmitValue = false;
        int detailErrorVisibility = 0;
        String viewModelReasonErrorValue = null;
        String viewModelDetailErrorValue = null;

        // 0xff2 covers every bit except the include bits 0x1, 0x4 and 0x8, so a change inside an
        // include skips all view-model reads and is handled only by executeBindingsOn at the end.
        if ((dirtyFlags & 0xff2L) != 0) {
            // Each block runs on its own bit, the view-model bit or the setup bit. For example,
            // 0xc02 is 0x800 | 0x400 | 0x2 for detailText.
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<String> viewModelReasonText = null;
                if (viewModel != null) {
                    viewModelReasonText = viewModel.getDetailText();
                }
                // Registers this LiveData under local id 1 so its changes come back through
                // onFieldChange as bit 0x2; with no view model, null is registered and observation
                // stops.
                updateLiveDataRegistration(1, viewModelReasonText);
                if (viewModelReasonText != null) {
                    viewModelReasonTextValue = viewModelReasonText.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<String> viewModelHint = null;
                if (viewModel != null) {
                    viewModelHint = viewModel.getReasonText();
                }
                updateLiveDataRegistration(4, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintValue = viewModelHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.LiveData<Boolean> viewModelCanSubmit = null;
                if (viewModel != null) {
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                updateLiveDataRegistration(5, viewModelCanSubmit);
                // safeUnbox turns a missing LiveData or a null value into false, so the submit
                // button stays disabled until canSubmit holds true.
                viewModelCanSubmitValue = ViewDataBinding.safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<Boolean> viewModelDetailErrorVisible = null;
                if (viewModel != null) {
                    viewModelDetailErrorVisible = viewModel.getDetailErrorVisible();
                }
                updateLiveDataRegistration(6, viewModelDetailErrorVisible);
                boolean detailErrorVisible = ViewDataBinding.safeUnbox(viewModelDetailErrorVisible != null ? viewModelDetailErrorVisible.getValue() : null);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (detailErrorVisible) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Example: true gives VISIBLE, while false or null gives GONE and removes the
                // label from the layout.
                detailErrorVisibility = detailErrorVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<String> viewModelReasonError = null;
                if (viewModel != null) {
                    viewModelReasonError = viewModel.getReasonError();
                }
                updateLiveDataRegistration(7, viewModelReasonError);
                if (viewModelReasonError != null) {
                    viewModelReasonErrorValue = viewModelReasonError.getValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<Boolean> viewModelReasonErrorVisible = null;
                if (viewModel != null) {
                    viewModelReasonErrorVisible = viewModel.getReasonErrorVisible();
                }
                updateLiveDataRegistration(8, viewModelReasonErrorVisible);
                boolean reasonErrorVisible = ViewDataBinding.safeUnbox(viewModelReasonErrorVisible != null ? viewModelReasonErrorVisible.getValue() : null);
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (reasonErrorVisible) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Only false or null changes the value; true keeps the default 0, View.VISIBLE,
                // for the input row's helper text.
                if (!reasonErrorVisible) {
                    reasonErrorVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<String> viewModelDetailError = null;
                if (viewModel != null) {
                    viewModelDetailError = viewModel.getDetailError();
                }
                updateLiveDataRegistration(9, viewModelDetailError);
                if (viewModelDetailError != null) {
                    viewModelDetailErrorValue = viewModelDetailError.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.submitButton.setEnabled(viewModelCanSubmitValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only in a pass that carries bit 0x800, that is, after invalidateAll, and
            // attaches the submit listener and the watchers that carry view edits back to the view
            // model.
            this.submitButton.setOnClickListener(mCallback6);
            // Only the inverse listener is given, so each text change in the detail input calls
            // detailInputTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailInput, null, null, null, detailInputTextAttrChanged);
            this.reasonInput.input.setInputType(129);
            // Title and placeholder are read from string resources during setup only, not on each
            // pass.
            this.reasonInput.setFieldTitle(getRoot().getResources().getString(R.string.word_please_input));
            this.reasonInput.setPlaceholder(getRoot().getResources().getString(R.string.word_resign_placeholder));
            // setBindingInverseListener removes the recorded old listener and adds the new one
            // only when the two differ, so repeated setup passes leave one listener of each kind.
            setBindingInverseListener(this.reasonInput, mOldEventReasonInputText, reasonInputTextAttrChanged);
            setBindingInverseListener(this.reasonInput, mOldEventReasonInputErrorText, reasonInputErrorTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailErrorText, null, null, null, detailErrorTextTextAttrChanged);
        }
        // Also runs on setup and on a view-model change, so the new model's detailText replaces
        // what the input showed.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailInput, viewModelReasonTextValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.reasonInput.setText(viewModelHintValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The error message is set on the row before its helper text visibility below, both in
            // this same pass.
            this.reasonInput.setErrorMessage(viewModelReasonErrorValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.reasonInput.helperText.setVisibility(reasonErrorVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // This text is seen by detailErrorTextTextAttrChanged and copied back into
            // detailError; setText skips unchanged text, so the copy does not repeat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailErrorText, viewModelDetailErrorValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.detailErrorText.setVisibility(detailErrorVisibility);
        }
        // Recorded after the listeners are attached, so the next setup pass removes exactly these
        // before adding.
        if ((dirtyFlags & 0x800L) != 0) {
            mOldEventReasonInputText = reasonInputTextAttrChanged;
            mOldEventReasonInputErrorText = reasonInputErrorTextAttrChanged;
        }
        // The includes are bound last, after this binding has written the input row's text, error
        // message and helper visibility in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(reasonInput);
        executeBindingsOn(resignPrecautionsLayout);
    }
}
