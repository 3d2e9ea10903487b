/*
 * Contract with one void method that takes a LessonFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.LessonFragment;

public interface LessonFragmentInjector {

    void injectLessonFragment(LessonFragment lessonFragment);

}
