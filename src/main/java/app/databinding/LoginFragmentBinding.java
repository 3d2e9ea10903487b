/*
 * Binds a login screen to a LoginViewModel in both directions. executeBindings copies the getEmail
 * and getPassword LiveData values into emailInput and passwordInput, and the two
 * InverseBindingListener fields write edited text back into the same LiveData. Both LiveData are
 * observed in slots 0 and 1, so a change sets bit 0x1 or 0x2 through onFieldChange and only the
 * matching field is rewritten on the next pass. Three ClickHandler instances route taps to
 * onClick, which calls login, onRegisterClick or navigateAfterLogin on the current view model, and
 * an included toolbar and row separator are invalidated and rebound with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class LoginFragmentBinding extends LoginBinding implements callback.ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Slot 0 (loginLayout) includes the toolbar at slot 7 and slot 1 (snsLayout) includes
    // row_separator at slot 8; numbered views 2 to 6 and id-tagged views 9 to 14 fill the rest of
    // the 15-slot array.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {7},
        new int[] {R.layout.toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"row_separator"},
        new int[] {8},
        new int[] {R.layout.row_separator});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout, 9);
    sViewsWithIds.put(R.id.tvSnsLoggedIn, 10);
    sViewsWithIds.put(R.id.flSnsSignInFragment, 11);
    sViewsWithIds.put(R.id.tvMailLoggedIn, 12);
    sViewsWithIds.put(R.id.validRegistEmail, 13);
    sViewsWithIds.put(R.id.validRegistPassword, 14);
  }

  private final ToolbarBinding3 toolbarBinding;
  private final LinearLayout loginLayout;
  private final LinearLayout snsLayout;
  private final ViewOnlyBinding separatorBinding;
  private final android.view.View.OnClickListener registerClickListener;
  private final android.view.View.OnClickListener helpClickListener;
  private final android.view.View.OnClickListener signInClickListener;
  /**
   * Copies the email field's text into getEmail. It does nothing while no view model is set or
   * getEmail returns null, so text typed before setViewModel is not written back.
   */
  private InverseBindingListener emailWatcher = new InverseBindingListener() {
    @Override
    public void onChange()
    {
      String textValue = adapters.TextBindingAdapter.getTextString(emailInput);
      jp.dorsara.app.viewmodel.login.LoginViewModel viewModelObj = viewModel;

      if ((viewModelObj != null)) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModelObj.getEmail();
        if ((viewModelEmail != null)) {
          viewModelEmail.setValue(textValue);
        }
      }
    }
  };
  /**
   * Writes the password field's text into getPassword, the same LiveData whose value
   * executeBindings puts into passwordInput.
   */
  private InverseBindingListener passwordWatcher = new InverseBindingListener() {
    @Override
    public void onChange()
    {
      String textValue = adapters.TextBindingAdapter.getTextString(passwordInput);
      jp.dorsara.app.viewmodel.login.LoginViewModel viewModelObj = viewModel;

      if ((viewModelObj != null)) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = viewModelObj.getPassword();
        if ((viewModelEmailLiveData != null)) {
          viewModelEmailLiveData.setValue(textValue);
        }
      }
    }
  };

  /**
   * The constructor's invalidateAll replaces this with 0x8. Bits: 0x1 is getEmail changed, 0x2 is
   * getPassword changed, 0x4 is a new view model, 0x8 is a full rebind.
   */
  private long dirtyFlags = -1L;
  public LoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LoginFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed slots, one each for the email and password LiveData.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ScrollView) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.emailInput.setTag(null);
    this.passwordInput.setTag(null);
    this.passwordLabel.setTag(null);
    this.emailLabel.setTag(null);
    this.forgotPasswordText.setTag(null);
    this.toolbarBinding = (ToolbarBinding3) bindings[7];
    setContainedBinding(this.toolbarBinding);
    this.loginLayout = (LinearLayout) bindings[0];
    this.loginLayout.setTag(null);
    this.snsLayout = (LinearLayout) bindings[1];
    this.snsLayout.setTag(null);
    this.separatorBinding = (ViewOnlyBinding) bindings[8];
    setContainedBinding(this.separatorBinding);
    setRootTag(root);
    // Ids 1, 2 and 3 are the sourceId values that onClick switches on: 1 calls login, 2 calls
    // onRegisterClick and 3 calls navigateAfterLogin.
    registerClickListener = new callback.ClickHandler(this, 2);
    helpClickListener = new callback.ClickHandler(this, 3);
    signInClickListener = new callback.ClickHandler(this, 1);
    invalidateAll();
  }
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to both included bindings, so they observe with the same lifecycle as
    // this one.
    this.separatorBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    toolbarBinding.invalidateAll();
    separatorBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts, so a caller does not skip a rebind that
    // the toolbar or separator still needs.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (separatorBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is getEmail and slot 1 is getPassword, as registered in executeBindings.
        return onChangeMailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 is treated as a change of the email LiveData; it sets 0x1, which selects the
   * 0xd branch of executeBindings.
   */
  private boolean onChangeMailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(jp.dorsara.app.viewmodel.login.LoginViewModel ViewModel) {
    // Setting a view model sets 0x4, which both 0xd and 0xe contain, so the next pass re-reads
    // email and password from the new model and moves slots 0 and 1 onto its LiveData.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // Each case reads viewModel once into a local and does nothing when no view model is set, so a
    // tap before setViewModel is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        jp.dorsara.app.viewmodel.login.LoginViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.login();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        jp.dorsara.app.viewmodel.login.LoginViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onRegisterClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        jp.dorsara.app.viewmodel.login.LoginViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.navigateAfterLogin();
        }

        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one synchronized step, so a change flagged while this pass
    // runs stays set for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        // localize variables for thread safety
        jp.dorsara.app.viewmodel.login.LoginViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        java.lang.String viewModelEmailLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;

        // Example: after only the email LiveData changes, the flags are 0x1, so 0xd matches and
        // 0xe does not. getEmail is read and emailInput reset, while passwordInput and the
        // listeners are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registration runs even when viewModelEmail is null, which empties slot 0 so
                    // a LiveData from a replaced view model no longer sets 0x1.
                    updateLiveDataRegistration(0, viewModelEmail);

                    if (viewModelEmail != null) {
                        viewModelEmailGet = viewModelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelEmailLiveData = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelEmailLiveData);

                    if (viewModelEmailLiveData != null) {
                        viewModelEmailLiveDataGet = viewModelEmailLiveData.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            adapters.TextBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }
        // Watchers and click handlers are attached only on a full rebind (0x8), which the
        // constructor's invalidateAll causes once; later view model changes leave them in place
        // because they read viewModel at call time.
        if ((dirtyFlags & 0x8L) != 0) {
            adapters.TextBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
            adapters.TextBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
            // passwordLabel gets the handler with id 2 and emailLabel gets the one with id 1, so
            // their taps call onRegisterClick and login respectively.
            this.passwordLabel.setOnClickListener(this.registerClickListener);
            this.emailLabel.setOnClickListener(this.signInClickListener);
            this.forgotPasswordText.setOnClickListener(this.helpClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            adapters.TextBindingAdapter.setText(this.passwordInput, viewModelEmailLiveDataGet);
        }
      // The included bindings are rebound on every pass, whatever flags were taken.
      ViewDataBinding.executeBindingsOn((toolbarBinding));
      ViewDataBinding.executeBindingsOn((separatorBinding));
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
