/*
 * Carries one required CategoryList navigation argument, kept in a map under the key
 * searchSelectLargeCategory. An instance comes either from fromBundle, which reads a Bundle such
 * as one written by toBundle, or from Builder. Both paths reject a missing or null value, so each
 * instance holds a non-null CategoryList. equals, hashCode and toString depend only on that value.
 */
package jp.dorsara.app.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import app.model.CategoryList;

public class SelectLargeCategoryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every method repeats the same literal key, so changing it in
   * one place breaks the Bundle round trip.
   */
  private final HashMap arguments = new HashMap();

  private SelectLargeCategoryFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so the built args do not share the
   * builder's map.
   */
  private SelectLargeCategoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectLargeCategoryFragmentArgs fromBundle(Bundle bundle) {
    SelectLargeCategoryFragmentArgs __result = new SelectLargeCategoryFragmentArgs();
    // Points the Bundle at this class's loader so it can unparcel the app-defined CategoryList
    // type.
    bundle.setClassLoader(SelectLargeCategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchSelectLargeCategory")) {
      CategoryList searchSelectLargeCategory;
      // The test is on the class, not the value, so it answers the same on every call; a
      // CategoryList that is neither Parcelable nor Serializable fails here even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(CategoryList.class) || Serializable.class.isAssignableFrom(CategoryList.class)) {
        searchSelectLargeCategory = (CategoryList) bundle.get("searchSelectLargeCategory");
      } else {
        throw new UnsupportedOperationException(CategoryList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing key.
      if (searchSelectLargeCategory == null) {
        throw new IllegalArgumentException("Argument \"searchSelectLargeCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchSelectLargeCategory", searchSelectLargeCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"searchSelectLargeCategory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public CategoryList getSearchSelectLargeCategory() {
    return (CategoryList) arguments.get("searchSelectLargeCategory");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchSelectLargeCategory")) {
      CategoryList searchSelectLargeCategory = (CategoryList) arguments.get("searchSelectLargeCategory");
      // Parcelable takes priority over Serializable; the null test only matters for a null value,
      // which neither fromBundle nor Builder ever stores.
      if (Parcelable.class.isAssignableFrom(CategoryList.class) || searchSelectLargeCategory == null) {
        __result.putParcelable("searchSelectLargeCategory", (Parcelable) Parcelable.class.cast(searchSelectLargeCategory));
      } else if (Serializable.class.isAssignableFrom(CategoryList.class)) {
        __result.putSerializable("searchSelectLargeCategory", (Serializable) Serializable.class.cast(searchSelectLargeCategory));
      } else {
        throw new UnsupportedOperationException(CategoryList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same runtime class, so a subclass instance never compares equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectLargeCategoryFragmentArgs that = (SelectLargeCategoryFragmentArgs) object;
    // Key presence is compared first, then the values themselves with a null-aware equals.
    if (arguments.containsKey("searchSelectLargeCategory") != that.arguments.containsKey("searchSelectLargeCategory")) {
      return false;
    }
    if (getSearchSelectLargeCategory() != null ? !getSearchSelectLargeCategory().equals(that.getSearchSelectLargeCategory()) : that.getSearchSelectLargeCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a value whose hashCode is 5 gives 31 * 1 + 5 = 36; a null value would give 31.
    result = 31 * result + (getSearchSelectLargeCategory() != null ? getSearchSelectLargeCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectLargeCategoryFragmentArgs{"
        + "searchSelectLargeCategory=" + getSearchSelectLargeCategory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Validates the value up front, so build never produces args without a non-null CategoryList.
     */
    public Builder(CategoryList searchSelectLargeCategory) {
      if (searchSelectLargeCategory == null) {
        throw new IllegalArgumentException("Argument \"searchSelectLargeCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchSelectLargeCategory", searchSelectLargeCategory);
    }

    public SelectLargeCategoryFragmentArgs build() {
      SelectLargeCategoryFragmentArgs result = new SelectLargeCategoryFragmentArgs(arguments);
      return result;
    }
  }
}
