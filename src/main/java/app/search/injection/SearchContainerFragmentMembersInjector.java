/*
 * Declares a single method that injects the dependencies of a SearchContainerFragment.
 */
package app.search.injection;

import jp.dorsara.app.fragment.search.SearchContainerFragment;

public interface SearchContainerFragmentMembersInjector {
  void injectMembers(SearchContainerFragment instance);
}
