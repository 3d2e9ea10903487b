/*
 * Assigns the given PaymentView directly to the fragment's presenter field; a null fragment throws
 * NullPointerException.
 */
package app.post.inject;

import jp.dorsara.app.fragment.PostPullDownAreaFragment;

import app.view.screen.PaymentView;

public final class PostPullDownAreaFragmentFieldSetter {

    public static void setPullDownArea(
        PostPullDownAreaFragment pullDownAreaFragment,
        PaymentView presenter){
        pullDownAreaFragment.presenter = presenter;
    }
}
