/*
 * Binds a scrolling layout that includes a toolbar layout and eleven text views, with no layout
 * variables of its own. The constructor maps thirteen slots, passes them to the superclass and
 * registers the included toolbar binding as a child. Invalidation, pending checks and execution
 * therefore each also reach the toolbar. The toolbar is the one observed local field: when it
 * reports a change to all of its properties, bit 0 of the dirty flags is set and a rebind follows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ErasedItemBinding extends ConvenienceRegistrationFormBinding {
  /**
   * Sized 13 to match the slot count given to mapBindings. The include below is attached to slot
   * 0, the root.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
  static {
    // The root's include named toolbar goes into slot 1 and is inflated from R.layout.toolbar,
    // which is why slot 1 is later cast to ToolbarBinding3.
    includedLayouts.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
  }
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 12 hold the directly mapped views. Slot 1 is absent here because the include
    // above fills it.
    viewsWithIds.put(R.id.scrollView, 2);
    viewsWithIds.put(R.id.tv_erased_item_header, 3);
    viewsWithIds.put(R.id.tv_erased_item_content, 4);
    viewsWithIds.put(R.id.tv_erased_item_content_article_title, 5);
    viewsWithIds.put(R.id.tv_erased_item_content_article_title_literal, 6);
    viewsWithIds.put(R.id.tv_erased_item_content_article_create_time, 7);
    viewsWithIds.put(R.id.tv_erased_item_content_article_id, 8);
    viewsWithIds.put(R.id.tv_erased_item_reason, 9);
    viewsWithIds.put(R.id.tv_erased_item_reason_content, 10);
    viewsWithIds.put(R.id.tv_erased_item_applicable_guideline, 11);
    viewsWithIds.put(R.id.tv_erased_item_applicable_guideline_content, 12);
  }

  public ErasedItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
  }
  private ErasedItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 1 is the local field count: one observed field, the toolbar, which onFieldChange sees as
    // id 0. Slots follow the superclass parameter order, not their numbers. Nine TextView slots
    // could swap with one another without any cast error.
    super(bindingComponent, view, 1
        , (LinearLayout) bindings[0]
        , (ScrollView) bindings[2]
        , (ToolbarBinding3) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.container.setTag(null);
    // Marks this binding as the toolbar's container, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. A requested full rebind already covers whatever bit 0 marked.
        mDirtyFlags = 0x2L;
    }
    // The toolbar's own flags are separate, so it is invalidated too.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, so a caller waiting on this binding also
    // waits on the child.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is tracked. Any other id returns false, which means no
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding3 ToolbarBinding, int fieldId) {
    // Only field id 0, a change to all properties, marks the flags and returns true. Any other
    // field id returns false and leaves the flags untouched.
    switch (fieldId) {
      // 0 stands for a change of all properties
      case 0: {
        synchronized(this) {
            // ORing keeps bit 1 if a full rebind is already waiting.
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
    // Runs the toolbar's pending bindings in this same pass, right after this binding's flags are
    // cleared.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  // bit 0: the toolbar changed; bit 1: a full rebind was requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
