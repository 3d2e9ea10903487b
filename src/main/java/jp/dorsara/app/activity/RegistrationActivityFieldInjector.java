/*
 * Static helper that assigns a ListView2 to RegistrationActivity's presenter field.
 */
package jp.dorsara.app.activity;

import app.view.screen.ListView2;

public final class RegistrationActivityFieldInjector {
  public static void inject(RegistrationActivity injectee, ListView2 field) {
    injectee.presenter = field;
  }
}
