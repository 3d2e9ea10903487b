/*
 * One-method contract: an implementation receives a CommentedArticleFragment through inject.
 */
package jp.dorsara.app.fragment;

public interface CommentedArticleFragmentInjector {
  void inject(CommentedArticleFragment target);
}
