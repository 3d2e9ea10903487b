package jp.dorsara.app.fragment.article_item;

import app.article.injection.ServiceArticleItemFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ServiceArticleItemFragment. The context wrapping is done by the article base's own Hilt base; this class
 * only injects the fragment, once.
 */
public abstract class Hilt_ServiceArticleItemFragment extends ArticleItemFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second attach does not inject again.
      injected = true;
      ((ServiceArticleItemFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).inject((ServiceArticleItemFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
