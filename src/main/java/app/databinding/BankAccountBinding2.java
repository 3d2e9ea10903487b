/*
 * Binds the bank_account_activity layout to the thirteen slots of PostFormBinding4, one of which
 * is the nested toolbar binding built from the included toolbar layout. The constructor maps the
 * tagged views, hands them up, clears their tags and schedules a first pass. The layout itself has
 * no expressions, so the work lies in forwarding: invalidation, pending checks, passes and the
 * lifecycle owner each reach toolbarInclude after this binding's own flag is handled.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the bank_account_activity layout
 * over the views of PostFormBinding4: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions, so a pass only runs the
 * included bindings; the variables set here are kept for the screen.
 */
public class BankAccountBinding2 extends PostFormBinding4 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The toolbar include sits in the root view (index 0) and its binding goes into slot 6, which
    // is why slot 6 is cast to ToolbarBinding3 below and its tag is never cleared.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {6}, new int[] {jp.dorsara.app2.R.layout.toolbar});
  }

  private long mDirtyFlags = -1;

  public BankAccountBinding2(DataBindingComponent bindingComponent, View root) {
    // Allocates 14 slots: 1 to 13 feed the superclass constructor, and slot 6 among them is filled
    // with a binding rather than a view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, null));
  }

  private BankAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.Button) bindings[1],
        (android.widget.EditText) bindings[2],
        (android.widget.EditText) bindings[3],
        (android.widget.EditText) bindings[4],
        (android.widget.Spinner) bindings[5],
        (app.databinding.ToolbarBinding3) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[13]);
    root.setTag(null);
    if (bindings[1] != null) ((View) bindings[1]).setTag(null);
    if (bindings[2] != null) ((View) bindings[2]).setTag(null);
    if (bindings[3] != null) ((View) bindings[3]).setTag(null);
    if (bindings[4] != null) ((View) bindings[4]).setTag(null);
    if (bindings[5] != null) ((View) bindings[5]).setTag(null);
    // Slot 6 is skipped because it holds the toolbar binding rather than a view.
    if (bindings[7] != null) ((View) bindings[7]).setTag(null);
    if (bindings[8] != null) ((View) bindings[8]).setTag(null);
    if (bindings[9] != null) ((View) bindings[9]).setTag(null);
    if (bindings[10] != null) ((View) bindings[10]).setTag(null);
    if (bindings[11] != null) ((View) bindings[11]).setTag(null);
    if (bindings[12] != null) ((View) bindings[12]).setTag(null);
    if (bindings[13] != null) ((View) bindings[13]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Invalidating this binding also marks the included toolbar dirty, so both are refreshed on
    // the next pass.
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
    // A pending pass in the toolbar counts as pending here too, even when this binding's own flag
    // is 0.
    if (toolbarInclude != null && toolbarInclude.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the toolbar binding works under the same lifecycle as this one.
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
    // executeBindingsOn runs the toolbar's pending bindings as part of this pass; the null check
    // covers a toolbar binding that is absent.
    if (toolbarInclude != null) executeBindingsOn(toolbarInclude);
  }
}
