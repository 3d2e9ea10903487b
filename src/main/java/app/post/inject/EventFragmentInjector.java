/*
 * Contract with one void method that takes an EventFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.EventFragment;

public interface EventFragmentInjector {

    void injectEventFragment(EventFragment eventFragment);

}
