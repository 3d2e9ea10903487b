/*
 * Static helper that assigns the given ArticlePostView to the activity's presenter field,
 * overwriting any earlier value; a null argument is stored unchanged.
 */
package jp.dorsara.app.activity;

import app.view.screen.ArticlePostView;

public final class TransferRequestConfirmationActivityFieldInjector {
    public static void injectField(TransferRequestConfirmationActivity activity, ArticlePostView presenter) {
        activity.presenter = presenter;
    }
}
