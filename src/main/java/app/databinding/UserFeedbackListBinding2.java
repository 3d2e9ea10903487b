package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_user_feedback_list layout
 * over the views of UserFeedbackListBinding: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions, so a pass only runs the
 * included bindings; the variables set here are kept for the screen.
 */
public class UserFeedbackListBinding2 extends UserFeedbackListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private jp.dorsara.app.viewmodel.feedback.UserFeedbackListViewModel mUserFeedbackListViewModel;
  private long mDirtyFlags = -1;

  public UserFeedbackListBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
  }

  private UserFeedbackListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    root.setTag(null);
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
  public void setUserFeedbackListViewModel(jp.dorsara.app.viewmodel.feedback.UserFeedbackListViewModel feedbackListViewModel) {
    this.mUserFeedbackListViewModel = feedbackListViewModel;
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
