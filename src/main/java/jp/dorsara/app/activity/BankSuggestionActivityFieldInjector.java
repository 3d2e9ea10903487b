/*
 * Static helper that stores the passed TutorialView in the activity's presenter field, with no
 * other side effects.
 */
package jp.dorsara.app.activity;

import app.view.screen.TutorialView;

public final class BankSuggestionActivityFieldInjector {
    public static void injectField(BankSuggestionActivity activity, TutorialView presenter) {
        activity.presenter = presenter;
    }
}
