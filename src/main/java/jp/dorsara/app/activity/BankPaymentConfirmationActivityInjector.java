/*
 * Single-method contract a component implements to inject a BankPaymentConfirmationActivity.
 */
package jp.dorsara.app.activity;

public interface BankPaymentConfirmationActivityInjector {
  void inject(BankPaymentConfirmationActivity bankPaymentConfirmationActivity);
}
