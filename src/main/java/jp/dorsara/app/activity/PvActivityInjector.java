/*
 * Contract with a single inject method that takes a PvActivity instance.
 */
package jp.dorsara.app.activity;

public interface PvActivityInjector {
    void inject(PvActivity activity);
}
