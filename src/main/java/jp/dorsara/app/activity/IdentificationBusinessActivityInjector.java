/*
 * Single-method contract a component implements to inject an IdentificationBusinessActivity.
 */
package jp.dorsara.app.activity;

public interface IdentificationBusinessActivityInjector {
  void inject(IdentificationBusinessActivity identificationBusinessActivity);
}
