package jp.dorsara.app.activity;

import androidx.lifecycle.t0_2;

public final class InquiryActivityFieldInjector {
    public static void injectField(InquiryActivity activity, t0_2.b_2 viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
