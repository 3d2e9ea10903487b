/*
 * Declares a single void inject method receiving a FavoriteActivity instance.
 */
package jp.dorsara.app.activity;

public interface FavoriteActivityInjector {
    void inject(FavoriteActivity activity);
}
