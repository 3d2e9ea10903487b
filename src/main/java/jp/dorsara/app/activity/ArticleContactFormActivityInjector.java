/*
 * Declares a single inject method that accepts an ArticleContactFormActivity instance.
 */
package jp.dorsara.app.activity;

public interface ArticleContactFormActivityInjector {
    void inject(ArticleContactFormActivity activity);
}
