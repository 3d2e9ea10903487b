/*
 * Declares one inject method that accepts a SalesManagementActivity instance.
 */
package jp.dorsara.app.activity;

public interface SalesManagementActivityInjector {
    void inject(SalesManagementActivity activity);
}
