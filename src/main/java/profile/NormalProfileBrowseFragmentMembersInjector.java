/*
 * Writes the given ArticleFilterPresenter straight into the fragment's presenter field, without a
 * null check, so a second call replaces the first.
 */
package profile;

import app.notification.ArticleFilterPresenter;
import jp.dorsara.app.fragment.profile.NormalProfileBrowseFragment;

/**
 * Sets the injected members of NormalProfileBrowseFragment.
 */
public final class NormalProfileBrowseFragmentMembersInjector {
  public static void injectPresenter(NormalProfileBrowseFragment instance, ArticleFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
