/*
 * Contract with one void method that takes a CommunityFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.CommunityFragment;

public interface CommunityFragmentInjector {

    void injectCommunityFragment(CommunityFragment communityFragment);

}
