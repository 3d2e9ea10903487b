/*
 * Binds an SMS-sending screen to an SmsSendViewModel: the model's phoneNumber fills the input
 * field and edits are copied back, the value from getProgressing shows or hides a divider and the
 * cancel button, and two buttons route clicks to the model. Setting the model or a change in an
 * observed LiveData sets a bit in dirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, rereads only the values whose masks match and moves the observers to the
 * current model's LiveData. The included toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed alongside this one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class SmsSendBinding2 extends app.databinding.SmsSendBinding implements callback.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root at 0, four views at 1 to 4, the toolbar layout included at 5, and four
        // id-mapped views at 6 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] { R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 6 to 9; their views go to the superclass and receive no bindings
        // here.
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.terms, 7);
        sViewsWithIds.put(R.id.privacy_policy, 8);
        sViewsWithIds.put(R.id.tvIvr, 9);
    }
    
    // views
    private final android.widget.LinearLayout buttonLayout;
    /**
     * The divider from slot 3 is held here because its visibility follows the loading value.
     */
    private final android.view.View dividerView;
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener textListener = new androidx.databinding.InverseBindingListener() {

        // Two-way path: reads the text of codeInput and stores it in the model's phoneNumber; with
        // no model or no phoneNumber the edit is dropped.
        @Override
        public void onChange() {
            // copies the edited text back into the view model
            java.lang.String smsSendViewModelPhoneNumberSetValueCallbackArg_0 = adapters.TextBindingAdapter.getTextString(codeInput);
            // smsSendViewModel
            jp.dorsara.app.viewmodel.sms.SmsSendViewModel smsSendViewModel = mSmsSendViewModel;
            // smsSendViewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> smsSendViewModelPhoneNumber = null;
            // smsSendViewModel != null
            boolean smsSendViewModelJavaLangObjectNull = false;
            // smsSendViewModel.phoneNumber != null
            boolean smsSendViewModelPhoneNumberJavaLangObjectNull = false;

            smsSendViewModelJavaLangObjectNull = (smsSendViewModel) != (null);
            if (smsSendViewModelJavaLangObjectNull) {
                smsSendViewModelPhoneNumber = smsSendViewModel.getPhoneNumber();

                smsSendViewModelPhoneNumberJavaLangObjectNull = (smsSendViewModelPhoneNumber) != (null);
                if (smsSendViewModelPhoneNumberJavaLangObjectNull) {
                    smsSendViewModelPhoneNumber.setValue(smsSendViewModelPhoneNumberSetValueCallbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 the getProgressing LiveData (field 0), 0x2 the phoneNumber LiveData (field 1), 0x4
     * local field 2, 0x8 a new view model, 0x10 full invalidation; -1 starts with all set.
     */
    private long dirtyFlags = -1L;

    public SmsSendBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SmsSendBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields the base class observes; the superclass receives
        // eight views and the toolbar binding by slot.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            ,  (app.databinding.ToolbarBinding3) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The root in slot 0 is a LinearLayout kept here; its tag is cleared like the other bound
        // views.
        this.buttonLayout = (android.widget.LinearLayout) bindings[0];
        this.buttonLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.sendButton.setTag(null);
        this.cancelButton.setTag(null);
        this.codeInput.setTag(null);
        // Makes this binding the container of the toolbar binding so its rebind requests are
        // forwarded here.
        setContainedBinding(this.includedBar);
        setRootTag(root);
        // listeners
        firstClickListener = new callback.ClickHandler(this, 1);
        secondClickListener = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; it is in every mask below, so all values
                // are reread and the listeners and text watcher are attached again.
                dirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags and must be invalidated on its own.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since this binding's pass executes
        // it too.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so its observers follow the same lifecycle.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow updateLiveDataRegistration: 0 is the getProgressing LiveData and
        // 1 the phoneNumber LiveData; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which belongs to the visibility mask 0x19; returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(androidx.lifecycle.MutableLiveData<java.lang.String> Message, int fieldId) {
        // Bit 0x2 belongs to the text mask 0x1a, so a phoneNumber change refreshes the input
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Bit 0x4 appears in none of the masks in executeBindings, so it requests a pass that
        // updates no views of this layout.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSmsSendViewModel(jp.dorsara.app.viewmodel.sms.SmsSendViewModel SmsSendViewModel) {
        // A null model is accepted; the next pass registers null for both fields, removing the old
        // observers, and hides the divider and cancel button.
        this.mSmsSendViewModel = SmsSendViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new model rereads the loading value and the
            // phone number.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read once per click, and with no model set the click does nothing.
        switch(sourceId) {
            case 1: {
                // smsSendViewModel != null
                boolean smsSendViewModelJavaLangObjectNull = false;
                // smsSendViewModel
                jp.dorsara.app.viewmodel.sms.SmsSendViewModel smsSendViewModel = mSmsSendViewModel;


                smsSendViewModelJavaLangObjectNull = (smsSendViewModel) != (null);
                if (smsSendViewModelJavaLangObjectNull) {



                    smsSendViewModel.triggerRestart();
                }
                break;
            }
            case 2: {
                // smsSendViewModel != null
                boolean smsSendViewModelJavaLangObjectNull = false;
                // smsSendViewModel
                jp.dorsara.app.viewmodel.sms.SmsSendViewModel smsSendViewModel = mSmsSendViewModel;


                smsSendViewModelJavaLangObjectNull = (smsSendViewModel) != (null);
                if (smsSendViewModelJavaLangObjectNull) {



                    smsSendViewModel.sendSmsCode();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a change arriving during this pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> smsSendViewModelLoadingLiveDataGet = null;
        int smsSendViewModelLoadingLiveDataGetBooleanVISIBLEGONE = 0;
        boolean smsSendViewModelLoadingLiveDataGetBoolean = false;
        java.lang.String smsSendViewModelPhoneNumberGet = null;
        java.lang.Boolean smsSendViewModelLoadingLiveDataGet1 = null;
        jp.dorsara.app.viewmodel.sms.SmsSendViewModel smsSendViewModel = mSmsSendViewModel;
        androidx.lifecycle.LiveData<java.lang.String> smsSendViewModelPhoneNumber = null;

        // 0x1b is the union of both value masks; bit 0x4 on its own skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: a phoneNumber change leaves 0x2, and 0x2 & 0x19 is zero while 0x2 & 0x1a is
            // nonzero, so only the input text is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (smsSendViewModel != null) {
                    // read smsSendViewModel.LoadingLiveData
                    smsSendViewModelLoadingLiveDataGet = smsSendViewModel.getProgressing();
                }
                // Registering even a null value moves the field 0 observer to the current LiveData
                // or removes it.
                updateLiveDataRegistration(0, smsSendViewModelLoadingLiveDataGet);


                // read ViewDataBinding.safeUnbox(smsSendViewModel.LoadingLiveData.getValue())
                smsSendViewModelLoadingLiveDataGetBoolean = false;
                // read smsSendViewModel.LoadingLiveData.getValue()
                smsSendViewModelLoadingLiveDataGet1 = null;
                smsSendViewModelLoadingLiveDataGet1 = (smsSendViewModelLoadingLiveDataGet != null) ? smsSendViewModelLoadingLiveDataGet.getValue() : null;


                // A null LiveData or a null value unboxes to false, which hides both views.
                smsSendViewModelLoadingLiveDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(smsSendViewModelLoadingLiveDataGet1);
                if(smsSendViewModelLoadingLiveDataGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read ViewDataBinding.safeUnbox(smsSendViewModel.LoadingLiveData.getValue()) ? View.VISIBLE : View.GONE
                smsSendViewModelLoadingLiveDataGetBooleanVISIBLEGONE = ((smsSendViewModelLoadingLiveDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (smsSendViewModel != null) {
                    // read smsSendViewModel.phoneNumber
                    smsSendViewModelPhoneNumber = smsSendViewModel.getPhoneNumber();
                }
                // Same re-registration for field 1, so later phoneNumber changes set bit 0x2.
                updateLiveDataRegistration(1, smsSendViewModelPhoneNumber);


                if (smsSendViewModelPhoneNumber != null) {
                    // read smsSendViewModel.phoneNumber.getValue()
                    smsSendViewModelPhoneNumberGet = smsSendViewModelPhoneNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.dividerView.setVisibility(smsSendViewModelLoadingLiveDataGetBooleanVISIBLEGONE);
            this.cancelButton.setVisibility(smsSendViewModelLoadingLiveDataGetBooleanVISIBLEGONE);
        }
        // Listeners and the text watcher are attached only on a full invalidation: the send button
        // gets id 2 and the cancel button id 1.
        if ((dirtyFlags & 0x10L) != 0) {

            this.sendButton.setOnClickListener(secondClickListener);
            this.cancelButton.setOnClickListener(firstClickListener);
            adapters.TextBindingAdapter.setTextWatcher(this.codeInput
            , null, null
            , null
            , textListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Called even with a null value, for example when no model or no phoneNumber is set
            // yet.
            adapters.TextBindingAdapter.setText(this.codeInput, smsSendViewModelPhoneNumberGet);
        }
        // The toolbar's pending bindings run at the end of the same pass.
        ViewDataBinding.executeBindingsOn(includedBar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the smsSendViewModel id is accepted; an object of another type throws
        // ClassCastException at the cast.
        if (jp.dorsara.app2.BR.smsSendViewModel == variableId) {
            setSmsSendViewModel((jp.dorsara.app.viewmodel.sms.SmsSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
