/*
 * Declares the inject operation that receives an ArticleReportActivity as its argument.
 */
package jp.dorsara.app.activity;

public interface ArticleReportActivityInjector {
    void inject(ArticleReportActivity activity);
}
