/*
 * One-method contract: an implementation receives a SearchResultListFragment through inject.
 */
package jp.dorsara.app.fragment;

public interface SearchResultListFragmentInjector {
  void inject(SearchResultListFragment target);
}
