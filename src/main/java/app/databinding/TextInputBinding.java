/*
 * Holds one EditText bound to a BaseIdentificationViewModel. The concrete subclass stores the
 * model in its setter, and getInputViewModel reads the protected field back, null before any set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.BaseIdentificationViewModel;

public abstract class TextInputBinding extends ViewDataBinding {
  public final EditText inputEdit;

  /**
   * Typed as the base class, so any subclass of BaseIdentificationViewModel can be passed to
   * setInputViewModel.
   */
  protected BaseIdentificationViewModel inputViewModel;

  protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
  }

  public BaseIdentificationViewModel getInputViewModel() {
    return inputViewModel;
  }

  public abstract void setInputViewModel(BaseIdentificationViewModel inputViewModel);
}
