/*
 * Assigns a CategoryPresenter to a fragment's package-private presenter field, which is why it
 * must live in the same package.
 */
package jp.dorsara.app.fragment.information;

import category.CategoryPresenter;

public final class AppInformationPresenterBinder {
  public static void injectPresenter(AppInformationFragment fragment, CategoryPresenter presenter) {
    fragment.presenter = presenter;
  }
}
