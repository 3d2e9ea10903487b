/*
 * Single-method contract that Hilt_SmsSendActivity's inject() casts its component to.
 */
package jp.dorsara.app.activity;

public interface SmsSendActivityComponent {
  void inject(SmsSendActivity smsSendActivity);
}
