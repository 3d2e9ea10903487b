/*
 * Static helper that sets the activity's presenter field to the supplied ConfirmView; a null
 * argument is stored unchanged.
 */
package jp.dorsara.app.activity;

import app.view.screen.ConfirmView;

public final class CreditCardConfirmationActivityFieldInjector {
    public static void injectField(CreditCardConfirmationActivity activity, ConfirmView presenter) {
        activity.presenter = presenter;
    }
}
