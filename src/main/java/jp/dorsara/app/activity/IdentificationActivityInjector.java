/*
 * Declares inject, the only method, which takes an IdentificationActivity instance.
 */
package jp.dorsara.app.activity;

public interface IdentificationActivityInjector {
    void inject(IdentificationActivity activity);
}
