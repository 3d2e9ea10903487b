/*
 * Contract with one void inject method taking a MailTroubleReportActivity.
 */
package jp.dorsara.app.activity;

public interface MailTroubleReportActivityInjector {
    void inject(MailTroubleReportActivity activity);
}
