/*
 * Stores the given ListScreenView in the CommentedArticleFragment's presenter field, with no null
 * check.
 */
package jp.dorsara.app.fragment;

import app.view.screen.ListScreenView;

public final class CommentedArticleFragmentMembersInjector {
  public static void setPresenter(CommentedArticleFragment instance, ListScreenView presenter) {
    instance.presenter = presenter;
  }
}
