/*
 * Holds one linear layout and a CardUploadViewModel variable. setViewModel is left abstract for a
 * subclass, and getViewModel returns the stored value, which is null before the first set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.CardUploadViewModel;

public abstract class SingleLayoutBinding2 extends ViewDataBinding {
  public final LinearLayout layout;

  protected CardUploadViewModel viewModel;

  protected SingleLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public CardUploadViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(CardUploadViewModel viewModel);
}
