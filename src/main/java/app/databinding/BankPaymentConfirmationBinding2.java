/*
 * Binds the bank payment confirmation layout. Its two included layouts become nested bindings, two
 * views go to the superclass, and four more text views are kept privately. The constructor wires
 * the confirm and modify clicks to the view model, which is read at click time, so it can be set
 * after construction. setDetail writes the customer name and the total straight into the views
 * without waiting for a pass. Invalidation, pending checks, passes and the lifecycle owner are
 * forwarded to toolbarInclude and footerInclude.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_bank_payment_confirmation layout
 * over the views of BankPaymentConfirmationBinding: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions, so a pass only runs the
 * included bindings; the variables set here are kept for the screen.
 */
public class BankPaymentConfirmationBinding2 extends BankPaymentConfirmationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Both includes sit in the root; slot 4 receives the toolbar binding and slot 1 the
    // purchase_article_information binding, so those two slots hold bindings, not views.
    sIncludes.setIncludes(0, new String[] {"toolbar", "purchase_article_information"}, new int[] {4, 1}, new int[] {jp.dorsara.app2.R.layout.toolbar, jp.dorsara.app2.R.layout.purchase_article_information});
  }

  private long mDirtyFlags = -1;
  /**
   * Slots 5 to 8 are kept only in this class: two texts filled by setDetail and two buttons whose
   * clicks go to the view model.
   */
  private final android.widget.TextView customerNameText;
  private final android.widget.TextView totalPaymentText;
  private final android.widget.TextView confirmButton;
  private final android.widget.TextView modifyButton;

  public BankPaymentConfirmationBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
  }

  private BankPaymentConfirmationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (app.databinding.ImageTwoLabelBinding) bindings[1],
        (android.widget.LinearLayout) bindings[2],
        (android.widget.ScrollView) bindings[3],
        (app.databinding.ToolbarBinding3) bindings[4]);
    root.setTag(null);
    // Slots 1 and 4 hold bindings, so only slots 2 and 3 have their tags cleared here.
    if (bindings[2] != null) ((View) bindings[2]).setTag(null);
    if (bindings[3] != null) ((View) bindings[3]).setTag(null);
    customerNameText = (android.widget.TextView) bindings[5];
    totalPaymentText = (android.widget.TextView) bindings[6];
    confirmButton = (android.widget.TextView) bindings[7];
    modifyButton = (android.widget.TextView) bindings[8];
    // Unlike the clears for slots 2 and 3, these are unguarded, so slots 5 to 8 must all be
    // present or a NullPointerException follows.
    for (int i = 5; i < 9; i++) ((View) bindings[i]).setTag(null);
    // viewModel is read when the click happens, so a click before setViewModel is called, or after
    // it is set to null, does nothing.
    confirmButton.setOnClickListener(v -> { if (viewModel != null) viewModel.onClickConfirmation(); });
    modifyButton.setOnClickListener(v -> { if (viewModel != null) viewModel.requestClose(); });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    if (toolbarInclude != null) toolbarInclude.invalidateAll();
    if (footerInclude != null) footerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarInclude != null && toolbarInclude.hasPendingBindings()) return true;
    if (footerInclude != null && footerInclude.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is refused here; callers must use setViewModel and setDetail directly.
    return false;
  }

  /**
   * Only stores the model and schedules no rebind, since the click handlers read the field on each
   * click.
   */
  @Override
  public void setViewModel(jp.dorsara.app.viewmodel.BankPaymentConfirmationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Writes both texts at once instead of marking the binding dirty; for example, setDetail(null)
   * sets both views' text to null, which shows as empty text.
   */
  @Override
  public void setDetail(app.viewdata.BankPaymentConfirmationViewData detail) {
    this.detail = detail;
    customerNameText.setText(detail == null ? null : detail.getCustomerName());
    totalPaymentText.setText(detail == null ? null : detail.getTotalPayment());
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    if (toolbarInclude != null) toolbarInclude.setLifecycleOwner(lifecycleOwner);
    if (footerInclude != null) footerInclude.setLifecycleOwner(lifecycleOwner);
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
    if (toolbarInclude != null) executeBindingsOn(toolbarInclude);
    // Each nested binding runs its pending work inside this pass, after this binding's flag is
    // cleared.
    if (footerInclude != null) executeBindingsOn(footerInclude);
  }
}
