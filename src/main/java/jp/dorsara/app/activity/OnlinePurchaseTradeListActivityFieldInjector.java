/*
 * Static helper that writes the supplied LifecycleView into the activity's presenter field; a null
 * argument is stored unchanged.
 */
package jp.dorsara.app.activity;

import app.view.screen.LifecycleView;

public final class OnlinePurchaseTradeListActivityFieldInjector {
    public static void injectField(OnlinePurchaseTradeListActivity activity, LifecycleView presenter) {
        activity.presenter = presenter;
    }
}
