/*
 * Binds the views of a login screen, which are email and password inputs, their labels, several
 * texts, an error text, a scroll view and a frame, to one bindable LoginViewModel. The protected
 * constructor fixes the views. The view model is the only mutable part: a concrete subclass
 * implements setViewModel, and getViewModel returns whatever is stored in the protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView errorText;

  @Bindable
  protected LoginViewModel viewModel;

  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ScrollView scroll, EditText emailInput, EditText passwordInput,
      TextView emailLabel, TextView passwordLabel, TextView forgotPasswordText,
      TextView registerText, TextView termsText, TextView privacyText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.scroll = scroll;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.emailLabel = emailLabel;
    this.passwordLabel = passwordLabel;
    this.forgotPasswordText = forgotPasswordText;
    this.registerText = registerText;
    this.termsText = termsText;
    this.privacyText = privacyText;
    this.errorText = errorText;
  }

  public LoginViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
