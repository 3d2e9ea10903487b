/*
 * Abstract binding that carries one Payment2 view model; getViewModel returns the stored
 * reference, and subclasses must implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewdata.Payment2;

public abstract class ViewModelBinding extends ViewDataBinding {
  protected Payment2 viewModel;

  protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Payment2 getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(Payment2 viewModel);
}
