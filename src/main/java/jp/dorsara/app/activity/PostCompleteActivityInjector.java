/*
 * Declares inject, the only method, which receives a PostCompleteActivity instance.
 */
package jp.dorsara.app.activity;

public interface PostCompleteActivityInjector {
    void inject(PostCompleteActivity activity);
}
