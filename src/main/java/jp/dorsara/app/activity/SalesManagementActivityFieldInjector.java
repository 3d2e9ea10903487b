/*
 * Static helper that writes the given AppStartView into the activity's presenter field,
 * overwriting its current value.
 */
package jp.dorsara.app.activity;

import app.view.screen.AppStartView;

public final class SalesManagementActivityFieldInjector {
    public static void injectField(SalesManagementActivity activity, AppStartView presenter) {
        activity.presenter = presenter;
    }
}
