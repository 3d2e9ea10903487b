/*
 * Contract with one void inject method taking a WebActivity.
 */
package jp.dorsara.app.activity;

public interface WebActivityInjector {
    void inject(WebActivity activity);
}
