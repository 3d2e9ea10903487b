/*
 * Writes the given PostEditView into the fragment's presenter field, overwriting any earlier
 * value.
 */
package jp.dorsara.app.fragment;

import app.view.screen.PostEditView;

public final class AgeAndSexInputFragmentMembersInjector {
  public static void setPresenter(AgeAndSexInputFragment instance, PostEditView presenter) {
    instance.presenter = presenter;
  }
}
