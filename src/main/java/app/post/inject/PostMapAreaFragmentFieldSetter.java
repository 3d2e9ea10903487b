/*
 * Assigns the given PasswordView directly to the fragment's presenter field; a null view is stored
 * as it is.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.PostMapAreaFragment;

import app.view.screen.PasswordView;

public final class PostMapAreaFragmentFieldSetter {

    public static void setMapArea(PostMapAreaFragment mapAreaFragment, PasswordView presenter){
        mapAreaFragment.presenter = presenter;
    }
}
