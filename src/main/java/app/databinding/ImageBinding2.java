/*
 * Binds a gesture image view under an included toolbar layout, and keeps that toolbar binding in
 * step with this one. The toolbar is registered as local field 0, so a change report from it sets
 * a dirty bit here. invalidateAll and hasPendingBindings both pass through to the toolbar.
 * executeBindings clears this binding's own flags and then runs any pending work in the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ImageBinding2 extends GestureImageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares that the view in slot 0, the root, includes the toolbar layout, whose binding goes
    // into slot 1.
    sIncludes.setIncludes(0, new String[] {"toolbar"}
      , new int[] {1}
      , new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gestureImageView, 2);
  }

  // views
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public ImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * A change reported on field 0 of the toolbar marks bit 0x1, which schedules a rebind of this
   * binding. Any other field id is ignored.
   */
  private boolean onToolbarChanged(ToolbarBinding2 loadingPanel, int fieldId) {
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

  private  ImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves the field id that onFieldChange case 0 routes to the
    // toolbar handler.
    super(bindingComponent, root, 1
        , (com.alexvasilkov.gestures.views.GestureImageView) bindings[2]
        ,  (ToolbarBinding3) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the toolbar as a child binding, so it shares this binding's lifecycle and rebind
    // scheduling.
    setContainedBinding(this.loadingPanel);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // The child must be invalidated too, or the toolbar would keep its old state after a full
    // refresh.
    loadingPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      {
        if (dirtyFlags != 0) {
          return true;
        }
      }
    }
    if (loadingPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarBinding2) variable, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings in the same pass, after this binding's own flags are
    // cleared.
    ViewDataBinding.executeBindingsOn(this.loadingPanel);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
