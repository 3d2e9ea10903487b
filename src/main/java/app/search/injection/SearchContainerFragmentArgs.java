/*
 * Holds the navigation arguments of the search container screen in one untyped map keyed by
 * argument name, and converts them to and from an Android Bundle. fromBundle fills every one of
 * the five keys, using a default wherever the bundle lacks one. The nested builder, in contrast,
 * stores only the keys whose setters were called. The typed getters, equals, hashCode and toString
 * all read that map, so each expects its key to be present. toBundle writes every argument back
 * and falls back to the same defaults for absent keys.
 */
package app.search.injection;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.dorsara.app.viewdata.SearchTagType;
import jp.dorsara.domain.model.article.search.SearchCondition;
import androidx.navigation.NavArgs;

public class SearchContainerFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, with booleans stored boxed; among the five keys, only
   * searchCondition may map to null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SearchContainerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchContainerFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so setters called on the builder afterwards do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SearchContainerFragmentArgs fromBundle(Bundle bundle) {
    SearchContainerFragmentArgs __result = new SearchContainerFragmentArgs();
    // Setting the class loader lets app classes stored as Parcelable or Serializable in the bundle
    // be rebuilt when they are read below.
    bundle.setClassLoader(SearchContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchCondition")) {
      // This reflection check looks at the declared class, not at the stored value. It passes when
      // SearchCondition implements either interface; otherwise reading throws
      // UnsupportedOperationException even though the key exists.
      if (Parcelable.class.isAssignableFrom(SearchCondition.class) || Serializable.class.isAssignableFrom(SearchCondition.class)) {
        // A stored null is accepted here, unlike for selectedTagType below; a value of another
        // type fails the cast with ClassCastException.
        SearchCondition searchCondition = (SearchCondition) bundle.get("searchCondition");
        __result.arguments.put("searchCondition", searchCondition);
      } else {
        throw new UnsupportedOperationException(SearchCondition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is recorded as an explicit null, so the key is always present in results
      // from fromBundle.
      __result.arguments.put("searchCondition", null);
    }
    if (bundle.containsKey("shouldShowBack")) {
      // Bundle.getBoolean returns false when the stored value is not a boolean, so a wrongly typed
      // entry reads as false instead of failing.
      boolean shouldShowBack = bundle.getBoolean("shouldShowBack");
      __result.arguments.put("shouldShowBack", shouldShowBack);
    } else {
      // Absent flags take the same defaults that toBundle writes: false here, and true for
      // shouldHideSearch and shouldReduceSelectableContents below.
      __result.arguments.put("shouldShowBack", false);
    }
    if (bundle.containsKey("shouldHideSearch")) {
      boolean shouldHideSearch = bundle.getBoolean("shouldHideSearch");
      __result.arguments.put("shouldHideSearch", shouldHideSearch);
    } else {
      __result.arguments.put("shouldHideSearch", true);
    }
    if (bundle.containsKey("shouldReduceSelectableContents")) {
      boolean shouldReduceSelectableContents = bundle.getBoolean("shouldReduceSelectableContents");
      __result.arguments.put("shouldReduceSelectableContents", shouldReduceSelectableContents);
    } else {
      __result.arguments.put("shouldReduceSelectableContents", true);
    }
    if (bundle.containsKey("selectedTagType")) {
      if (Parcelable.class.isAssignableFrom(SearchTagType.class) || Serializable.class.isAssignableFrom(SearchTagType.class)) {
        SearchTagType selectedTagType = (SearchTagType) bundle.get("selectedTagType");
        // A present key holding null is rejected, whereas a missing key falls back to
        // SearchTagType.NONE.
        if (selectedTagType == null) {
          throw new IllegalArgumentException("Argument \"selectedTagType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedTagType", selectedTagType);
      } else {
        throw new UnsupportedOperationException(SearchTagType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("selectedTagType", SearchTagType.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SearchCondition getSearchCondition() {
    // Returns null both when the condition was stored as null and when a builder never set it.
    return (SearchCondition) arguments.get("searchCondition");
  }

  @SuppressWarnings("unchecked")
  public boolean isShouldShowBack() {
    // Requires the key to be present: on an instance built without setShouldShowBack, get returns
    // null and the unboxing throws NullPointerException. The other two flag getters behave the
    // same way.
    return (boolean) arguments.get("shouldShowBack");
  }

  @SuppressWarnings("unchecked")
  public boolean isShouldHideSearch() {
    return (boolean) arguments.get("shouldHideSearch");
  }

  @SuppressWarnings("unchecked")
  public boolean isShouldReduceSelectableContents() {
    return (boolean) arguments.get("shouldReduceSelectableContents");
  }

  @SuppressWarnings("unchecked")
  public SearchTagType getSelectedTagType() {
    // Can be null only for a builder-made instance that never called setSelectedTagType, because
    // fromBundle always stores a non-null value.
    return (SearchTagType) arguments.get("selectedTagType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Every key is written even when the map lacks it, so a bundle from toBundle always has all
    // five entries, and fromBundle applied to it uses no defaults.
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchCondition")) {
      SearchCondition searchCondition = (SearchCondition) arguments.get("searchCondition");
      // Parcelable is tried first. A null condition also takes this branch, so a null is stored
      // through putParcelable whatever the class implements.
      if (Parcelable.class.isAssignableFrom(SearchCondition.class) || searchCondition == null) {
        __result.putParcelable("searchCondition", (Parcelable) Parcelable.class.cast(searchCondition));
      } else if (Serializable.class.isAssignableFrom(SearchCondition.class)) {
        __result.putSerializable("searchCondition", (Serializable) Serializable.class.cast(searchCondition));
      } else {
        throw new UnsupportedOperationException(SearchCondition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing condition is written as a null entry, which keeps the key present for
      // fromBundle.
      __result.putSerializable("searchCondition", null);
    }
    if (arguments.containsKey("shouldShowBack")) {
      boolean shouldShowBack = (boolean) arguments.get("shouldShowBack");
      __result.putBoolean("shouldShowBack", shouldShowBack);
    } else {
      __result.putBoolean("shouldShowBack", false);
    }
    if (arguments.containsKey("shouldHideSearch")) {
      boolean shouldHideSearch = (boolean) arguments.get("shouldHideSearch");
      __result.putBoolean("shouldHideSearch", shouldHideSearch);
    } else {
      __result.putBoolean("shouldHideSearch", true);
    }
    if (arguments.containsKey("shouldReduceSelectableContents")) {
      boolean shouldReduceSelectableContents = (boolean) arguments.get("shouldReduceSelectableContents");
      __result.putBoolean("shouldReduceSelectableContents", shouldReduceSelectableContents);
    } else {
      __result.putBoolean("shouldReduceSelectableContents", true);
    }
    if (arguments.containsKey("selectedTagType")) {
      SearchTagType selectedTagType = (SearchTagType) arguments.get("selectedTagType");
      // Uses the same branching as for searchCondition. If SearchTagType is an enum, it is
      // Serializable and goes to putSerializable unless it also implements Parcelable.
      if (Parcelable.class.isAssignableFrom(SearchTagType.class) || selectedTagType == null) {
        __result.putParcelable("selectedTagType", (Parcelable) Parcelable.class.cast(selectedTagType));
      } else if (Serializable.class.isAssignableFrom(SearchTagType.class)) {
        __result.putSerializable("selectedTagType", (Serializable) Serializable.class.cast(selectedTagType));
      } else {
        throw new UnsupportedOperationException(SearchTagType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The default written here matches the one fromBundle applies.
      __result.putSerializable("selectedTagType", SearchTagType.NONE);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchContainerFragmentArgs that = (SearchContainerFragmentArgs) object;
    // Key presence is compared before values. For example, a builder-made instance that never set
    // searchCondition does not equal a fromBundle instance holding a null condition, even though
    // both getters return null.
    if (arguments.containsKey("searchCondition") != that.arguments.containsKey("searchCondition")) {
      return false;
    }
    // This comparison is null-safe: two null conditions are equal; otherwise
    // SearchCondition.equals decides.
    if (getSearchCondition() != null ? !getSearchCondition().equals(that.getSearchCondition()) : that.getSearchCondition() != null) {
      return false;
    }
    if (arguments.containsKey("shouldShowBack") != that.arguments.containsKey("shouldShowBack")) {
      return false;
    }
    if (isShouldShowBack() != that.isShouldShowBack()) {
      return false;
    }
    if (arguments.containsKey("shouldHideSearch") != that.arguments.containsKey("shouldHideSearch")) {
      return false;
    }
    if (isShouldHideSearch() != that.isShouldHideSearch()) {
      return false;
    }
    if (arguments.containsKey("shouldReduceSelectableContents") != that.arguments.containsKey("shouldReduceSelectableContents")) {
      return false;
    }
    if (isShouldReduceSelectableContents() != that.isShouldReduceSelectableContents()) {
      return false;
    }
    if (arguments.containsKey("selectedTagType") != that.arguments.containsKey("selectedTagType")) {
      return false;
    }
    if (getSelectedTagType() != null ? !getSelectedTagType().equals(that.getSelectedTagType()) : that.getSelectedTagType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the five values with the usual multiplier of 31, and key presence is not mixed in.
    // For the fromBundle defaults (null, false, true, true), the running value is 31, then 961,
    // 29792 and 923553 before the tag type term, and the result is 28630143 plus the tag type's
    // hash in int arithmetic.
    result = 31 * result + (getSearchCondition() != null ? getSearchCondition().hashCode() : 0);
    result = 31 * result + (isShouldShowBack() ? 1 : 0);
    result = 31 * result + (isShouldHideSearch() ? 1 : 0);
    result = 31 * result + (isShouldReduceSelectableContents() ? 1 : 0);
    result = 31 * result + (getSelectedTagType() != null ? getSelectedTagType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text through the getters, so it has the same requirement that the flag keys be
    // present.
    return "SearchContainerFragmentArgs{"
        + "searchCondition=" + getSearchCondition()
        + ", shouldShowBack=" + isShouldShowBack()
        + ", shouldHideSearch=" + isShouldHideSearch()
        + ", shouldReduceSelectableContents=" + isShouldReduceSelectableContents()
        + ", selectedTagType=" + getSelectedTagType()
        + "}";
  }

  /**
   * Collects arguments one setter at a time. No defaults are filled in, so keys left unset are
   * absent from the built instance.
   */
  public static class SearchContainerFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public SearchContainerFragmentArgsBuilder() {
    }

    @SuppressWarnings("unchecked")
    public SearchContainerFragmentArgs build() {
      SearchContainerFragmentArgs result = new SearchContainerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public SearchContainerFragmentArgsBuilder setSearchCondition(SearchCondition searchCondition) {
      // Accepts null, which is stored as a present key with a null value.
      this.arguments.put("searchCondition", searchCondition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SearchContainerFragmentArgsBuilder setShouldShowBack(boolean shouldShowBack) {
      this.arguments.put("shouldShowBack", shouldShowBack);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SearchContainerFragmentArgsBuilder setShouldHideSearch(boolean shouldHideSearch) {
      this.arguments.put("shouldHideSearch", shouldHideSearch);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SearchContainerFragmentArgsBuilder setShouldReduceSelectableContents(
        boolean shouldReduceSelectableContents) {
      this.arguments.put("shouldReduceSelectableContents", shouldReduceSelectableContents);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SearchContainerFragmentArgsBuilder setSelectedTagType(SearchTagType selectedTagType) {
      // Rejects null immediately, matching the check fromBundle applies to the same key.
      if (selectedTagType == null) {
        throw new IllegalArgumentException("Argument \"selectedTagType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTagType", selectedTagType);
      return this;
    }
  }
}
