/*
 * Contract with one void method that takes a PostContainerFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.PostContainerFragment;

public interface PostContainerFragmentInjector {

    void injectPostContainerFragment(PostContainerFragment fragment);

}
