/*
 * Static helper that assigns the supplied HistoryView to the activity's presenter field,
 * overwriting any earlier value.
 */
package jp.dorsara.app.activity;

import app.view.screen.HistoryView;

public final class ArticleContactFormActivityFieldInjector {
    public static void injectField(ArticleContactFormActivity activity, HistoryView presenter) {
        activity.presenter = presenter;
    }
}
