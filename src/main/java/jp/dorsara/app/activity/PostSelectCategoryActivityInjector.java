/*
 * Declares one inject method that accepts a PostSelectCategoryActivity instance.
 */
package jp.dorsara.app.activity;

public interface PostSelectCategoryActivityInjector {
    void inject(PostSelectCategoryActivity activity);
}
