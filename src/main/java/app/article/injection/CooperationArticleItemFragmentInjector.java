/*
 * Declares the member-injection entry point for the cooperation article item fragment.
 */
package app.article.injection;

import jp.dorsara.app.fragment.article_item.CooperationArticleItemFragment;

public interface CooperationArticleItemFragmentInjector {
    void inject(CooperationArticleItemFragment cooperationArticleItemFragment);
}
