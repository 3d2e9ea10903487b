/*
 * Contract with one void inject method taking an InformationActivity.
 */
package jp.dorsara.app.activity;

public interface InformationActivityInjector {
    void inject(InformationActivity activity);
}
