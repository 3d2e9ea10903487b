/*
 * Declares inject, the only method, which receives a StartActivity instance.
 */
package jp.dorsara.app.activity;

public interface StartActivityInjector {
    void inject(StartActivity activity);
}
