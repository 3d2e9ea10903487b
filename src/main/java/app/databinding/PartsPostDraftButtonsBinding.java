/*
 * Drives three action texts: each is enabled by a Boolean flag and, on click, runs one of three
 * stored actions. The flag setters set their own bit and request a rebind. The action setters only
 * store their values, because onClick reads the action when the click arrives. The three click
 * handlers are built once in the constructor and attached on a full rebind; after that, a pass
 * updates only the texts whose flag bit or the full-rebind bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.dorsara.data.entity.Empty;

/**
 * Binding for the parts_post_draft_buttons layout over the views of ActionTextBinding: each text
 * runs its onClick action, read at click time, and is enabled by its flag. Bits: the first,
 * second and third flags 0x1, 0x2 and 0x4, and 0x8 for a full rebind.
 */
public class PartsPostDraftButtonsBinding extends ActionTextBinding implements callback.ClickHandler.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each handler is built once per binding with the id 1, 2 or 3, and onClick maps that id to the
   * first, second or third action.
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  /**
   * Holds every bit until the constructor's invalidateAll sets only the full-rebind bit 0x8.
   */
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
    mCallback1 = new callback.ClickHandler(this, 1);
    mCallback2 = new callback.ClickHandler(this, 2);
    mCallback3 = new callback.ClickHandler(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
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
    // No dirty bit and no rebind: the next click uses the new action without any pass.
    this.mOnClickFirst = onClickFirst;
  }

  @Override
  public void setOnClickSecond(kotlin.jvm.functions.Function0<Empty> onClickSecond) {
    this.mOnClickSecond = onClickSecond;
  }

  @Override
  public void setFirstFlag(Boolean firstFlag) {
    this.mFirstFlag = firstFlag;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setSecondFlag(Boolean secondFlag) {
    this.mSecondFlag = secondFlag;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setThirdFlag(Boolean thirdFlag) {
    this.mThirdFlag = thirdFlag;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setOnClickThird(kotlin.jvm.functions.Function0<Empty> onClickThird) {
    this.mOnClickThird = onClickThird;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Any sourceId other than 1 or 2 runs the third action.
   */
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // A null action makes the click do nothing.
    kotlin.jvm.functions.Function0<Empty> action =
        sourceId == 1 ? mOnClickFirst : sourceId == 2 ? mOnClickSecond : mOnClickThird;
    if (action != null) {
      action.invoke();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full rebind; a disabled text delivers no clicks.
    if ((dirtyFlags & 0x8L) != 0) {
      this.firstText.setOnClickListener(mCallback1);
      this.secondText.setOnClickListener(mCallback2);
      this.thirdText.setOnClickListener(mCallback3);
    }
    // 0x9 covers the first flag's bit and the full-rebind bit. Example: after setSecondFlag(true)
    // only 0x2 is set, so 0x2 & 0xa enables the second text while the first and third are left as
    // they were.
    if ((dirtyFlags & 0x9L) != 0) {
      // safeUnbox turns a null flag into false, so a text whose flag was never set is disabled
      // after the first full pass.
      this.firstText.setEnabled(ViewDataBinding.safeUnbox(mFirstFlag));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.secondText.setEnabled(ViewDataBinding.safeUnbox(mSecondFlag));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.thirdText.setEnabled(ViewDataBinding.safeUnbox(mThirdFlag));
    }
  }
}
