package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.dorsara.data.entity.Empty;

/**
 * Binding for the parts_post_draft_buttons layout
 * over the views of ActionTextBinding: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions, so a pass only runs the
 * included bindings; the variables set here are kept for the screen.
 */
public class PartsPostDraftButtonsBinding extends ActionTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private long mDirtyFlags = -1;

  public PartsPostDraftButtonsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private PartsPostDraftButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]);
    root.setTag(null);
    if (bindings[1] != null) ((View) bindings[1]).setTag(null);
    if (bindings[2] != null) ((View) bindings[2]).setTag(null);
    if (bindings[3] != null) ((View) bindings[3]).setTag(null);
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
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public void setOnClickFirst(kotlin.jvm.functions.Function0<Empty> onClickFirst) {
    this.mOnClickFirst = onClickFirst;
  }

  @Override
  public void setOnClickSecond(kotlin.jvm.functions.Function0<Empty> onClickSecond) {
    this.mOnClickSecond = onClickSecond;
  }

  @Override
  public void setFirstFlag(Boolean firstFlag) {
    this.mFirstFlag = firstFlag;
  }

  @Override
  public void setSecondFlag(Boolean secondFlag) {
    this.mSecondFlag = secondFlag;
  }

  @Override
  public void setThirdFlag(Boolean thirdFlag) {
    this.mThirdFlag = thirdFlag;
  }

  @Override
  public void setOnClickThird(kotlin.jvm.functions.Function0<Empty> onClickThird) {
    this.mOnClickThird = onClickThird;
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
  }
}
