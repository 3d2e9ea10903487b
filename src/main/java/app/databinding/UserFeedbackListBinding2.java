/*
 * Connects the three row TextViews of the feedback list to click handlers that call the view model
 * set on this binding. The constructor builds one ClickHandler per row, each holding this binding
 * and a source id of 1, 2 or 3, and the first binding pass attaches them. A click arrives in
 * onClick with that id, which picks the view-model method; the view model is read at click time,
 * so it may be set before or after the listeners are attached.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_user_feedback_list layout
 * over the views of UserFeedbackListBinding: the root and its three rows, found by their
 * "binding_N" tags. Each row's click goes to the view model: the bug report, the feature request
 * and other inquiries.
 */
public class UserFeedbackListBinding2 extends UserFeedbackListBinding
    implements callback.ClickHandler.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private jp.dorsara.app.viewmodel.feedback.UserFeedbackListViewModel mUserFeedbackListViewModel;
  private long mDirtyFlags = -1;
  private final android.widget.TextView bugReportRow;
  private final android.widget.TextView featureRequestRow;
  private final android.widget.TextView inquiryRow;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;

  public UserFeedbackListBinding2(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 and the three rows at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private UserFeedbackListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    this.bugReportRow = (android.widget.TextView) bindings[1];
    this.bugReportRow.setTag(null);
    this.featureRequestRow = (android.widget.TextView) bindings[2];
    this.featureRequestRow.setTag(null);
    this.inquiryRow = (android.widget.TextView) bindings[3];
    this.inquiryRow.setTag(null);
    setRootTag(root);
    // Source ids 1 to 3 must match the cases in onClick; a new row needs both a new handler id and
    // a new case.
    mCallback1 = new callback.ClickHandler(this, 1);
    mCallback2 = new callback.ClickHandler(this, 2);
    mCallback3 = new callback.ClickHandler(this, 3);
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 1 is set only by invalidateAll and the initial -1, so the listeners are attached on the
    // first pass and after each full invalidation, not on later passes.
    if ((dirtyFlags & 1L) != 0) {
      this.bugReportRow.setOnClickListener(mCallback1);
      this.featureRequestRow.setOnClickListener(mCallback2);
      this.inquiryRow.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    jp.dorsara.app.viewmodel.feedback.UserFeedbackListViewModel viewModel = mUserFeedbackListViewModel;
    // A click before setUserFeedbackListViewModel, or after it was set to null, does nothing.
    if (viewModel == null) {
      return;
    }
    // 1 is the bug report row, calling triggerDelete; 2 the feature request row, triggerRefresh; 3
    // the inquiry row, triggerClear. Any other id does nothing.
    switch (sourceId) {
      case 1:
        viewModel.triggerDelete();
        break;
      case 2:
        viewModel.triggerRefresh();
        break;
      case 3:
        viewModel.triggerClear();
        break;
    }
  }
}
