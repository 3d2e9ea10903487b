/*
 * Declares one inject method that accepts a UserReportActivity instance.
 */
package jp.dorsara.app.activity;

public interface UserReportActivityInjector {
    void inject(UserReportActivity activity);
}
