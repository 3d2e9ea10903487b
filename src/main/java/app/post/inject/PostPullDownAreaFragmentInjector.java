/*
 * Contract with one void method that takes a PostPullDownAreaFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.PostPullDownAreaFragment;

public interface PostPullDownAreaFragmentInjector {

    void injectPostPullDownAreaFragment(PostPullDownAreaFragment postPullDownAreaFragment);

}
