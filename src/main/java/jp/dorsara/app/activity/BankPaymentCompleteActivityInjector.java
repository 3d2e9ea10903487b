/*
 * Single-method contract: inject receives a BankPaymentCompleteActivity and returns nothing.
 */
package jp.dorsara.app.activity;

public interface BankPaymentCompleteActivityInjector {
    void inject(BankPaymentCompleteActivity activity);
}
