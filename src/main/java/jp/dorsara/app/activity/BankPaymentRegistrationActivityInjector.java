/*
 * Single-method contract a component implements to inject a BankPaymentRegistrationActivity.
 */
package jp.dorsara.app.activity;

public interface BankPaymentRegistrationActivityInjector {
  void inject(BankPaymentRegistrationActivity bankPaymentRegistrationActivity);
}
