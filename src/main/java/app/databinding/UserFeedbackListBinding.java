/*
 * Exposes no view fields and one UserFeedbackListViewModel variable that can be written but not
 * read back. The setter is abstract, there is no getter, and the root view comes from
 * ViewDataBinding.getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.feedback.UserFeedbackListViewModel;

public abstract class UserFeedbackListBinding extends ViewDataBinding {
  protected UserFeedbackListViewModel feedbackListViewModel;

  protected UserFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserFeedbackListViewModel(
      UserFeedbackListViewModel feedbackListViewModel);
}
