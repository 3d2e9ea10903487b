/*
 * One-method contract: an implementation receives an ArticleListFragment through inject.
 */
package jp.dorsara.app.fragment;

public interface ArticleListFragmentInjector {
  void inject(ArticleListFragment target);
}
