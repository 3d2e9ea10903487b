/*
 * Contract with one inject method that accepts an EvaluationSendActivity instance.
 */
package jp.dorsara.app.activity;

public interface EvaluationSendActivityInjector {
    void inject(EvaluationSendActivity activity);
}
