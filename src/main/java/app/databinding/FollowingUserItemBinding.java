/*
 * Abstract binding for the row_following_user_list row, holding a circular avatar, two text views,
 * a ConstraintLayout, an action LinearLayout and a plain View, plus one FollowingUser variable.
 * Rows are created through the static inflate methods. The three-argument form adds the default
 * binding component, and the four-argument form inflates the layout through
 * ViewDataBinding.inflateInternal. The user is read through getUser and set through the abstract
 * setUser, which a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.dorsara.app2.R;
import app.viewdata.FollowingUser;

public abstract class FollowingUserItemBinding extends ViewDataBinding {
  public final View rootView;

  public final TextView nameText;

  public final TextView detailText;

  public final ConstraintLayout itemLayout;

  public final CircleImageView avatarImage;

  public final LinearLayout actionLayout;

  /**
   * Null until setUser stores a value, so code reading getUser on a fresh row must handle null.
   */
  protected FollowingUser mUser;

  protected FollowingUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, TextView nameText, TextView detailText,
      ConstraintLayout itemLayout, CircleImageView avatarImage, LinearLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.nameText = nameText;
    this.detailText = detailText;
    this.itemLayout = itemLayout;
    this.avatarImage = avatarImage;
    this.actionLayout = actionLayout;
  }

  public FollowingUser getUser() {
    return mUser;
  }

  public abstract void setUser(FollowingUser user);

  public static FollowingUserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Only adds DataBindingUtil's default component, so both inflate forms produce the same kind
    // of row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowingUserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root immediately. A list adapter passes false
    // with a non-null root, so the row gets layout parameters from the parent without being
    // attached.
    return ViewDataBinding.<FollowingUserItemBinding>inflateInternal(inflater, R.layout.row_following_user_list, root, attachToRoot, component);
  }
}
