/*
 * Contract with one void method that takes a CooperationFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.CooperationFragment;

public interface CooperationFragmentInjector {

    void injectCooperationFragment(CooperationFragment cooperationFragment);

}
