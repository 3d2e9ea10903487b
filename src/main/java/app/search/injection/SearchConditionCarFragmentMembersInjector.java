/*
 * Declares a single method that injects the dependencies of a SearchConditionCarFragment.
 */
package app.search.injection;

import jp.dorsara.app.fragment.search.SearchConditionCarFragment;

public interface SearchConditionCarFragmentMembersInjector {
  void injectMembers(SearchConditionCarFragment instance);
}
