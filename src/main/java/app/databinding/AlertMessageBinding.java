/*
 * Binds a layout whose root row holds an included toolbar and a message text view, with no data
 * variables of its own. The constructor maps the view tree into three slots and passes them to the
 * superclass. It then registers the toolbar binding as contained and schedules a first rebind.
 * Invalidation, pending-binding checks and rebinds are all forwarded to the toolbar binding, so
 * the two are refreshed together. dirtyFlags, guarded by the instance lock, records what needs
 * rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class AlertMessageBinding extends SimpleRowBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdsMap;

  static {
    // Three slots: 0 is the root row, 1 the toolbar binding included inside view 0, and 2 the
    // message text view found by its id.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, new String[] {"toolbar"},
        new int[] {1}, new int[] {R.layout.toolbar});
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.tvAlertMessage, 2);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows it; 0x1 marks a toolbar change and 0x2 a full rebind.
   */
  private long dirtyFlags = -1L;

  public AlertMessageBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        includedLayouts, viewIdsMap));
  }

  private AlertMessageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields; field 0 is the included toolbar, whose changes
    // arrive in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (ToolbarBinding3) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rowLayout.setTag(null);
    setContainedBinding(this.includedHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            dirtyFlags = 0x2L;
      }
      // The toolbar keeps its own flags, so it must be invalidated separately or it would skip its
      // next rebind.
      includedHeader.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      // A pending toolbar counts as pending here, because executeBindings is what pushes the
      // toolbar's work through.
      if (includedHeader.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only field 0 exists; any other id returns false and schedules nothing.
            return onChangeToolbar((ToolbarBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings in the same pass, after this binding's flags are
    // cleared.
    executeBindingsOn(includedHeader);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
