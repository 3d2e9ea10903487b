/*
 * Declares the member-injection entry point for the event article fragment.
 */
package app.article.injection;

import jp.dorsara.app.fragment.article_item.EventArticleItemFragment;

public interface EventArticleItemFragmentInjector {
    void inject(EventArticleItemFragment eventArticleItemFragment);
}
