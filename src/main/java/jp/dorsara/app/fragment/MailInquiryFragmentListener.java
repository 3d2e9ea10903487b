/*
 * Single-method callback that receives a MailInquiryFragment instance when invoked.
 */
package jp.dorsara.app.fragment;

public interface MailInquiryFragmentListener {
    void onMailInquiryFragment(MailInquiryFragment fragment);
}
