/*
 * Declares the member-injection entry point for the recruit article item fragment.
 */
package app.article.injection;

import jp.dorsara.app.fragment.article_item.RecruitArticleItemFragment;

public interface RecruitArticleItemFragmentInjector {
    void inject(RecruitArticleItemFragment recruitArticleItemFragment);
}
