/*
 * Single-method contract: inject takes an EmailSettingActivity and returns nothing.
 */
package jp.dorsara.app.activity;

public interface EmailSettingActivityInjector {
    void inject(EmailSettingActivity activity);
}
