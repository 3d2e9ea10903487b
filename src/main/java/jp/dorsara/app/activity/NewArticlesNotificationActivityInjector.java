/*
 * Single-method contract a component implements to inject a NewArticlesNotificationActivity.
 */
package jp.dorsara.app.activity;

public interface NewArticlesNotificationActivityInjector {
  void inject(NewArticlesNotificationActivity newArticlesNotificationActivity);
}
