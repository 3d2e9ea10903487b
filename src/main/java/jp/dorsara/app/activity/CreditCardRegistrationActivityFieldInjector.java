/*
 * Static helper that assigns the given SuggestionView to the activity's presenter field,
 * overwriting whatever it held before.
 */
package jp.dorsara.app.activity;

import app.view.screen.SuggestionView;

public final class CreditCardRegistrationActivityFieldInjector {
    public static void injectField(CreditCardRegistrationActivity activity, SuggestionView presenter) {
        activity.presenter = presenter;
    }
}
