/*
 * Holds the views of a coach-mark dialog layout and binds no data. The root is a ConstraintLayout
 * holding a title, a message, an image and a close button. The constructor maps five slots, passes
 * the four child views to the superclass, keeps the root itself and schedules one rebind.
 * executeBindings only clears the dirty flag, so a rebind clears the pending state and changes no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class CoachMarkDialogBinding2 extends ActionCardBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdsMap;

  static {
    includedLayouts = null;
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.tv_explanation_for_coach_mark_dialog_title, 1);
    viewIdsMap.put(R.id.tv_explanation_for_coach_mark_dialog_message, 2);
    viewIdsMap.put(R.id.iv_explanation_for_coach_mark_dialog, 3);
    viewIdsMap.put(R.id.btn_close_explanation_for_coach_mark_dialog, 4);
  }

  /**
   * All ones at construction, replaced by 0x1 in invalidateAll; hasPendingBindings stays true
   * until executeBindings sets it to zero.
   */
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public CoachMarkDialogBinding2(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
        includedLayouts, viewIdsMap));
  }

  private CoachMarkDialogBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the children in reverse slot order: button 4, image 3, message 2, title
    // 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root is kept in its own field because the superclass has no parameter for it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is assigned, so the scheduled rebind sees a complete
    // binding.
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
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
