/*
 * Contract with one void method that takes a PetFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.PetFragment;

public interface PetFragmentInjector {

    void injectPetFragment(PetFragment petFragment);

}
