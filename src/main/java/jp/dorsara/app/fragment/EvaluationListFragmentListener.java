/*
 * Single-method callback that receives an EvaluationListFragment instance when invoked.
 */
package jp.dorsara.app.fragment;

public interface EvaluationListFragmentListener {
    void onEvaluationListFragment(EvaluationListFragment fragment);
}
