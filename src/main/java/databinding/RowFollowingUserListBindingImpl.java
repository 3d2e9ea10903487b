/*
 * Binds one row of a followed-users list. The constructor collects the row's tagged views, setUser
 * stores the user and marks the row dirty, and the next pass copies the name and follow state into
 * the views. A single dirty bit, guarded by the object's lock, links setUser and invalidateAll to
 * executeBindings, which clears that bit before writing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FollowingUserItemBinding;

/**
 * Binding for the row_following_user_list layout
 * over the views of FollowingUserItemBinding: the root and each view found by its "binding_N" tag.
 * A pass shows the user's name (binding_7) and offers follow or unfollow by whether the current
 * user follows them.
 */
public class RowFollowingUserListBindingImpl extends FollowingUserItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to bit 1, and a pass
   * resets it to 0, which is what hasPendingBindings tests.
   */
  private long mDirtyFlags = -1;

  private final android.widget.TextView mboundView7;

  public RowFollowingUserListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: slots 1 to 6 go to the base class and slot 7 is the name view kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
  }

  private RowFollowingUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.view.View) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
        (de.hdodenhof.circleimageview.CircleImageView) bindings[5],
        (android.widget.LinearLayout) bindings[6]);
    root.setTag(null);
    if (bindings[1] != null) ((View) bindings[1]).setTag(null);
    if (bindings[2] != null) ((View) bindings[2]).setTag(null);
    if (bindings[3] != null) ((View) bindings[3]).setTag(null);
    if (bindings[4] != null) ((View) bindings[4]).setTag(null);
    if (bindings[5] != null) ((View) bindings[5]).setTag(null);
    if (bindings[6] != null) ((View) bindings[6]).setTag(null);
    // Unlike slots 1 to 6, this slot is not null-checked, so the layout must hold a view tagged
    // for slot 7.
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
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

  /**
   * Matches no variable id, so the user reaches this row only through setUser.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public void setUser(app.viewdata.FollowingUser user) {
    this.mUser = user;
    synchronized (this) {
      // OR keeps any bit already pending instead of replacing it.
      mDirtyFlags |= 1L;
    }
    requestRebind();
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
    app.viewdata.FollowingUser user = mUser;
    // With a null user the views keep what the last pass wrote. For a followed user, nameText is
    // hidden and detailText is shown; otherwise the reverse.
    if ((dirtyFlags & 1L) != 0 && user != null) {
      mboundView7.setText(user.getName());
      nameText.setVisibility(user.isFollowedByCurrentUser() ? View.GONE : View.VISIBLE);
      detailText.setVisibility(user.isFollowedByCurrentUser() ? View.VISIBLE : View.GONE);
    }
  }
}
