/*
 * Declares the member-injection entry point for the sale article fragment.
 */
package app.article.injection;

import jp.dorsara.app.fragment.article_item.SaleArticleItemFragment;

public interface SaleArticleItemFragmentInjector {
    void inject(SaleArticleItemFragment saleArticleItemFragment);
}
