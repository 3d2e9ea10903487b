/*
 * Stores the given ListScreenView in the MailPostFragment's presenter field, with no null check.
 */
package jp.dorsara.app.fragment;

import app.view.screen.ListScreenView;

public final class MailPostFragmentMembersInjector {
  public static void setPresenter(MailPostFragment instance, ListScreenView presenter) {
    instance.presenter = presenter;
  }
}
