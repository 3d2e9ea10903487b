/*
 * Wraps the one required navigation argument, a non-null SearchSelectMiddleCategory. fromBundle
 * and the Builder constructor both reject a missing or null value. They are the only routes to an
 * instance, so the getter never returns null and toBundle always writes the key.
 */
package jp.dorsara.app.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import app.model.SearchSelectMiddleCategory;
import androidx.navigation.NavArgs;

public class SelectMiddleCategoryFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectMiddleCategoryFragmentArgs() {
  }

  private SelectMiddleCategoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SelectMiddleCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectMiddleCategoryFragmentArgs __result = new SelectMiddleCategoryFragmentArgs();
    // The class loader must be set before bundle.get so the custom type can be rebuilt.
    bundle.setClassLoader(SelectMiddleCategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchSelectMiddleCategory")) {
      if (!Parcelable.class.isAssignableFrom(SearchSelectMiddleCategory.class) && !Serializable.class.isAssignableFrom(SearchSelectMiddleCategory.class)) {
        throw new UnsupportedOperationException(SearchSelectMiddleCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SearchSelectMiddleCategory searchSelectMiddleCategory = (SearchSelectMiddleCategory) bundle.get("searchSelectMiddleCategory");
      // Present but null is rejected just like absent; there is no default to fall back on.
      if (searchSelectMiddleCategory == null) {
        throw new IllegalArgumentException("Argument \"searchSelectMiddleCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchSelectMiddleCategory", searchSelectMiddleCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"searchSelectMiddleCategory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SearchSelectMiddleCategory getSearchSelectMiddleCategory() {
    // Unchecked cast from the raw map; both creation paths store a non-null
    // SearchSelectMiddleCategory here.
    return (SearchSelectMiddleCategory) arguments.get("searchSelectMiddleCategory");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchSelectMiddleCategory")) {
      SearchSelectMiddleCategory searchSelectMiddleCategory = (SearchSelectMiddleCategory) arguments.get("searchSelectMiddleCategory");
      // Parcelable types go through putParcelable and Serializable ones through putSerializable;
      // any other type throws.
      if (Parcelable.class.isAssignableFrom(SearchSelectMiddleCategory.class) || searchSelectMiddleCategory == null) {
        __result.putParcelable("searchSelectMiddleCategory", Parcelable.class.cast(searchSelectMiddleCategory));
      } else if (Serializable.class.isAssignableFrom(SearchSelectMiddleCategory.class)) {
        __result.putSerializable("searchSelectMiddleCategory", Serializable.class.cast(searchSelectMiddleCategory));
      } else {
        throw new UnsupportedOperationException(SearchSelectMiddleCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SelectMiddleCategoryFragmentArgs that = (SelectMiddleCategoryFragmentArgs) object;
    // Both instances always hold the key, so equality comes down to equals on the two categories.
    if (arguments.containsKey("searchSelectMiddleCategory") != that.arguments.containsKey("searchSelectMiddleCategory")) {
      return false;
    }
    if (getSearchSelectMiddleCategory() != null ? !getSearchSelectMiddleCategory().equals(that.getSearchSelectMiddleCategory()) : that.getSearchSelectMiddleCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The seed 1 is multiplied by 31 first, so the result is 31 plus the category's hash code.
    result = 31 * result + (getSearchSelectMiddleCategory() != null ? getSearchSelectMiddleCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectMiddleCategoryFragmentArgs{"
        + "searchSelectMiddleCategory=" + getSearchSelectMiddleCategory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The required value is passed to the constructor rather than a setter, so no Builder exists
     * without it.
     */
    public Builder(@SuppressWarnings("unused") @NonNull SearchSelectMiddleCategory searchSelectMiddleCategory) {
      if (searchSelectMiddleCategory == null) {
        throw new IllegalArgumentException("Argument \"searchSelectMiddleCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchSelectMiddleCategory", searchSelectMiddleCategory);
    }

    @NonNull
    public SelectMiddleCategoryFragmentArgs build() {
      // The private constructor copies this map, so the built instance is not tied to this
      // Builder.
      SelectMiddleCategoryFragmentArgs result = new SelectMiddleCategoryFragmentArgs(arguments);
      return result;
    }
  }
}
