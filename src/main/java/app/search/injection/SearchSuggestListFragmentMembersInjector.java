/*
 * Declares a single method that injects the dependencies of a SearchSuggestListFragment.
 */
package app.search.injection;

import jp.dorsara.app.fragment.search.SearchSuggestListFragment;

public interface SearchSuggestListFragmentMembersInjector {
  void injectMembers(SearchSuggestListFragment instance);
}
