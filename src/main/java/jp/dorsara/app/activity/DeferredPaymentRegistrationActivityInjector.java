/*
 * Contract with one void inject method taking a DeferredPaymentRegistrationActivity.
 */
package jp.dorsara.app.activity;

public interface DeferredPaymentRegistrationActivityInjector {
    void inject(DeferredPaymentRegistrationActivity activity);
}
