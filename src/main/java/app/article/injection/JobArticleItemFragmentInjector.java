/*
 * Declares the member-injection entry point for the job article fragment.
 */
package app.article.injection;

import jp.dorsara.app.fragment.article_item.JobArticleItemFragment;

public interface JobArticleItemFragmentInjector {
    void inject(JobArticleItemFragment jobArticleItemFragment);
}
