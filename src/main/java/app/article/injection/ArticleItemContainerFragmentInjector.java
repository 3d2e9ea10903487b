/*
 * Declares the member-injection entry point for the article item container fragment.
 */
package app.article.injection;

import jp.dorsara.app.fragment.article_item.ArticleItemContainerFragment;

public interface ArticleItemContainerFragmentInjector {
    void inject(ArticleItemContainerFragment articleItemContainerFragment);
}
