/*
 * Static helper that assigns the given CategorySelectView to the activity's presenter field; a
 * null argument is stored unchanged.
 */
package jp.dorsara.app.activity;

import app.view.screen.CategorySelectView;

public final class InquiryCompleteActivityFieldInjector {
    public static void injectField(InquiryCompleteActivity activity, CategorySelectView presenter) {
        activity.presenter = presenter;
    }
}
