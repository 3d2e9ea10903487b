/*
 * Binds a web view and a progress bar under an included toolbar, inside a root container. The
 * toolbar binding is registered as local field 0, so a change report from it sets a dirty bit
 * here. Invalidation and pending checks pass through to the toolbar. A binding pass clears this
 * binding's flags and then runs the toolbar's pending work, because this layout has no expressions
 * of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class WebViewBinding2 extends WebViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root view in slot 0 includes the toolbar layout, whose binding is stored in slot 1.
    sIncludes.setIncludes(0, new String[] {"toolbar"}
      , new int[] {1}
      , new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.web_view, 3);
  }

  private long dirtyFlags = -1;

  public WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Only field 0 of the toolbar marks bit 0x1. Any other field id returns false, so no rebind is
   * scheduled.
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

  private  WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 reserves the local field id that onFieldChange case 0 routes to the toolbar.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[2]
        ,  (ToolbarBinding3) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    this.container.setTag(null);
    setContainedBinding(this.loadingPanel);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh. It is assigned rather than ORed, which also drops a pending
      // toolbar bit.
      dirtyFlags = 0x2L;
    }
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
    // A pending change in the toolbar alone still counts as pending here.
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
    // The toolbar's bindings run after this binding's flags are cleared, so a toolbar change that
    // arrives during the pass sets a fresh bit.
    ViewDataBinding.executeBindingsOn(this.loadingPanel);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, though this layout has no variables to store.
            return variableSet;
    }
}
