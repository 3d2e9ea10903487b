/*
 * Stores the given SearchConditionMapper in the history fragment's newSearchConditionMapper field.
 * A null fragment throws NullPointerException, while a null mapper is simply stored.
 */
package app.search.injection;

import app.search3.SearchConditionMapper;

import jp.dorsara.app.fragment.search.SearchHistoryFragment;

public final class SearchHistoryFragmentMembersInjection {
  public static void injectMembers(SearchHistoryFragment instance,
      SearchConditionMapper newSearchConditionMapper) {
    instance.newSearchConditionMapper = newSearchConditionMapper;
  }
}
