/*
 * Writes the given ArticleEventListener straight into the fragment's presenter field, without a
 * null check, so a second call replaces the first.
 */
package profile;

import app.notification.ArticleEventListener;
import jp.dorsara.app.fragment.profile.BusinessProfileTopFragment;

/**
 * Sets the injected members of BusinessProfileTopFragment.
 */
public final class BusinessProfileTopFragmentMembersInjector {
  public static void injectPresenter(BusinessProfileTopFragment instance, ArticleEventListener presenter) {
    instance.presenter = presenter;
  }
}
