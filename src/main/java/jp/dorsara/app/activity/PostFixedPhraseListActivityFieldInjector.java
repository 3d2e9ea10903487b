/*
 * Static helper that assigns the passed ProgressView to the activity's presenter field; a null
 * argument is stored unchanged.
 */
package jp.dorsara.app.activity;

import app.view.screen.ProgressView;

public final class PostFixedPhraseListActivityFieldInjector {
    public static void injectField(PostFixedPhraseListActivity activity, ProgressView presenter) {
        activity.presenter = presenter;
    }
}
