/*
 * Assigns a SearchConditionMapper to the SearchLocationFragment's newSearchConditionMapper field,
 * replacing whatever it held before.
 */
package jp.dorsara.app.fragment;

import app.search3.SearchConditionMapper;

public final class SearchLocationFragmentMembersInjector {
  public static void setNewSearchConditionMapper(SearchLocationFragment instance, SearchConditionMapper newSearchConditionMapper) {
    instance.newSearchConditionMapper = newSearchConditionMapper;
  }
}
