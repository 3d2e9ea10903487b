/*
 * Declares a single method that injects the dependencies of a
 * SearchNewArticlesNotificationFragment instance.
 */
package app.search.injection;

import jp.dorsara.app.fragment.search.SearchNewArticlesNotificationFragment;

public interface SearchNewArticlesNotificationFragmentMembersInjector {
  void injectMembers(SearchNewArticlesNotificationFragment instance);
}
