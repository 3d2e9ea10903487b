/*
 * Declares a single method that injects the dependencies of a SearchHistoryFragment.
 */
package app.search.injection;

import jp.dorsara.app.fragment.search.SearchHistoryFragment;

public interface SearchHistoryFragmentMembersInjector {
  void injectMembers(SearchHistoryFragment instance);
}
