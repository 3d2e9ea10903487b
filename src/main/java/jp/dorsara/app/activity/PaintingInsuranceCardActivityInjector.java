/*
 * Single-method contract a component implements to inject a PaintingInsuranceCardActivity.
 */
package jp.dorsara.app.activity;

public interface PaintingInsuranceCardActivityInjector {
  void inject(PaintingInsuranceCardActivity paintingInsuranceCardActivity);
}
