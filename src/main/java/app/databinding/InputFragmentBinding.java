/*
 * Binding for a screen with a toolbar include, a text input, a submit button and a fragment
 * container. All four are final and are set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class InputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ToolbarBinding3 toolbarInclude;

  /**
   * Parameter order differs from field order; each argument goes to the field of the same name.
   */
  protected InputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText inputText, FragmentContainerView fragmentContainer,
      ToolbarBinding3 toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.fragmentContainer = fragmentContainer;
    this.toolbarInclude = toolbarInclude;
  }
}
