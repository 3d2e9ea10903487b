/*
 * Declares a single method that injects the dependencies of a SearchConditionJobFragment.
 */
package app.search.injection;

import jp.dorsara.app.fragment.search.SearchConditionJobFragment;

public interface SearchConditionJobFragmentMembersInjector {
  void injectMembers(SearchConditionJobFragment instance);
}
