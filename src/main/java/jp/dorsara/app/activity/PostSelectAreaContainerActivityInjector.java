/*
 * Single-method contract a component implements to inject a PostSelectAreaContainerActivity.
 */
package jp.dorsara.app.activity;

public interface PostSelectAreaContainerActivityInjector {
  void inject(PostSelectAreaContainerActivity postSelectAreaContainerActivity);
}
