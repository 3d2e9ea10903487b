/*
 * Declares inject, the only method, which accepts a ConvenienceRegistrationActivity.
 */
package jp.dorsara.app.activity;

public interface ConvenienceRegistrationActivityInjector {
    void inject(ConvenienceRegistrationActivity activity);
}
