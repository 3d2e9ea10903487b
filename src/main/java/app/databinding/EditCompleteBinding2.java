package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_edit_complete layout: the views EditCompleteBinding names, found by their
 * "binding_N" tags, and its three included parts. The layout holds no expressions (the screen observes its
 * view model itself), so a pass runs only the included parts.
 */
public class EditCompleteBinding2 extends EditCompleteBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

  static {
    sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {10}, new int[] {jp.dorsara.app2.R.layout.toolbar});
    sIncludes.setIncludes(4, new String[] {"parts_selected_option"}, new int[] {11},
        new int[] {jp.dorsara.app2.R.layout.parts_selected_option});
    sIncludes.setIncludes(9, new String[] {"review_wire"}, new int[] {12}, new int[] {jp.dorsara.app2.R.layout.review_wire});
  }

  private long mDirtyFlags = -1;

  public EditCompleteBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, null));
  }

  private EditCompleteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[7], (Button) bindings[6], (Button) bindings[8],
        (ThumbnailLabelBinding) bindings[11], (TextView) bindings[2], (LabelLayoutBinding) bindings[12],
        (Button) bindings[5], (ToolbarBinding3) bindings[10], (TextView) bindings[3]);
    root.setTag(null);
    for (int i = 1; i <= 9; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setContainedBinding(includedContent);
    setContainedBinding(includedHeader);
    setContainedBinding(includedFooter);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(jp.dorsara.app.viewmodel.complete.edit.EditCompleteViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (jp.dorsara.app2.BR.viewModel == variableId) {
      setViewModel((jp.dorsara.app.viewmodel.complete.edit.EditCompleteViewModel) variable);
      return true;
    }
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
