/*
 * Contract with one void method that takes a CarFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.CarFragment;

public interface CarFragmentInjector {

    void injectCarFragment(CarFragment carFragment);

}
