/*
 * Binds a header text and a body text inside a root LinearLayout, with no variables or
 * expressions. The views are found by id and handed to the superclass. The only state is a one-bit
 * dirty flag, which a binding pass just clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

/**
 * 見出し・本文
 */
public class HeaderBodyBinding extends TitleLabelBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The header goes to slot 1 and the body to slot 2. The super call passes slot 2 before slot 1
    // to match the superclass parameter order.
    sViewsWithIds.put(R.id.tvHeaderText, 1);
    sViewsWithIds.put(R.id.tvBodyText, 2);
  }

  private long dirtyFlags = -1;

  public HeaderBodyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private  HeaderBodyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Only the root container has its tag cleared, because it is the one view tagged by the
    // layout.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // This returns true for any id while storing nothing, so callers cannot tell an unknown
        // variable from a known one.
        boolean variableSet = true;
            return variableSet;
    }
}
