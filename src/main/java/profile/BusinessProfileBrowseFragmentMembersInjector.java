/*
 * Writes the given ArticleDetailPresenter straight into the fragment's presenter field, without a
 * null check, so a second call replaces the first.
 */
package profile;

import app.notification.ArticleDetailPresenter;
import jp.dorsara.app.fragment.profile.BusinessProfileBrowseFragment;

/**
 * Sets the injected members of BusinessProfileBrowseFragment.
 */
public final class BusinessProfileBrowseFragmentMembersInjector {
  public static void injectPresenter(BusinessProfileBrowseFragment instance, ArticleDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
