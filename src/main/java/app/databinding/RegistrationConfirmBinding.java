/*
 * Binding for a registration confirmation screen with a toolbar include and a message text. It
 * holds a nullable view model that the subclass sets through setViewModel and callers read through
 * getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.RegistrationConfirmViewModel;

public abstract class RegistrationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final ToolbarBinding3 toolbarInclude;

  /**
   * Null until setViewModel stores a value.
   */
  @Nullable
  protected RegistrationConfirmViewModel mViewModel;

  protected RegistrationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 toolbarInclude, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.messageText = messageText;
  }

  public RegistrationConfirmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RegistrationConfirmViewModel viewModel);
}
