/*
 * Contract with one void method that takes a ServiceFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.ServiceFragment;

public interface ServiceFragmentInjector {

    void injectServiceFragment(ServiceFragment serviceFragment);

}
