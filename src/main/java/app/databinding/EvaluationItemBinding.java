/*
 * Maps the root and 24 tagged views of one mail post thread row into MailPostThreadItemBinding's
 * fields, then runs the dirty flag cycle with nothing to write. The constructor sets the flag
 * through invalidateAll and requests a rebind. The scheduled pass calls executeBindings, which
 * only clears the flag so hasPendingBindings turns false. No variables or observed fields exist,
 * so setVariable and onFieldChange always report false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the row_mail_post_thread layout
 * over the views of MailPostThreadItemBinding: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions, so a pass only runs the
 * included bindings; the variables set here are kept for the screen.
 */
public class EvaluationItemBinding extends MailPostThreadItemBinding {

  /**
   * No included layouts, so every slot past 0 is filled from a binding_N tag.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Nonzero means a pass is due; -1 keeps the binding pending before invalidateAll first sets it
   * to 1.
   */
  private long mDirtyFlags = -1;

  public EvaluationItemBinding(DataBindingComponent bindingComponent, View root) {
    // 25 slots: the root at 0 and binding_1 to binding_24 at 1 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, null));
  }

  private EvaluationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cast to the circleimageview library's CircleImageView; a view of any other type
    // under that tag throws ClassCastException here.
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (de.hdodenhof.circleimageview.CircleImageView) bindings[2],
        (android.widget.LinearLayout) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[15],
        (android.widget.TextView) bindings[16],
        (android.widget.TextView) bindings[17],
        (android.widget.TextView) bindings[18],
        (android.widget.TextView) bindings[19],
        (android.widget.TextView) bindings[20],
        (android.widget.TextView) bindings[21],
        (android.widget.TextView) bindings[22],
        (android.widget.TextView) bindings[23],
        (android.widget.TextView) bindings[24]);
    root.setTag(null);
    // Each slot is null-checked because a tag absent from the inflated layout leaves it null; the
    // rest still get their marker tags cleared.
    if (bindings[1] != null) ((View) bindings[1]).setTag(null);
    if (bindings[2] != null) ((View) bindings[2]).setTag(null);
    if (bindings[3] != null) ((View) bindings[3]).setTag(null);
    if (bindings[4] != null) ((View) bindings[4]).setTag(null);
    if (bindings[5] != null) ((View) bindings[5]).setTag(null);
    if (bindings[6] != null) ((View) bindings[6]).setTag(null);
    if (bindings[7] != null) ((View) bindings[7]).setTag(null);
    if (bindings[8] != null) ((View) bindings[8]).setTag(null);
    if (bindings[9] != null) ((View) bindings[9]).setTag(null);
    if (bindings[10] != null) ((View) bindings[10]).setTag(null);
    if (bindings[11] != null) ((View) bindings[11]).setTag(null);
    if (bindings[12] != null) ((View) bindings[12]).setTag(null);
    if (bindings[13] != null) ((View) bindings[13]).setTag(null);
    if (bindings[14] != null) ((View) bindings[14]).setTag(null);
    if (bindings[15] != null) ((View) bindings[15]).setTag(null);
    if (bindings[16] != null) ((View) bindings[16]).setTag(null);
    if (bindings[17] != null) ((View) bindings[17]).setTag(null);
    if (bindings[18] != null) ((View) bindings[18]).setTag(null);
    if (bindings[19] != null) ((View) bindings[19]).setTag(null);
    if (bindings[20] != null) ((View) bindings[20]).setTag(null);
    if (bindings[21] != null) ((View) bindings[21]).setTag(null);
    if (bindings[22] != null) ((View) bindings[22]).setTag(null);
    if (bindings[23] != null) ((View) bindings[23]).setTag(null);
    if (bindings[24] != null) ((View) bindings[24]).setTag(null);
    // Stores this binding on the root so it can later be looked up from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, which clears the flag.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no observed field change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
