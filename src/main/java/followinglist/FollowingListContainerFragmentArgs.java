/*
 * Navigation arguments for the following-list container screen, holding one FollowTab under the
 * key "followingTabPosition" in a map. fromBundle reads it from a Bundle, defaulting to FOLLOWEE
 * when the key is absent and rejecting an explicit null. toBundle writes it back and also writes
 * FOLLOWEE when the key is absent. Builder fills the map directly, and equals and hashCode compare
 * only this one value.
 */
package followinglist;

import android.os.Bundle;
import android.os.Parcelable;

import app.follow.FollowTab;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class FollowingListContainerFragmentArgs implements NavArgs {
  /**
   * An instance built by Builder with no tab set has no key here, so getFollowingTabPosition
   * returns null, yet toBundle still writes FOLLOWEE.
   */
  private final HashMap values = new HashMap();

  private FollowingListContainerFragmentArgs() {
  }

  private FollowingListContainerFragmentArgs(HashMap argumentsMap) {
    values.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FollowingListContainerFragmentArgs fromBundle(Bundle bundle) {
    FollowingListContainerFragmentArgs __result = new FollowingListContainerFragmentArgs();
    // The class loader is set before get so that Parcelable or Serializable app classes can be
    // unmarshalled.
    bundle.setClassLoader(FollowingListContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("followingTabPosition")) {
      if (Parcelable.class.isAssignableFrom(FollowTab.class) || Serializable.class.isAssignableFrom(FollowTab.class)) {
        FollowTab followingTabPosition = (FollowTab) bundle.get("followingTabPosition");
        if (followingTabPosition == null) {
          throw new IllegalArgumentException("Argument \"followingTabPosition\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("followingTabPosition", followingTabPosition);
      } else {
        throw new UnsupportedOperationException(FollowTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key defaults to FOLLOWEE, so fromBundle never leaves the map empty.
      __result.values.put("followingTabPosition", FollowTab.FOLLOWEE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public FollowTab getFollowingTabPosition() {
    return (FollowTab) values.get("followingTabPosition");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (values.containsKey("followingTabPosition")) {
      FollowTab followingTabPosition = (FollowTab) values.get("followingTabPosition");
      // A null value is sent to putParcelable, since casting null never fails.
      if (Parcelable.class.isAssignableFrom(FollowTab.class) || followingTabPosition == null) {
        __result.putParcelable("followingTabPosition", (Parcelable) Parcelable.class.cast(followingTabPosition));
      } else if (Serializable.class.isAssignableFrom(FollowTab.class)) {
        __result.putSerializable("followingTabPosition", (Serializable) Serializable.class.cast(followingTabPosition));
      } else {
        throw new UnsupportedOperationException(FollowTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Mirrors the default in fromBundle, so an unset Builder instance sent through a bundle
      // comes back as FOLLOWEE.
      __result.putSerializable("followingTabPosition", FollowTab.FOLLOWEE);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FollowingListContainerFragmentArgs that = (FollowingListContainerFragmentArgs) object;
    // Key presence is compared first, so an unset instance never equals one whose tab was set.
    if (values.containsKey("followingTabPosition") != that.values.containsKey("followingTabPosition")) {
      return false;
    }
    if (getFollowingTabPosition() != null ? !getFollowingTabPosition().equals(that.getFollowingTabPosition()) : that.getFollowingTabPosition() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the tab value is hashed, consistent with equals; an unset instance hashes to 31 * 1 + 0
    // = 31.
    result = 31 * result + (getFollowingTabPosition() != null ? getFollowingTabPosition().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FollowingListContainerFragmentArgs{"
        + "followingTabPosition=" + getFollowingTabPosition()
        +
      "}";
  }

  public static class Builder {
    private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder setFollowingTabPosition(FollowTab followingTabPosition) {
      // Null is rejected as in fromBundle, so a built instance holds either a tab or no key at
      // all.
      if (followingTabPosition == null) {
        throw new IllegalArgumentException("Argument \"followingTabPosition\" is marked as non-null but was passed a null value.");
      }

      this.values.put("followingTabPosition", followingTabPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public FollowingListContainerFragmentArgs build() {
      // The constructor copies the builder's map, so later builder calls leave this instance
      // unchanged.
      FollowingListContainerFragmentArgs result = new FollowingListContainerFragmentArgs(values);
      return result;
    }
  }
}
