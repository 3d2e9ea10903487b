/*
 * Holds the single required navigation argument, a non-null SearchSelectMiddleGenre. Both ways to
 * get an instance, fromBundle and the Builder, throw IllegalArgumentException on a missing or null
 * genre. Every instance therefore holds the key, and toBundle always writes it back.
 */
package jp.dorsara.app.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import app.model.SearchSelectMiddleGenre;
import androidx.navigation.NavArgs;

public class SelectMiddleGenreFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectMiddleGenreFragmentArgs() {
  }

  private SelectMiddleGenreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SelectMiddleGenreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectMiddleGenreFragmentArgs __result = new SelectMiddleGenreFragmentArgs();
    // The class loader is assigned before reading so bundle.get can restore the custom genre type.
    bundle.setClassLoader(SelectMiddleGenreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchSelectMiddleGenre")) {
      if (!Parcelable.class.isAssignableFrom(SearchSelectMiddleGenre.class) && !Serializable.class.isAssignableFrom(SearchSelectMiddleGenre.class)) {
        throw new UnsupportedOperationException(SearchSelectMiddleGenre.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SearchSelectMiddleGenre searchSelectMiddleGenre = (SearchSelectMiddleGenre) bundle.get("searchSelectMiddleGenre");
      // A present key with a null value fails like a missing key, since this argument has no
      // default.
      if (searchSelectMiddleGenre == null) {
        throw new IllegalArgumentException("Argument \"searchSelectMiddleGenre\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchSelectMiddleGenre", searchSelectMiddleGenre);
    } else {
      throw new IllegalArgumentException("Required argument \"searchSelectMiddleGenre\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SearchSelectMiddleGenre getSearchSelectMiddleGenre() {
    // Unchecked cast from the raw map; both creation paths guarantee a non-null genre under this
    // key.
    return (SearchSelectMiddleGenre) arguments.get("searchSelectMiddleGenre");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchSelectMiddleGenre")) {
      SearchSelectMiddleGenre searchSelectMiddleGenre = (SearchSelectMiddleGenre) arguments.get("searchSelectMiddleGenre");
      // The branch follows the declared type: Parcelable uses putParcelable, Serializable uses
      // putSerializable, anything else throws.
      if (Parcelable.class.isAssignableFrom(SearchSelectMiddleGenre.class) || searchSelectMiddleGenre == null) {
        __result.putParcelable("searchSelectMiddleGenre", Parcelable.class.cast(searchSelectMiddleGenre));
      } else if (Serializable.class.isAssignableFrom(SearchSelectMiddleGenre.class)) {
        __result.putSerializable("searchSelectMiddleGenre", Serializable.class.cast(searchSelectMiddleGenre));
      } else {
        throw new UnsupportedOperationException(SearchSelectMiddleGenre.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SelectMiddleGenreFragmentArgs that = (SelectMiddleGenreFragmentArgs) object;
    // The key is present on every instance, so this presence check always passes and the genre
    // comparison below decides.
    if (arguments.containsKey("searchSelectMiddleGenre") != that.arguments.containsKey("searchSelectMiddleGenre")) {
      return false;
    }
    if (getSearchSelectMiddleGenre() != null ? !getSearchSelectMiddleGenre().equals(that.getSearchSelectMiddleGenre()) : that.getSearchSelectMiddleGenre() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // One field on a seed of 1, giving 31 plus the genre's hash code.
    result = 31 * result + (getSearchSelectMiddleGenre() != null ? getSearchSelectMiddleGenre().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectMiddleGenreFragmentArgs{"
        + "searchSelectMiddleGenre=" + getSearchSelectMiddleGenre()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Taking the genre in the constructor makes a Builder without a genre impossible.
     */
    public Builder(@SuppressWarnings("unused") @NonNull SearchSelectMiddleGenre searchSelectMiddleGenre) {
      if (searchSelectMiddleGenre == null) {
        throw new IllegalArgumentException("Argument \"searchSelectMiddleGenre\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchSelectMiddleGenre", searchSelectMiddleGenre);
    }

    @NonNull
    public SelectMiddleGenreFragmentArgs build() {
      // The private constructor copies this map, so reusing the Builder does not alter earlier
      // results.
      SelectMiddleGenreFragmentArgs result = new SelectMiddleGenreFragmentArgs(arguments);
      return result;
    }
  }
}
