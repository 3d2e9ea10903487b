/*
 * Stores the given SearchConditionMapper in the new-articles notification fragment's
 * newSearchConditionMapper field. A null fragment throws NullPointerException, while a null mapper
 * is simply stored.
 */
package app.search.injection;

import app.search3.SearchConditionMapper;

import jp.dorsara.app.fragment.search.SearchNewArticlesNotificationFragment;

public final class SearchNewArticlesNotificationFragmentMembersInjection {
  public static void injectMembers(SearchNewArticlesNotificationFragment instance,
      SearchConditionMapper newSearchConditionMapper) {
    instance.newSearchConditionMapper = newSearchConditionMapper;
  }
}
