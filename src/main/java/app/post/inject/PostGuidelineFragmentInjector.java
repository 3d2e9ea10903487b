/*
 * Contract with one void method that takes a PostGuidelineFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.PostGuidelineFragment;

public interface PostGuidelineFragmentInjector {

    void injectPostGuidelineFragment(PostGuidelineFragment postGuidelineFragment);

}
