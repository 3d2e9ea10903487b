/*
 * Maps the gallery layout into the views declared by PostImageSelectionBinding. Nine views are
 * found by tag and the toolbar layout is included. Every request to invalidate, check, execute or
 * set the lifecycle owner is also passed to includedToolbar whenever that binding exists, so the
 * toolbar follows this binding's passes.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.PostImageSelectionBinding;

/**
 * Binding for the fragment_multiple_post_image_gallery layout
 * over the views of PostImageSelectionBinding: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions, so a pass only runs the
 * included bindings; the variables set here are kept for the screen.
 */
public class FragmentMultiplePostImageGalleryBindingImpl extends PostImageSelectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Eleven slots: root 0, the tagged views 1 to 9, and the included toolbar's binding 10. The
    // include entry at index 0 places the include under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"parts_post_image_toolbar"}, new int[] {10}, new int[] {jp.dorsara.app2.R.layout.parts_post_image_toolbar});
  }

  private long mDirtyFlags = -1;

  public FragmentMultiplePostImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The id table is null, so slots are filled only from view tags and the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
  }

  private FragmentMultiplePostImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the order the parent constructor takes them. A layout whose views do not
    // match these types fails here with a ClassCastException.
    super(bindingComponent, root, 0,
        (jp.dorsara.app.view.post.image.SwitchingPostImageSelectionView) bindings[1],
        (jp.dorsara.app.view.post.image.CameraControlView) bindings[2],
        (androidx.constraintlayout.helper.widget.Flow) bindings[3],
        (androidx.constraintlayout.helper.widget.Flow) bindings[4],
        (androidx.constraintlayout.helper.widget.Flow) bindings[5],
        (androidx.constraintlayout.helper.widget.Flow) bindings[6],
        (androidx.constraintlayout.helper.widget.Flow) bindings[7],
        (androidx.recyclerview.widget.RecyclerView) bindings[8],
        (androidx.recyclerview.widget.RecyclerView) bindings[9],
        (app.databinding.ToolbarBinding) bindings[10]);
    root.setTag(null);
    // A tag is cleared only if mapBindings found that view, so a missing slot does not throw. Slot
    // 10 holds a binding, not a view, so it is left out.
    if (bindings[1] != null) ((View) bindings[1]).setTag(null);
    if (bindings[2] != null) ((View) bindings[2]).setTag(null);
    if (bindings[3] != null) ((View) bindings[3]).setTag(null);
    if (bindings[4] != null) ((View) bindings[4]).setTag(null);
    if (bindings[5] != null) ((View) bindings[5]).setTag(null);
    if (bindings[6] != null) ((View) bindings[6]).setTag(null);
    if (bindings[7] != null) ((View) bindings[7]).setTag(null);
    if (bindings[8] != null) ((View) bindings[8]).setTag(null);
    if (bindings[9] != null) ((View) bindings[9]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // includedToolbar may be null, so every call forwarded to it is guarded.
    if (includedToolbar != null) includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With this binding clean, pending work is left only when the toolbar reports its own.
    if (includedToolbar != null && includedToolbar.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted here; every call returns false.
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    if (includedToolbar != null) includedToolbar.setLifecycleOwner(lifecycleOwner);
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
    // The toolbar's pass runs after this binding's flag is cleared, and only if the include was
    // mapped.
    if (includedToolbar != null) executeBindingsOn(includedToolbar);
  }
}
