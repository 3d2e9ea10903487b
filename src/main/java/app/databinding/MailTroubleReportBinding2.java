/*
 * Binds a trouble-report form to MailTroubleReportViewModel. The form has a reason text field kept
 * in sync both ways with the view model's body text, a submit button whose enabled state follows a
 * LiveData flag, and a cancel row. executeBindings tests flag bits to decide which LiveData to
 * re-register and which views to update, so a change to one LiveData refreshes only its own view.
 * Typed text flows back through an InverseBindingListener, and clicks reach onClick through two
 * ClickHandler ids. The lifecycle owner is also passed on to the footer and separator bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import adapters.TextBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app.viewmodel.MailTroubleReportViewModel;
import jp.dorsara.app2.R;

public class MailTroubleReportBinding2 extends MailTroubleReportBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bits: 0x1 is a send-enabled LiveData change, 0x2 a toolbar change, 0x4 a reason LiveData
     * change, 0x8 a new view model and 0x10 a full rebind. The value -1 marks all of them dirty
     * until the constructor's invalidateAll sets 16.
     */
    private long mDirtyFlags = -1;
    @Nullable
        private final PlainViewBinding separator1;
        @Nullable
        private final PlainViewBinding separator2;
        @Nullable
        private final PlainViewBinding separator3;
        @NonNull
        private final LinearLayout rootLayout;
            @NonNull
                private final TextView submitButton;
                    private final View.OnClickListener cancelClickListener;
                    private final View.OnClickListener submitClickListener;
        static {
                // The array has 19 slots: root 0, tagged views 1 to 4, the toolbar include at 5,
                // the three separators at 6 to 8 and id-only views at 9 to 18.
                sIncludes = new ViewDataBinding.IncludedLayouts(19);
                        sIncludes.setIncludes(
                            0,
                            new String[] {"toolbar"},
                            new int[] {5},
                            new int[] {           R.layout.toolbar});
                    // These separators are included inside the view at index 2 rather than in the
                    // root, so that LinearLayout is their parent.
                    sIncludes.setIncludes(
                            2,
                            new String[] {"row_separator_no_margin", "row_separator_no_margin", "row_separator_no_margin"},
                            new int[] {6, 7, 8},
                            new int[] {           R.layout.row_separator_no_margin, R.layout.row_separator_no_margin, R.layout.row_separator_no_margin});
            }

    public MailTroubleReportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MailTroubleReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed local fields handled in onFieldChange: the send-enabled
        // LiveData at 0, the toolbar at 1 and the reason LiveData at 2.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[11], (LinearLayout) bindings[13]
                , (LinearLayout) bindings[15], (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1], (ScrollView) bindings[9]
                , (ToolbarBinding3) bindings[5], (TextView) bindings[12]
                , (TextView) bindings[17], (TextView) bindings[14]
                , (TextView) bindings[16], (TextView) bindings[18]
                , (TextView) bindings[10]

                        );
        this.section4.setTag(null);
        this.section5.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 is the reason input and slot 4 is the submit button. Both stay private to this
        // class.
        this.reasonEditText = (AppCompatEditText) bindings[3];
        this.reasonEditText.setTag(null);
        this.separator1 = (PlainViewBinding) bindings[6];
        setContainedBinding(this.separator1);
        this.separator2 = (PlainViewBinding) bindings[7];
        setContainedBinding(this.separator2);
        this.separator3 = (PlainViewBinding) bindings[8];
        setContainedBinding(this.separator3);
        this.submitButton = (TextView) bindings[4];
        this.submitButton.setTag(null);
                setContainedBinding(this.footerSection);
                        setRootTag(root);
                        // ClickHandler ids 1 and 2 are the sourceIds handled in
                        // onClick.
                        this.cancelClickListener = new ClickHandler(this, 1);
                    this.submitClickListener = new ClickHandler(this, 2);
        // Runs after both listener fields and the inverse listener field are set, because the pass
        // it schedules reads all three.
        invalidateAll();
    }

    @Override
        public void invalidateAll() {
                synchronized(this) {
                        // 16 is bit 0x10 alone, and it passes all three masks in executeBindings
                        // (0x1d, 0x19, 0x1c). So one pass re-registers both LiveData, wires the
                        // listeners, and sets both the text and the enabled state.
                        this.mDirtyFlags = 16;
                        }
                this.footerSection.invalidateAll();
            this.separator1.invalidateAll();
            this.separator2.invalidateAll();
            this.separator3.invalidateAll();
                requestRebind();
    }

    @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
                // Passing the owner on lets the child bindings observe their LiveData under the
                // same owner as this binding.
                super.setLifecycleOwner(lifecycleOwner);
                        this.footerSection.setLifecycleOwner(lifecycleOwner);
                this.separator1.setLifecycleOwner(lifecycleOwner);
                this.separator2.setLifecycleOwner(lifecycleOwner);
                this.separator3.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The case ids match the registration slots used in executeBindings (0 and 2), plus
            // the toolbar at 1. Any other id marks nothing dirty.
            switch (localFieldId) {
                        case 0 :
            return onChangeSendEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
            return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 2 :
            return onChangeReason((MutableLiveData<String>) object, fieldId);
            }
                    return false;
    }

                private boolean onChangeSendEnabled(LiveData<Boolean> sendEnabled, int fieldId) {
                // Only fieldId 0 sets a bit. Returning true asks for a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            this.mDirtyFlags |= 0x1L;
                            }
                        return true;
                }
                        return false;
    }

                private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            this.mDirtyFlags |= 0x2L;
                            }
                        return true;
                }
                        return false;
    }

                private boolean onChangeReason(MutableLiveData<String> reason, int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bit 0x4 falls only inside mask 0x1c, so a body text change updates
                            // the text field without touching the submit button.
                            this.mDirtyFlags |= 0x4L;
                            }
                        return true;
                }
                        return false;
    }

        @Override
    protected void executeBindings() {
                long dirtyFlags = 0;
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                 // A local copy, so both branches below read the same view model within this pass.
                 final MailTroubleReportViewModel viewModel = this.viewModel;
                 boolean sendEnabledValue = false;
                 String reasonGetValue = null;

                // 0x1d equals 0x10 | 0x8 | 0x4 | 0x1, the union of the two inner masks. The
                // toolbar bit 0x2 is not part of it.
                if ((dirtyFlags & 0x1dL) != 0) {
                            // 0x19 covers a full rebind, a new view model or a send-enabled
                            // change. For example, setViewModel sets 0x8; 0x8 & 0x19 is 0x8, so
                            // this branch runs, and 0x8 & 0x1c is nonzero, so the reason branch
                            // runs too.
                            if ((dirtyFlags & 0x19L) != 0) {
                                            LiveData<Boolean> sendEnabled = null;
                                            if(viewModel != null) {
                                                    sendEnabled = viewModel.getCanSendMediator();
                                            }
                                            // Registers the current LiveData in slot 0, so its
                                            // later value changes arrive as onFieldChange case 0.
                                            // A new view model swaps which instance is observed.
                                            this.updateLiveDataRegistration(0, sendEnabled);
                                            // safeUnbox turns a missing LiveData or a null value
                                            // into false, so the submit button stays disabled
                                            // until the flag is true.
                                            sendEnabledValue = safeUnbox(sendEnabled != null ? sendEnabled.getValue() : null);
                                    }
                            if ((dirtyFlags & 0x1cL) != 0) {
                                            LiveData<String> reason = null;
                                            if(viewModel != null) {
                                                    reason = viewModel.getBodyText();
                                            }
                                            // Slot 2 ties this LiveData to onChangeReason through
                                            // onFieldChange case 2.
                                            this.updateLiveDataRegistration(2, reason);
                                            if(reason != null) {
                                                    reasonGetValue = reason.getValue();
                                            }
                                    }
                }
                // The click listeners and the text watcher are attached only on a full rebind.
                // They read the view model when they fire, so a view model change does not need
                // them reattached.
                if ((dirtyFlags & 0x10L) != 0) {
                    this.section5.setOnClickListener(this.cancelClickListener);
                            // The last argument is the inverse listener that copies typed text
                            // back into the body text.
                            TextBindingAdapter.setTextWatcher(this.reasonEditText, null, null, null, reasonEditTextandroidTextAttrChanged);
                            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        // This uses the same mask as the reason branch above, so reasonGetValue was always
        // computed in this pass. It is null when there is no view model, no LiveData or no value.
        if ((dirtyFlags & 0x1cL) != 0) {
                            TextBindingAdapter.setText(this.reasonEditText, reasonGetValue);
                }
                // This uses the same mask as the send-enabled branch, so sendEnabledValue was
                // computed in this pass.
                if ((dirtyFlags & 0x19L) != 0) {
                            this.submitButton.setEnabled(sendEnabledValue);
        }
        // The children always run, so a toolbar change (0x2), which matches none of the masks
        // above, still reaches the included bindings.
        executeBindingsOn(this.footerSection);
        executeBindingsOn(this.separator1);
        executeBindingsOn(this.separator2);
        executeBindingsOn(this.separator3);
    }

        @Override
    public boolean hasPendingBindings() {
                synchronized(this) {
                        if (mDirtyFlags != 0) {
                                return true;
                                }
                        }
                if (this.footerSection.hasPendingBindings()) {
                        return true;
                        }
                if (this.separator1.hasPendingBindings()) {
                        return true;
                        }
                if (this.separator2.hasPendingBindings()) {
                        return true;
                        }
                if (this.separator3.hasPendingBindings()) {
                        return true;
                        }
                return false;
    }

    @NonNull
        private final AppCompatEditText reasonEditText;

    @Override
        public void setViewModel(@Nullable MailTroubleReportViewModel ViewModel) {

            // No view reads this directly. The bit set below reruns both LiveData branches, which
            // then fetch their LiveData from the new view model.
            this.viewModel = ViewModel;
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(120);
        super.requestRebind();
    }

    // writes the edited reason text back into the view model's body text
    private InverseBindingListener reasonEditTextandroidTextAttrChanged = new InverseBindingListener() {

        @Override
            public void onChange() {
            final String reasonText = TextBindingAdapter.getTextString(reasonEditText);
            final MailTroubleReportViewModel viewModel = MailTroubleReportBinding2.this.viewModel;

            if(viewModel != null){

            final MutableLiveData<String> viewModelBodyText = viewModel.getBodyText();

                if(viewModelBodyText != null){

                viewModelBodyText.setValue(reasonText);
            }
        }
        }
    };

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final MailTroubleReportViewModel viewModel = this.viewModel;
        // With a null view model both cases do nothing, so clicks are ignored.
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);



        // Id 1 comes from section5 (the cancel row) and closes. Id 2 comes from the submit button
        // and sends. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                if(viewModelJavaLangObjectNull){

                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                if(viewModelJavaLangObjectNull){

                    viewModel.onClickSendMessage();
                }
                break;
            }
        }
    }
    /**
     * Declared after the methods, but static initializers run in source order when the class
     * loads, so both tables exist before any constructor calls mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
            sViewsWithIds = new SparseIntArray();
                    // These ids fill slots 9 to 18 in the super call. For example, scrollView at 9
                    // is the ScrollView argument and tvTroubleReportReason at 10 is the last
                    // TextView argument.
                    sViewsWithIds.put(R.id.scrollView, 9);
                sViewsWithIds.put(R.id.tvTroubleReportReason, 10);
            sViewsWithIds.put(R.id.llCancelDetail, 11);
          sViewsWithIds.put(R.id.tvCancelDetail, 12);
            sViewsWithIds.put(R.id.llTradingDateDecided, 13);
          sViewsWithIds.put(R.id.tvTradingDateDecided, 14);
            sViewsWithIds.put(R.id.llTradingPlaceDecided, 15);
          sViewsWithIds.put(R.id.tvTradingPlaceDecided, 16);
            sViewsWithIds.put(R.id.tvReportContents, 17);
                sViewsWithIds.put(R.id.tvTroubleReport, 18);
                                }
    

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and the object is cast to MailTroubleReportViewModel.
        // Any other id returns false, so the caller knows nothing was set.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((MailTroubleReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
