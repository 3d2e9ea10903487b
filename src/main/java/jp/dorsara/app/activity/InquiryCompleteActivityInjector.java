/*
 * One-method contract whose inject call takes an InquiryCompleteActivity instance.
 */
package jp.dorsara.app.activity;

public interface InquiryCompleteActivityInjector {
    void inject(InquiryCompleteActivity activity);
}
