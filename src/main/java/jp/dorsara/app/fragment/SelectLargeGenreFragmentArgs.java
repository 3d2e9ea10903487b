/*
 * Carries one required SearchSelectLargeGenre navigation argument, kept in a map under the key
 * searchSelectLargeGenre. fromBundle restores it from a Bundle such as one written by toBundle,
 * and Builder creates it from a value in code. Both routes throw IllegalArgumentException on a
 * missing or null value, so each instance holds a non-null argument. Equality, hashing and the
 * string form use only that value.
 */
package jp.dorsara.app.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import app.model.SearchSelectLargeGenre;

public class SelectLargeGenreFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the literal key must match in fromBundle, toBundle, the getter
   * and equals for values to survive a round trip.
   */
  private final HashMap arguments = new HashMap();

  private SelectLargeGenreFragmentArgs() {
  }

  /**
   * The builder's entries are copied in, so this instance owns a separate map.
   */
  private SelectLargeGenreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectLargeGenreFragmentArgs fromBundle(Bundle bundle) {
    SelectLargeGenreFragmentArgs __result = new SelectLargeGenreFragmentArgs();
    // Setting this class's loader lets the Bundle unparcel the app-defined SearchSelectLargeGenre
    // type.
    bundle.setClassLoader(SelectLargeGenreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchSelectLargeGenre")) {
      SearchSelectLargeGenre searchSelectLargeGenre;
      // This is a class-level check whose outcome never varies between calls; if
      // SearchSelectLargeGenre is neither Parcelable nor Serializable, every call throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SearchSelectLargeGenre.class) || Serializable.class.isAssignableFrom(SearchSelectLargeGenre.class)) {
        searchSelectLargeGenre = (SearchSelectLargeGenre) bundle.get("searchSelectLargeGenre");
      } else {
        throw new UnsupportedOperationException(SearchSelectLargeGenre.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key mapped to null is refused the same way as an absent key.
      if (searchSelectLargeGenre == null) {
        throw new IllegalArgumentException("Argument \"searchSelectLargeGenre\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchSelectLargeGenre", searchSelectLargeGenre);
    } else {
      throw new IllegalArgumentException("Required argument \"searchSelectLargeGenre\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public SearchSelectLargeGenre getSearchSelectLargeGenre() {
    return (SearchSelectLargeGenre) arguments.get("searchSelectLargeGenre");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchSelectLargeGenre")) {
      SearchSelectLargeGenre searchSelectLargeGenre = (SearchSelectLargeGenre) arguments.get("searchSelectLargeGenre");
      // Parcelable is tried before Serializable; the null branch cannot be reached from fromBundle
      // or Builder, since both refuse null.
      if (Parcelable.class.isAssignableFrom(SearchSelectLargeGenre.class) || searchSelectLargeGenre == null) {
        __result.putParcelable("searchSelectLargeGenre", (Parcelable) Parcelable.class.cast(searchSelectLargeGenre));
      } else if (Serializable.class.isAssignableFrom(SearchSelectLargeGenre.class)) {
        __result.putSerializable("searchSelectLargeGenre", (Serializable) Serializable.class.cast(searchSelectLargeGenre));
      } else {
        throw new UnsupportedOperationException(SearchSelectLargeGenre.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // An exact class comparison, so subclasses never compare equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectLargeGenreFragmentArgs that = (SelectLargeGenreFragmentArgs) object;
    // Args differ if only one of them holds the key, before the values are compared null-safely.
    if (arguments.containsKey("searchSelectLargeGenre") != that.arguments.containsKey("searchSelectLargeGenre")) {
      return false;
    }
    if (getSearchSelectLargeGenre() != null ? !getSearchSelectLargeGenre().equals(that.getSearchSelectLargeGenre()) : that.getSearchSelectLargeGenre() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a value hashing to 7 gives 31 * 1 + 7 = 38, and a null value gives 31.
    result = 31 * result + (getSearchSelectLargeGenre() != null ? getSearchSelectLargeGenre().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectLargeGenreFragmentArgs{"
        + "searchSelectLargeGenre=" + getSearchSelectLargeGenre()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Null is refused here, so build always wraps a non-null genre.
     */
    public Builder(SearchSelectLargeGenre searchSelectLargeGenre) {
      if (searchSelectLargeGenre == null) {
        throw new IllegalArgumentException("Argument \"searchSelectLargeGenre\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchSelectLargeGenre", searchSelectLargeGenre);
    }

    public SelectLargeGenreFragmentArgs build() {
      SelectLargeGenreFragmentArgs result = new SelectLargeGenreFragmentArgs(arguments);
      return result;
    }
  }
}
