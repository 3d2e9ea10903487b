/*
 * Holds no views of its own, only one CardUploadViewModel variable, which getViewModel returns.
 * Only a concrete subclass's abstract setter fills it; the constructor passes root and field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.CardUploadViewModel;

public abstract class ViewModelHolderBinding extends ViewDataBinding {
  protected CardUploadViewModel mViewModel;

  protected ViewModelHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CardUploadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CardUploadViewModel viewModel);
}
