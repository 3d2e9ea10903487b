/*
 * Static helper that stores the supplied ViewModelProvider.Factory in the activity's
 * viewModelFactory field, replacing any previous factory reference.
 */
package jp.dorsara.app.activity;

import androidx.lifecycle.ViewModelProvider;

public final class InquiryActivityFieldInjector {
    public static void injectField(InquiryActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
