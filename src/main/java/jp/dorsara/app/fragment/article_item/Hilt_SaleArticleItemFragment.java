package jp.dorsara.app.fragment.article_item;

import app.article.injection.SaleArticleItemFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SaleArticleItemFragment. The context wrapping is done by the article base's own Hilt base; this class
 * only injects the fragment, once.
 */
public abstract class Hilt_SaleArticleItemFragment extends ArticleItemFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second attach does not inject again.
      injected = true;
      ((SaleArticleItemFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).inject((SaleArticleItemFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
