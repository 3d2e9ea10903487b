/*
 * Static helper that assigns a DialogView to PostFixedPhraseOperateActivity's presenter field from
 * outside the class.
 */
package jp.dorsara.app.activity;

import app.view.screen.DialogView;

public final class PostFixedPhraseOperateActivityFieldInjector {
  public static void inject(PostFixedPhraseOperateActivity injectee, DialogView field) {
    injectee.presenter = field;
  }
}
