/*
 * Binding for three image buttons driven by a BaseIdentificationViewModel. The variable is set
 * either directly through setViewModel or generically through setVariable, which routes only the
 * viewModel id to it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.BR;
import jp.dorsara.app.viewmodel.BaseIdentificationViewModel;

public abstract class ImageButtonsBinding extends ViewDataBinding {
  public final ImageButton firstButton;

  public final ImageButton secondButton;

  public final ImageButton thirdButton;

  protected BaseIdentificationViewModel mViewModel;

  protected ImageButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public BaseIdentificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(BaseIdentificationViewModel viewModel);

  /**
   * The image the identification screens show as the document thumbnail: the first button.
   */
  public ImageButton getThumbnail() {
    return firstButton;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false, which tells the caller this binding does not take it. A
    // viewModel value of the wrong type fails the cast with a ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((BaseIdentificationViewModel) variable);
      return true;
    }
    return false;
  }
}
