/*
 * Single-method contract a component implements to inject a ConvenienceConfirmationActivity.
 */
package jp.dorsara.app.activity;

public interface ConvenienceConfirmationActivityInjector {
  void inject(ConvenienceConfirmationActivity convenienceConfirmationActivity);
}
