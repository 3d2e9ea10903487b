/*
 * Single-method contract a component implements to inject an IdentificationPersonActivity.
 */
package jp.dorsara.app.activity;

public interface IdentificationPersonActivityInjector {
  void inject(IdentificationPersonActivity identificationPersonActivity);
}
