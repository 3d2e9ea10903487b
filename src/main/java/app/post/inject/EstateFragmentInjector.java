/*
 * Contract with one void method that takes an EstateFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.EstateFragment;

public interface EstateFragmentInjector {

    void injectEstateFragment(EstateFragment estFragment);

}
