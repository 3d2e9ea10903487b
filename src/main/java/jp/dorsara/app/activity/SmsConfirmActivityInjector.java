/*
 * Contract with a single inject method that takes a SmsConfirmActivity instance.
 */
package jp.dorsara.app.activity;

public interface SmsConfirmActivityInjector {
    void inject(SmsConfirmActivity activity);
}
