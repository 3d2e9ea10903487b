package jp.dorsara.app.fragment.article_item;

import app.article.injection.CarArticleItemFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CarArticleItemFragment. The context wrapping is done by the article base's own Hilt base; this class
 * only injects the fragment, once.
 */
public abstract class Hilt_CarArticleItemFragment extends ArticleItemFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second attach does not inject again.
      injected = true;
      ((CarArticleItemFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).inject((CarArticleItemFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
