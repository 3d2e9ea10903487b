/*
 * Declares one inject operation, which receives an AreaTopActivity instance.
 */
package jp.dorsara.app.activity;

public interface AreaTopActivityInjector {
    void inject(AreaTopActivity activity);
}
