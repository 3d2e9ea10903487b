/*
 * Stores the given SearchConditionMapper in the fragment's newSearchConditionMapper field. A null
 * fragment throws NullPointerException, while a null mapper is simply stored.
 */
package app.search.injection;

import app.search3.SearchConditionMapper;

import jp.dorsara.app.fragment.search.SearchConditionFragment;

public final class SearchConditionFragmentMembersInjection {
  public static void injectMembers(SearchConditionFragment instance,
      SearchConditionMapper newSearchConditionMapper) {
    instance.newSearchConditionMapper = newSearchConditionMapper;
  }
}
