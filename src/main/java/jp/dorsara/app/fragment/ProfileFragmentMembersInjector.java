/*
 * Stores the given SearchNavigator in the ProfileFragment's presenter field, with no null check.
 */
package jp.dorsara.app.fragment;

import app.notification.SearchNavigator;

public final class ProfileFragmentMembersInjector {
  public static void setPresenter(ProfileFragment instance, SearchNavigator presenter) {
    instance.presenter = presenter;
  }
}
