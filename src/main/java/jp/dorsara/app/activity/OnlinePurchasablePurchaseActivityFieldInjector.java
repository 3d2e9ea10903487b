/*
 * Static helper that stores the passed ArticleActionView in the activity's presenter field,
 * overwriting any earlier value; a null argument is stored unchanged.
 */
package jp.dorsara.app.activity;

import app.view.screen.ArticleActionView;

public final class OnlinePurchasablePurchaseActivityFieldInjector {
    public static void injectField(OnlinePurchasablePurchaseActivity activity, ArticleActionView presenter) {
        activity.presenter = presenter;
    }
}
