/*
 * Single-method callback that receives an EvaluationFragment instance when invoked.
 */
package jp.dorsara.app.fragment;

public interface EvaluationFragmentListener {
    void onEvaluationFragment(EvaluationFragment fragment);
}
