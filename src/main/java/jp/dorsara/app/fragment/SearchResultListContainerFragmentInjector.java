/*
 * One-method contract: an implementation receives a SearchResultListContainerFragment through
 * inject.
 */
package jp.dorsara.app.fragment;

public interface SearchResultListContainerFragmentInjector {
  void inject(SearchResultListContainerFragment target);
}
