/*
 * Declares a single method that injects the dependencies of a SearchConditionSaleFragment.
 */
package app.search.injection;

import jp.dorsara.app.fragment.search.SearchConditionSaleFragment;

public interface SearchConditionSaleFragmentMembersInjector {
  void injectMembers(SearchConditionSaleFragment instance);
}
