/*
 * Declares a single method that injects the dependencies of a SearchConditionEventFragment.
 */
package app.search.injection;

import jp.dorsara.app.fragment.search.SearchConditionEventFragment;

public interface SearchConditionEventFragmentMembersInjector {
  void injectMembers(SearchConditionEventFragment instance);
}
