/*
 * Declares the member-injection entry point for the service article item fragment.
 */
package app.article.injection;

import jp.dorsara.app.fragment.article_item.ServiceArticleItemFragment;

public interface ServiceArticleItemFragmentInjector {
    void inject(ServiceArticleItemFragment serviceArticleItemFragment);

}
