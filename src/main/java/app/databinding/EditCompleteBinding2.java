/*
 * Maps six tagged views and three included bindings (toolbar, selected option, review row) into
 * EditCompleteBinding's fields. It drives the included ones from this binding: invalidation,
 * pending checks, the lifecycle owner and each pass reach all three. The view model setter only
 * stores its value.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.complete.edit.EditCompleteViewModel;
import jp.dorsara.app2.R;

/**
 * Binding for the activity_edit_complete layout: the views EditCompleteBinding names, with the
 * toolbar, the selected option and the review row as included bindings. The screen sets the texts
 * and click listeners itself, so a pass has nothing to write.
 */
public class EditCompleteBinding2 extends EditCompleteBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // 10 slots: the root, binding_1 to binding_6, and the three layouts included under the root at 7 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"toolbar", "parts_selected_option", "review_wire"},
        new int[] {7, 8, 9}, new int[] {R.layout.toolbar, R.layout.parts_selected_option, R.layout.review_wire});
  }

  private long mDirtyFlags = -1;

  public EditCompleteBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
  }

  private EditCompleteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; slots 7 to 9 hold the
    // included bindings, cast to ToolbarBinding3, ThumbnailLabelBinding and LabelLayoutBinding.
    super(bindingComponent, root, 0,
        (Button) bindings[5], (Button) bindings[4], (Button) bindings[6],
        (ThumbnailLabelBinding) bindings[8], (TextView) bindings[1],
        (LabelLayoutBinding) bindings[9], (Button) bindings[3],
        (ToolbarBinding3) bindings[7], (TextView) bindings[2]);
    // Clears the marker tags on the root (i == 0) and on views 1 to 6 only; slots 7 to 9 are
    // bindings, and casting them to View would throw ClassCastException.
    for (int i = 0; i <= 6; i++) {
      ((View) (i == 0 ? root : bindings[i])).setTag(null);
    }
    // Registers each included binding as contained by this one, so its rebinds are tied to this
    // parent.
    setContainedBinding(includedContent);
    setContainedBinding(includedHeader);
    setContainedBinding(includedFooter);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(EditCompleteViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // These calls have no null check, so they rely on mapBindings having filled all three include
    // slots.
    includedContent.setLifecycleOwner(lifecycleOwner);
    includedHeader.setLifecycleOwner(lifecycleOwner);
    includedFooter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    includedContent.invalidateAll();
    includedHeader.invalidateAll();
    includedFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending while this flag is set or any included binding has a pass due; the checks stop at
    // the first true.
    return includedContent.hasPendingBindings() || includedHeader.hasPendingBindings()
        || includedFooter.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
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
    executeBindingsOn(includedContent);
    executeBindingsOn(includedHeader);
    executeBindingsOn(includedFooter);
  }
}
