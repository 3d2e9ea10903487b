/*
 * Single-method contract: inject takes a TransferRequestActivity and returns nothing.
 */
package jp.dorsara.app.activity;

public interface TransferRequestActivityInjector {
    void inject(TransferRequestActivity activity);
}
