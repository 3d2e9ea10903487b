/*
 * Declares a single inject method that receives an InquiryActivity instance.
 */
package jp.dorsara.app.activity;

public interface InquiryActivityInjector {
    void inject(InquiryActivity activity);
}
