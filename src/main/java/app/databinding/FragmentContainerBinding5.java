/*
 * Binds a vertical container holding an included toolbar layout and a fragment container.
 * Invalidation, pending checks and binding execution are all forwarded to the toolbar's own
 * binding. That binding is watched as local field 0, so its changes mark this binding dirty and
 * schedule a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.dorsara.app2.R;

public class FragmentContainerBinding5 extends FragmentContainerBinding4 {

  /**
   * Three slots for the three mapped views: index 0 is the root, 1 the toolbar include, and 2 the
   * fragment container.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(3);

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 2);
  }

  private final LinearLayout container;

  private long mDirtyFlags = -1L;

  public FragmentContainerBinding5(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root's view tree and fills a 3-entry array at the indexes set up in
    // the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentContainerBinding5(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the toolbar include.
    super(bindingComponent, root, 1
        , (FragmentContainerView) bindings[2]
        , (ToolbarBinding3) bindings[1]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    // Registers the include as a binding nested under this one.
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 marks a full invalidation; bit 0x1 is left for toolbar changes in
          // onChangeToolbar.
          mDirtyFlags = 0x2L;
    }
    // The include has its own dirty state, so it must be invalidated as well.
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
    if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarBinding3) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Field id 0 from the toolbar sets bit 0x1 and returns true, which tells the base
                // class to schedule a rebind.
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This binding binds no views of its own, so execution only clears the flags and runs the
    // toolbar's pending bindings.
    ViewDataBinding.executeBindingsOn(toolbarInclude);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
