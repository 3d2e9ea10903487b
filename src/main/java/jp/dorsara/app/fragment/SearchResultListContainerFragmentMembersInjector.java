/*
 * Assigns a SearchConditionMapper to the SearchResultListContainerFragment's
 * newSearchConditionMapper field, replacing whatever it held before, without a null check.
 */
package jp.dorsara.app.fragment;

import app.search3.SearchConditionMapper;

public final class SearchResultListContainerFragmentMembersInjector {
  public static void setNewSearchConditionMapper(SearchResultListContainerFragment instance, SearchConditionMapper newSearchConditionMapper) {
    instance.newSearchConditionMapper = newSearchConditionMapper;
  }
}
