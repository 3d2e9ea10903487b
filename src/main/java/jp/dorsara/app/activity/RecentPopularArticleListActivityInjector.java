/*
 * Declares inject, the only method, receiving a RecentPopularArticleListActivity instance.
 */
package jp.dorsara.app.activity;

public interface RecentPopularArticleListActivityInjector {
    void inject(RecentPopularArticleListActivity activity);
}
