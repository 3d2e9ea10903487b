/*
 * Contract with one void inject method taking a CommentTroubleReportSendActivity.
 */
package jp.dorsara.app.activity;

public interface CommentTroubleReportSendActivityInjector {
    void inject(CommentTroubleReportSendActivity activity);
}
