/*
 * Contract with a single inject method that takes a JmtyBottomNavigationActivity.
 */
package jp.dorsara.app.activity;

public interface JmtyBottomNavigationActivityInjector {
    void inject(JmtyBottomNavigationActivity activity);
}
