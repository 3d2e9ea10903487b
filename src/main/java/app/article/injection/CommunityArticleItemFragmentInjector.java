/*
 * Declares the member-injection entry point for the community article item fragment.
 */
package app.article.injection;

import jp.dorsara.app.fragment.article_item.CommunityArticleItemFragment;

public interface CommunityArticleItemFragmentInjector {
    void inject(CommunityArticleItemFragment communityArticleItemFragment);
}
