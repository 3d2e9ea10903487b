/*
 * Single-method contract a component implements to inject a PostFixedPhraseOperateActivity.
 */
package jp.dorsara.app.activity;

public interface PostFixedPhraseOperateActivityInjector {
  void inject(PostFixedPhraseOperateActivity postFixedPhraseOperateActivity);
}
