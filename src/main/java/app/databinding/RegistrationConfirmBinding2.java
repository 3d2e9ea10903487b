/*
 * Wires the registration confirm screen's confirm button, resend link and inquiry link to the view
 * model, and passes every lifecycle and rebind call on to the included toolbar. The three
 * listeners share one onClick, which uses the numeric id each was built with to pick a view model
 * method. The view model is read only when a tap happens, so setting it needs no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_registration_confirm layout
 * over the views of RegistrationConfirmBinding: the root, each view found by its "binding_N" tag
 * and each included layout. A pass sets the three click handlers (confirm, resend, inquiry) that
 * call the view model, and runs the included bindings.
 */
public class RegistrationConfirmBinding2 extends RegistrationConfirmBinding implements callback.ClickHandler.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // The layout has six bound slots. The toolbar layout is included into the root (slot 0) and
    // fills slot 1 with its own binding rather than a View.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {jp.dorsara.app2.R.layout.toolbar});
  }

  /**
   * Starts at -1 so the binding counts as pending before the constructor calls invalidateAll,
   * which sets it to 1.
   */
  private long mDirtyFlags = -1;

  // The confirm button, the resend link and the inquiry link call the view model.
  private final android.view.View.OnClickListener mCallback1 = new callback.ClickHandler(this, 1);

  /**
   * Id 2 makes onClick call onRetryClick.
   */
  private final android.view.View.OnClickListener mCallback2 = new callback.ClickHandler(this, 2);

  /**
   * Id 3 makes onClick call onCloseClick.
   */
  private final android.view.View.OnClickListener mCallback3 = new callback.ClickHandler(this, 3);

  private final android.view.View confirmButton;

  private final android.view.View resendText;

  private final android.view.View inquiryText;

  public RegistrationConfirmBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
  }

  /**
   * Slot 1 is the toolbar binding and slot 2 a TextView, both passed up. Slots 3 to 5 are the
   * three clickable views kept here. Their tags are cleared so the binding_N marker no longer
   * stays on the view.
   */
  private RegistrationConfirmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (app.databinding.ToolbarBinding3) bindings[1],
        (android.widget.TextView) bindings[2]);
    root.setTag(null);
    if (bindings[2] != null) ((View) bindings[2]).setTag(null);
    this.confirmButton = (View) bindings[3];
    this.confirmButton.setTag(null);
    this.resendText = (View) bindings[4];
    this.resendText.setTag(null);
    this.inquiryText = (View) bindings[5];
    this.inquiryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // The included toolbar is refreshed too, or its views would stay stale after a full rebind.
    if (toolbarInclude != null) toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar pass also counts, so executePendingBindings is not skipped while the
    // include has work left.
    if (toolbarInclude != null && toolbarInclude.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public void setViewModel(jp.dorsara.app.viewmodel.RegistrationConfirmViewModel viewModel) {
    // Only stores the model; no rebind is requested. onClick reads this field at tap time.
    this.mViewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same owner so any LiveData it binds follows this screen's lifecycle.
    if (toolbarInclude != null) toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The listeners are set again on every pass. They are the same final objects each time, so
    // repeating this does not change behaviour.
    confirmButton.setOnClickListener(mCallback1);
    resendText.setOnClickListener(mCallback2);
    inquiryText.setOnClickListener(mCallback3);
    // Running the include here flushes its bindings in the same pass as this layout.
    if (toolbarInclude != null) executeBindingsOn(toolbarInclude);
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // Reading the field into a local once means one consistent model is used for the whole call. A
    // tap before setViewModel does nothing.
    jp.dorsara.app.viewmodel.RegistrationConfirmViewModel viewModel = mViewModel;
    if (viewModel == null) return;
    // Ids match the constructor arguments above: 1 confirm button, 2 resend text, 3 inquiry text.
    // Any other id is ignored.
    switch (sourceId) {
      case 1:
        viewModel.onConfirmEmailAddress();
        break;
      case 2:
        viewModel.onRetryClick();
        break;
      case 3:
        viewModel.onCloseClick();
        break;
    }
  }
}
