/*
 * Declares a single method that injects the dependencies of a SearchConditionRecruitFragment.
 */
package app.search.injection;

import jp.dorsara.app.fragment.search.SearchConditionRecruitFragment;

public interface SearchConditionRecruitFragmentMembersInjector {
  void injectMembers(SearchConditionRecruitFragment instance);
}
