/*
 * Declares the member-injection entry point for the car article fragment.
 */
package app.article.injection;

import jp.dorsara.app.fragment.article_item.CarArticleItemFragment;

public interface CarArticleItemFragmentInjector {
    void inject(CarArticleItemFragment carArticleItemFragment);
}
