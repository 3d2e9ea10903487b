/*
 * Static helper that writes the given BaseLifecycleView into the activity's presenter field,
 * replacing its current value.
 */
package jp.dorsara.app.activity;

import app.view.screen.BaseLifecycleView;

public final class BankAccountActivityFieldInjector {
    public static void injectField(BankAccountActivity activity, BaseLifecycleView presenter) {
        activity.presenter = presenter;
    }
}
