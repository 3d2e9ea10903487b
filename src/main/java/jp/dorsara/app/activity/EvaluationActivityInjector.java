/*
 * Single-method contract a component implements to inject an EvaluationActivity.
 */
package jp.dorsara.app.activity;

public interface EvaluationActivityInjector {
  void inject(EvaluationActivity evaluationActivity);
}
