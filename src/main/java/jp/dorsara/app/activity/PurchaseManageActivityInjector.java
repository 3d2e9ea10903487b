/*
 * Declares a single inject method receiving a PurchaseManageActivity instance.
 */
package jp.dorsara.app.activity;

public interface PurchaseManageActivityInjector {
    void inject(PurchaseManageActivity activity);
}
