/*
 * Binds the entrance screen layout to an EntranceViewModel. The view model's state LiveData drives
 * the visibility of the logo, back image, toolbar, login, signup and guide views, and supplies the
 * toolbar title and signup label as string resource ids. Setters and the observed LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits
 * and applies only the affected parts. Three ClickHandler listeners, installed on a full
 * invalidation, route taps through onClick to the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import app.entrance.EntranceViewData;
import jp.dorsara.app.viewmodel.entrance.EntranceViewModel;
import jp.dorsara.app2.R;

public class EntranceBinding2 extends EntranceBinding implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 means the state LiveData changed, bit 2 means the view model was replaced, and bit 4
   * means a full invalidation. The initial -1 is overwritten by the invalidateAll call in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  private final View.OnClickListener mCallback7;

  private final View.OnClickListener mCallback9;

  private final View.OnClickListener mCallback8;

  static {
    sIncludes = null;
    // Only flSnsSignInFragment is looked up by id (slot 8). mapBindings fills the remaining slots
    // 0 to 7 from the layout's bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flSnsSignInFragment, 8);
  }

  public EntranceBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EntranceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable field slot, which is used for the state LiveData. Slot 0 is
    // the root LinearLayout kept as mboundView0, and slot 8 is the FrameLayout found by id.
    super(bindingComponent, root, 1, (TextView) bindings[6], (FrameLayout) bindings[8], (ImageView) bindings[2],
        (ImageView) bindings[3], (Toolbar) bindings[1], (TextView) bindings[7], (TextView) bindings[4],
        (TextView) bindings[5]);
    // mapBindings located these views through their tags, so the tags are cleared once the views
    // are held in fields.
    this.loginEmailText.setTag(null);
    this.logoImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.backImage.setTag(null);
    this.toolbar.setTag(null);
    this.loginText.setTag(null);
    this.signupText.setTag(null);
    this.guideText.setTag(null);
    setRootTag(root);
    // Source ids are 1 for the logo, 2 for email login and 3 for login, matching the cases in
    // onClick.
    this.mCallback8 = new ClickHandler(this, 2);
    this.mCallback9 = new ClickHandler(this, 3);
    this.mCallback7 = new ClickHandler(this, 1);
    // Schedules the first full bind, so listeners and state are applied even before a view model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment, not OR, replaces any earlier bits. The value 4 still falls inside mask 7, so
      // the next bind recomputes everything.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the state LiveData registered in executeBindings. Any other id reports
        // no change.
        return onDataChanged((LiveData<EntranceViewData>) object, fieldId);
    }
    return false;
  }
  /**
   * A value change (field id 0) marks bit 1. Returning true lets the base class schedule a rebind.
   */
  private boolean onDataChanged(LiveData<EntranceViewData> data, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(EntranceViewModel viewModel) {
    // Bit 2 makes the next executeBindings call getState again and re-register the LiveData from
    // the new view model.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  /**
   * Each case reads mViewModel at tap time and does nothing if it is null, so a tap before
   * setViewModel is ignored. Ids 1, 2 and 3 call notifyLogin, notifyError and notifyEmpty in that
   * order.
   */
  @Override
  public final void onClick(int sourceId, View view) {
    switch(sourceId) {
      case 1: {
        final EntranceViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelVal = (viewModel) != (null);
        if (viewModelVal) {
          viewModel.notifyLogin();
        }
        break;
      }
      case 2: {
        final EntranceViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelVal = (viewModel) != (null);
        if (viewModelVal) {
          viewModel.notifyError();
        }
        break;
      }
      case 3: {
        final EntranceViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelVal = (viewModel) != (null);
        if (viewModelVal) {
          viewModel.notifyEmpty();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so any change made during binding sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EntranceViewModel viewModel = this.mViewModel;
    EntranceViewData stateValue = null;
    String toolbarTitle = null;
    String signupLabel = null;
    int loginVisibility = 0;
    int logoVisibility = 0;
    int backVisibility = 0;
    int signupVisibility = 0;
    int guideVisibility = 0;
    int toolbarVisibility = 0;

    // Any of the three bits recomputes the state block. For example, after setViewModel only bit 2
    // is set: 2 & 7 is nonzero, so the views update, while 2 & 4 is zero, so the listeners are not
    // attached again.
    if ((dirtyFlags & 7) != 0) {
      LiveData<EntranceViewData> state = viewModel != null ? viewModel.getState() : null;
      // Passing null when there is no view model drops the earlier observation. A different
      // LiveData replaces the old one in slot 0.
      updateLiveDataRegistration(0, state);
      if (state != null) {
        stateValue = state.getValue();
      }
      int toolbarTitleResId = 0;
      int signupTextResId = 0;
      // With no state value, every visibility stays 0 (View.VISIBLE) and both resource ids stay 0.
      if (stateValue != null) {
        loginVisibility = stateValue.getLoggedInButtonVisibility();
        logoVisibility = stateValue.getTitleLogoVisibility();
        backVisibility = stateValue.getTitleForPostVisibility();
        signupVisibility = stateValue.getTitleTextVisibility();
        guideVisibility = stateValue.getSkippingLoggedInTextVisibility();
        toolbarVisibility = stateValue.getToolbarVisibility();
        toolbarTitleResId = stateValue.getToolbarText();
        signupTextResId = stateValue.getTitleText();
      }
      // The state supplies resource ids, not text; they are resolved to strings through the root
      // view's context.
      toolbarTitle = getRoot().getContext().getString(toolbarTitleResId);
      signupLabel = getRoot().getContext().getString(signupTextResId);
    }
    // Listeners are set only on a full invalidation, because the callback objects are final and
    // never change.
    if ((dirtyFlags & 4) != 0) {
      this.loginEmailText.setOnClickListener(mCallback8);
      this.logoImage.setOnClickListener(mCallback7);
      this.loginText.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 7) != 0) {
      this.logoImage.setVisibility(logoVisibility);
      this.backImage.setVisibility(backVisibility);
      this.toolbar.setTitle(toolbarTitle);
      this.toolbar.setVisibility(toolbarVisibility);
      this.loginText.setVisibility(loginVisibility);
      TextBindingAdapter.setText(this.signupText, signupLabel);
      this.signupText.setVisibility(signupVisibility);
      this.guideText.setVisibility(guideVisibility);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from any setter, LiveData change or invalidateAll until executeBindings clears
    // the flags.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((EntranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
