/*
 * One-method contract whose inject call receives a DPaymentConfirmationActivity.
 */
package jp.dorsara.app.activity;

public interface DPaymentConfirmationActivityInjector {
    void inject(DPaymentConfirmationActivity activity);
}
