/*
 * One-method contract whose inject call takes a PurchaseShopActivity instance.
 */
package jp.dorsara.app.activity;

public interface PurchaseShopActivityInjector {
    void inject(PurchaseShopActivity activity);
}
