/*
 * Single-method contract a component implements to inject an AgeAndSexInputActivity.
 */
package jp.dorsara.app.activity;

public interface AgeAndSexInputActivityInjector {
  void inject(AgeAndSexInputActivity ageAndSexInputActivity);
}
