/*
 * Shows an icon, a label and a clickable root from three values held in the base. Each setter
 * stores its value, sets the single shared dirty bit and requests a rebind, so any change makes
 * the next pass rewrite all three.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding for the parts_post_guideline_bold_text_icon_button layout
 * over the views of IconLabelBinding: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions, so a pass only runs the
 * included bindings; the variables set here are kept for the screen.
 */
public class PartsPostGuidelineBoldTextIconButtonBinding extends IconLabelBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private long mDirtyFlags = -1;

  public PartsPostGuidelineBoldTextIconButtonBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root, the icon at 1 and the label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private PartsPostGuidelineBoldTextIconButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2]);
    root.setTag(null);
    if (bindings[1] != null) ((View) bindings[1]).setTag(null);
    if (bindings[2] != null) ((View) bindings[2]).setTag(null);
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
  public void setIconRes(int iconRes) {
    this.iconRes = iconRes;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  public void setLabelText(String labelText) {
    this.labelText = labelText;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  public void setEventData(Function0<Unit> eventData) {
    this.eventData = eventData;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any set bit rewrites everything, since the single bit does not record which value changed.
    if (dirtyFlags != 0) {
      // A zero iconRes keeps whatever image the icon already shows, so this setter cannot clear
      // the icon.
      if (iconRes != 0) icon.setImageResource(iconRes);
      label.setText(labelText);
      // Copied to a final local so the listener runs this pass's callback. A later setEventData
      // takes effect at the next pass, and a null value removes the listener.
      final Function0<Unit> callback = eventData;
      getRoot().setOnClickListener(callback == null ? null : v -> callback.invoke());
    }
  }
}
