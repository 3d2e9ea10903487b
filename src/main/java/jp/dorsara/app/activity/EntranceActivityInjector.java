/*
 * Declares the inject method, the interface's only member, taking an EntranceActivity.
 */
package jp.dorsara.app.activity;

public interface EntranceActivityInjector {
    void inject(EntranceActivity activity);
}
