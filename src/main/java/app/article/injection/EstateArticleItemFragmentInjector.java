/*
 * Declares the member-injection entry point for the estate article fragment.
 */
package app.article.injection;

import jp.dorsara.app.fragment.article_item.EstateArticleItemFragment;

public interface EstateArticleItemFragmentInjector {
    void inject(EstateArticleItemFragment estateArticleItemFragment);
}
