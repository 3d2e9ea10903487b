/*
 * Static helper that stores the given FavoriteView in the activity's presenter field; a null
 * argument is stored unchanged.
 */
package jp.dorsara.app.activity;

import app.view.screen.FavoriteView;

public final class ArticleContactConfirmationActivityFieldInjector {
    public static void injectField(ArticleContactConfirmationActivity activity, FavoriteView favoriteView) {
        activity.presenter = favoriteView;
    }
}
