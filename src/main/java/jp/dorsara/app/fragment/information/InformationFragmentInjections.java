/*
 * Injects a presenter by writing the given CloseView straight into the InformationFragment's
 * presenter field.
 */
package jp.dorsara.app.fragment.information;

import app.view.screen.CloseView;

public final class InformationFragmentInjections {
  public static void injectP(
      InformationFragment _informationFragment, CloseView presenter) {
    _informationFragment.presenter = presenter;
  }
}
