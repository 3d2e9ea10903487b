/*
 * Writes the given ArticleSaveListener straight into the fragment's presenter field, without a
 * null check, so a second call replaces the first.
 */
package profile;

import app.notification.ArticleSaveListener;
import jp.dorsara.app.fragment.profile.BusinessProfileContentFragment;

/**
 * Sets the injected members of BusinessProfileContentFragment.
 */
public final class BusinessProfileContentFragmentMembersInjector {
  public static void injectPresenter(BusinessProfileContentFragment instance, ArticleSaveListener presenter) {
    instance.presenter = presenter;
  }
}
