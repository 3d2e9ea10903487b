/*
 * Carries three navigation arguments: an optional SearchCondition, an optional Push and a
 * previousClassName string. Instances come only from fromBundle, which stores every key with a
 * value or default, or from Builder, which stores only the keys whose setters ran. toBundle turns
 * either kind back into a Bundle and writes null or an empty string for absent keys.
 */
package jp.dorsara.app.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.transitiondata.searchresultlist.Push;
import jp.dorsara.domain.model.SearchCondition;
import androidx.navigation.NavArgs;

public class SearchResultListContainerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; equals tells a missing key apart from a key mapped to null.
   */
  private final HashMap arguments = new HashMap();

  private SearchResultListContainerFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setter calls on the same Builder leave an already built
   * instance unchanged.
   */
  private SearchResultListContainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SearchResultListContainerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Example: an empty bundle yields searchCondition null, pushType null and previousClassName
    // empty.
    SearchResultListContainerFragmentArgs __result = new SearchResultListContainerFragmentArgs();
    // The class loader is set first so the custom Parcelable or Serializable types can be read
    // back.
    bundle.setClassLoader(SearchResultListContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchCondition")) {
      // A type that is neither Parcelable nor Serializable throws UnsupportedOperationException
      // before anything is read.
      if (!Parcelable.class.isAssignableFrom(SearchCondition.class) && !Serializable.class.isAssignableFrom(SearchCondition.class)) {
        throw new UnsupportedOperationException(SearchCondition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SearchCondition searchCondition = (SearchCondition) bundle.get("searchCondition");
      __result.arguments.put("searchCondition", searchCondition);
    } else {
      // An absent key maps to null, so getSearchCondition returns null instead of throwing.
      __result.arguments.put("searchCondition", null);
    }
    if (bundle.containsKey("pushType")) {
      if (!Parcelable.class.isAssignableFrom(Push.class) && !Serializable.class.isAssignableFrom(Push.class)) {
        throw new UnsupportedOperationException(Push.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Push pushType = (Push) bundle.get("pushType");
      __result.arguments.put("pushType", pushType);
    } else {
      __result.arguments.put("pushType", null);
    }
    if (bundle.containsKey("previousClassName")) {
      String previousClassName;
      previousClassName = bundle.getString("previousClassName");
      // A key present with a null value throws, while an absent key falls back to the empty
      // default below.
      if (previousClassName == null) {
        throw new IllegalArgumentException("Argument \"previousClassName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("previousClassName", previousClassName);
    } else {
      __result.arguments.put("previousClassName", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPreviousClassName() {
    return (String) arguments.get("previousClassName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Push getPushType() {
    return (Push) arguments.get("pushType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public SearchCondition getSearchCondition() {
    return (SearchCondition) arguments.get("searchCondition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchCondition")) {
      SearchCondition searchCondition = (SearchCondition) arguments.get("searchCondition");
      // A null value always takes the putParcelable branch, whatever interface the type
      // implements.
      if (Parcelable.class.isAssignableFrom(SearchCondition.class) || searchCondition == null) {
        __result.putParcelable("searchCondition", Parcelable.class.cast(searchCondition));
      } else if (Serializable.class.isAssignableFrom(SearchCondition.class)) {
        __result.putSerializable("searchCondition", Serializable.class.cast(searchCondition));
      } else {
        throw new UnsupportedOperationException(SearchCondition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Keys the Builder never set are still written as null, so the bundle always holds all three
      // keys.
      __result.putSerializable("searchCondition", null);
    }
    if (arguments.containsKey("pushType")) {
      Push pushType = (Push) arguments.get("pushType");
      if (Parcelable.class.isAssignableFrom(Push.class) || pushType == null) {
        __result.putParcelable("pushType", Parcelable.class.cast(pushType));
      } else if (Serializable.class.isAssignableFrom(Push.class)) {
        __result.putSerializable("pushType", Serializable.class.cast(pushType));
      } else {
        throw new UnsupportedOperationException(Push.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("pushType", null);
    }
    if (arguments.containsKey("previousClassName")) {
      String previousClassName = (String) arguments.get("previousClassName");
      __result.putString("previousClassName", previousClassName);
    } else {
      __result.putString("previousClassName", "");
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
    SearchResultListContainerFragmentArgs that = (SearchResultListContainerFragmentArgs) object;
    // Key presence is compared before values: Builder().build() and
    // Builder().setPushType(null).build() are unequal even though every getter returns null in
    // both.
    if (arguments.containsKey("searchCondition") != that.arguments.containsKey("searchCondition")) {
      return false;
    }
    if (getSearchCondition() != null ? !getSearchCondition().equals(that.getSearchCondition()) : that.getSearchCondition() != null) {
      return false;
    }
    if (arguments.containsKey("pushType") != that.arguments.containsKey("pushType")) {
      return false;
    }
    if (getPushType() != null ? !getPushType().equals(that.getPushType()) : that.getPushType() != null) {
      return false;
    }
    if (arguments.containsKey("previousClassName") != that.arguments.containsKey("previousClassName")) {
      return false;
    }
    if (getPreviousClassName() != null ? !getPreviousClassName().equals(that.getPreviousClassName()) : that.getPreviousClassName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is ignored here; with all three getters null the result goes 1, 31, 961, 29791.
    result = 31 * result + (getSearchCondition() != null ? getSearchCondition().hashCode() : 0);
    result = 31 * result + (getPushType() != null ? getPushType().hashCode() : 0);
    result = 31 * result + (getPreviousClassName() != null ? getPreviousClassName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so an absent key and a null value both print as null.
    return "SearchResultListContainerFragmentArgs{"
        + "searchCondition=" + getSearchCondition()
        + ", pushType=" + getPushType()
        + ", previousClassName=" + getPreviousClassName()
        + "}";
  }

  /**
   * Starts with an empty map; build works even when no setter was called, and the instance then
   * has no keys.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @NonNull
    public SearchResultListContainerFragmentArgs build() {
      // Hands over the live builder map, which the private constructor copies with putAll.
      SearchResultListContainerFragmentArgs result = new SearchResultListContainerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchCondition(@Nullable SearchCondition searchCondition) {
      this.arguments.put("searchCondition", searchCondition);
      return this;
    }

    @NonNull
    public Builder setPushType(@Nullable Push pushType) {
      this.arguments.put("pushType", pushType);
      return this;
    }

    @NonNull
    public Builder setPreviousClassName(@NonNull String previousClassName) {
      // Only previousClassName is null-checked; the other two setters accept null.
      if (previousClassName == null) {
        throw new IllegalArgumentException("Argument \"previousClassName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("previousClassName", previousClassName);
      return this;
    }
  }
}
