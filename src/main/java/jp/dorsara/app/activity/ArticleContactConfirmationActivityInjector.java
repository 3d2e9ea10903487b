/*
 * Contract with one method, inject, that takes an ArticleContactConfirmationActivity.
 */
package jp.dorsara.app.activity;

public interface ArticleContactConfirmationActivityInjector {
    void inject(ArticleContactConfirmationActivity activity);
}
