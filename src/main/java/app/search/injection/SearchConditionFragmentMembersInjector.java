/*
 * Declares a single method that injects the dependencies of a SearchConditionFragment.
 */
package app.search.injection;

import jp.dorsara.app.fragment.search.SearchConditionFragment;

public interface SearchConditionFragmentMembersInjector {
  void injectMembers(SearchConditionFragment instance);
}
