/*
 * Single-method contract a component implements to inject a PaymentHistoryActivity.
 */
package jp.dorsara.app.activity;

public interface PaymentHistoryActivityInjector {
  void inject(PaymentHistoryActivity paymentHistoryActivity);
}
