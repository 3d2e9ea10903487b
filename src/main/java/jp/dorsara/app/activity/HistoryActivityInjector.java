/*
 * Contract with a single inject method accepting a HistoryActivity instance.
 */
package jp.dorsara.app.activity;

public interface HistoryActivityInjector {
    void inject(HistoryActivity activity);
}
