package jp.dorsara.app.fragment.article_item;

import app.article.injection.LessonArticleItemFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for LessonArticleItemFragment. The context wrapping is done by the article base's own Hilt base; this class
 * only injects the fragment, once.
 */
public abstract class Hilt_LessonArticleItemFragment extends ArticleItemFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second attach does not inject again.
      injected = true;
      ((LessonArticleItemFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).inject((LessonArticleItemFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
