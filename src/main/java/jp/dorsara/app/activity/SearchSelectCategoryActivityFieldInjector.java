/*
 * Static helper that assigns a ValidationView to SearchSelectCategoryActivity's presenter field.
 */
package jp.dorsara.app.activity;

import app.view.screen.ValidationView;

public final class SearchSelectCategoryActivityFieldInjector {
  public static void inject(SearchSelectCategoryActivity injectee, ValidationView field) {
    injectee.presenter = field;
  }
}
