/*
 * Declares a single inject method accepting a DeferredPaymentConfirmationActivity instance.
 */
package jp.dorsara.app.activity;

public interface DeferredPaymentConfirmationActivityInjector {
    void inject(DeferredPaymentConfirmationActivity activity);
}
