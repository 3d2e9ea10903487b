/*
 * Assigns the given ListScreenView to the MailInquiryFragment's presenter field by direct field
 * injection.
 */
package jp.dorsara.app.fragment;

import app.view.screen.ListScreenView;

public final class MailInquiryFragmentInjector {
    public static void inject(MailInquiryFragment target, ListScreenView view) {
        target.presenter = view;
    }
}
