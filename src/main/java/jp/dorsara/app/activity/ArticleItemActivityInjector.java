/*
 * One-method contract whose inject call takes an ArticleItemActivity instance.
 */
package jp.dorsara.app.activity;

public interface ArticleItemActivityInjector {
    void inject(ArticleItemActivity activity);
}
