/*
 * Declares the member-injection entry point for the lesson article fragment.
 */
package app.article.injection;

import jp.dorsara.app.fragment.article_item.LessonArticleItemFragment;

public interface LessonArticleItemFragmentInjector {
    void inject(LessonArticleItemFragment lessonArticleItemFragment);
}
