/*
 * Contract with one void method that takes a RecruitFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.RecruitFragment;

public interface RecruitFragmentInjector {

    void injectRecruitFragment(RecruitFragment recruitFragment);

}
