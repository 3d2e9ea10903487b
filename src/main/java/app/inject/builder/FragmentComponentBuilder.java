/*
 * Builder contract: pass a Fragment, then call build to get a Hilt FragmentComponent.
 */
package app.inject.builder;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilder {

    FragmentComponentBuilder fragment(Fragment fragment);

    dagger.hilt.android.components.FragmentComponent build();

}
