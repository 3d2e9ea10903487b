/*
 * Static helper that assigns the given ImageView2 to the activity's presenter field, replacing its
 * current value.
 */
package jp.dorsara.app.activity;

import app.view.screen.ImageView2;

public final class OnlinePurchaseTradeDetailActivityFieldInjector {
    public static void injectField(OnlinePurchaseTradeDetailActivity activity, ImageView2 presenter) {
        activity.presenter = presenter;
    }
}
