/*
 * Callback that hands a FollowingUserListFragment to its implementer.
 */
package followinglist;

import jp.dorsara.app.fragment.followinglist.FollowingUserListFragment;

public interface FollowingUserListFragmentListener {

    void onUserListFragment(FollowingUserListFragment fragment);
}
