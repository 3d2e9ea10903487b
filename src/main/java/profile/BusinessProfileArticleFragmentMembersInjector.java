/*
 * Writes the given ArticleActionListener straight into the fragment's presenter field, without a
 * null check, so a second call replaces the first.
 */
package profile;

import app.notification.ArticleActionListener;
import jp.dorsara.app.fragment.profile.BusinessProfileArticleFragment;

/**
 * Sets the injected members of BusinessProfileArticleFragment.
 */
public final class BusinessProfileArticleFragmentMembersInjector {
  public static void injectPresenter(BusinessProfileArticleFragment instance, ArticleActionListener presenter) {
    instance.presenter = presenter;
  }
}
