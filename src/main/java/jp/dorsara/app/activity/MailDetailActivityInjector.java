/*
 * Single-method contract a component implements to inject a MailDetailActivity.
 */
package jp.dorsara.app.activity;

public interface MailDetailActivityInjector {
  void inject(MailDetailActivity mailDetailActivity);
}
