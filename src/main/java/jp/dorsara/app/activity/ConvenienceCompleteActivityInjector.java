/*
 * Single-method contract a component implements to inject a ConvenienceCompleteActivity.
 */
package jp.dorsara.app.activity;

public interface ConvenienceCompleteActivityInjector {
  void inject(ConvenienceCompleteActivity convenienceCompleteActivity);
}
