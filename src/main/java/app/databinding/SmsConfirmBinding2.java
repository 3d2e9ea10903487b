/*
 * Binds an SMS confirmation screen to a SmsConfirmViewModel in both directions. executeBindings
 * copies getSmsCode into codeInput and getPhoneNumber into text6, and two InverseBindingListener
 * fields write edits back into those LiveData. Three slots are observed: slots 0 and 1 are the two
 * LiveData registered in executeBindings, and slot 2 is handled as the included toolbar; they set
 * bits 0x1, 0x2 and 0x4. A new view model sets 0x8, and invalidateAll sets 0x10, which also
 * attaches the watchers and the submit click handler whose onClick calls verifyCode.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class SmsConfirmBinding2 extends SmsConfirmBinding implements callback.ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Slot 0 (rootLayout) includes the toolbar at slot 4; numbered views 1 to 3 and id-tagged
    // views 5 to 12 fill the 13-slot array.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {4},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.tv_words_for_failure, 6);
    sViewsWithIds.put(R.id.ll_words_for_failure, 7);
    sViewsWithIds.put(R.id.textView, 8);
    sViewsWithIds.put(R.id.tvSb, 9);
    sViewsWithIds.put(R.id.tvDocomo, 10);
    sViewsWithIds.put(R.id.tvAu, 11);
    sViewsWithIds.put(R.id.tvIvr, 12);
  }

  private final LinearLayout rootLayout;
  private final android.view.View.OnClickListener submitClickListener;
  /**
   * Copies the code field's text into getSmsCode, the LiveData whose value executeBindings puts
   * into codeInput; nothing is written while viewModel or that LiveData is null.
   */
  private InverseBindingListener codeWatcher = new InverseBindingListener() {
    @Override
    public void onChange()
    {
      String textValue = adapters.TextBindingAdapter.getTextString(codeInput);
      jp.dorsara.app.viewmodel.SmsConfirmViewModel viewModelObj = viewModel;

      if ((viewModelObj != null)) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = viewModelObj.getSmsCode();
        if ((viewModelSmsCode != null)) {
          viewModelSmsCode.setValue(textValue);
        }
      }
    }
  };
  /**
   * Same write-back for text6 into getPhoneNumber.
   */
  private InverseBindingListener phoneWatcher = new InverseBindingListener() {
    @Override
    public void onChange()
    {
      String textValue = adapters.TextBindingAdapter.getTextString(text6);
      jp.dorsara.app.viewmodel.SmsConfirmViewModel viewModelObj = viewModel;

      if ((viewModelObj != null)) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = viewModelObj.getPhoneNumber();
        if ((viewModelPhoneNumber != null)) {
          viewModelPhoneNumber.setValue(textValue);
        }
      }
    }
  };

  /**
   * Bits: 0x1 means getSmsCode changed, 0x2 getPhoneNumber changed, 0x4 toolbar changed, 0x8 new
   * view model and 0x10 full rebind. The value is -1 only until the constructor's invalidateAll.
   */
  private long dirtyFlags = -1L;
  public SmsConfirmBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private SmsConfirmBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.TextView) bindings[8]
        ,  (ToolbarBinding3) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.button.setTag(null);
    this.codeInput.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    this.text6.setTag(null);
    setRootTag(root);
    // Id 1 is the sourceId of the submit button; onClick does not switch on it because this is the
    // only handler.
    submitClickListener = new callback.ClickHandler(this, 1);
    invalidateAll();
  }
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the getSmsCode LiveData and slot 1 is getPhoneNumber, as registered in
    // executeBindings; slot 2 is the toolbar binding.
    switch (localFieldId) {
      case 0 :
        return onChangeMailField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCodeField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMailField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCodeField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 is not part of 0x19 or 0x1a, so a toolbar change alone updates neither text field; the
   * toolbar itself is still rebound at the end of executeBindings.
   */
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(jp.dorsara.app.viewmodel.SmsConfirmViewModel ViewModel) {
    // Sets 0x8, which both 0x19 and 0x1a contain, so the next pass reads both LiveData from the
    // new model and moves slots 0 and 1 onto them.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    jp.dorsara.app.viewmodel.SmsConfirmViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A tap made before setViewModel, or after it is given null, is ignored.
    if (viewModelJavaLangObjectNull) {
      viewModel.verifyCode();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        // localize variables for thread safety
        jp.dorsara.app.viewmodel.SmsConfirmViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelSmsCodeGet = null;

        // Example: a phone number change gives 0x2. 0x1b and 0x1a match but 0x19 does not, so only
        // getPhoneNumber is read and only text6 is rewritten.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    updateLiveDataRegistration(0, viewModelSmsCode);

                    if (viewModelSmsCode != null) {
                        viewModelSmsCodeGet = viewModelSmsCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registration runs even with a null LiveData, so a view model without a phone
                    // number LiveData empties slot 1 rather than keeping an old observer.
                    updateLiveDataRegistration(1, viewModelPhoneNumber);

                    if (viewModelPhoneNumber != null) {
                        viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                    }
                }
        }
        // The click listener and watchers are attached only on a full rebind, which happens once
        // after construction or after a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(this.submitClickListener);
            adapters.TextBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeWatcher);
            adapters.TextBindingAdapter.setTextWatcher(this.text6, null, null, null, phoneWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            adapters.TextBindingAdapter.setText(this.codeInput, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            adapters.TextBindingAdapter.setText(this.text6, viewModelPhoneNumberGet);
        }
      // The toolbar is rebound on every pass, regardless of the taken flags.
      ViewDataBinding.executeBindingsOn((toolbar));
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.SmsConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
