/*
 * Contract with one void method that takes a PostMapAreaFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.PostMapAreaFragment;

public interface PostMapAreaFragmentInjector {

    void injectPostMapAreaFragment(PostMapAreaFragment postMapAreaFragment);

}
