/*
 * Callback that hands a FollowingListContainerFragment to its implementer.
 */
package followinglist;

import jp.dorsara.app.fragment.followinglist.FollowingListContainerFragment;

public interface FollowingListContainerFragmentListener {

    void onContainerFragment(FollowingListContainerFragment fragment);
}
