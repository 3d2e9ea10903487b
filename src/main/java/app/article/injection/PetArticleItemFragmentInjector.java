/*
 * Declares the member-injection entry point for the pet article fragment.
 */
package app.article.injection;

import jp.dorsara.app.fragment.article_item.PetArticleItemFragment;

public interface PetArticleItemFragmentInjector {
    void inject(PetArticleItemFragment petArticleItemFragment);
}
