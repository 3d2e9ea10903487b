/*
 * Stores the given DialogView2 in the EvaluationListFragment's presenter field, with no null
 * check.
 */
package jp.dorsara.app.fragment;

import app.view.screen.DialogView2;

public final class EvaluationListFragmentMembersInjector {
  public static void setPresenter(EvaluationListFragment instance, DialogView2 presenter) {
    instance.presenter = presenter;
  }
}
