/*
 * Declares a single method that injects the dependencies of a SearchConditionEstateFragment.
 */
package app.search.injection;

import jp.dorsara.app.fragment.search.SearchConditionEstateFragment;

public interface SearchConditionEstateFragmentMembersInjector {
  void injectMembers(SearchConditionEstateFragment instance);
}
