/*
 * Contract with a single inject method that takes a PostActivity instance.
 */
package jp.dorsara.app.activity;

public interface PostActivityInjector {
    void inject(PostActivity activity);
}
