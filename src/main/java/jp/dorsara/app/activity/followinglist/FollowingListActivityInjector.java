package jp.dorsara.app.activity.followinglist;

/**
 * Injects members into {@link FollowingListActivity}.
 */
public interface FollowingListActivityInjector {
  /**
   * Sets the activity's injected members. Called at most once per instance, from inject().
   */
  void injectFollowingListActivity(FollowingListActivity followingList);
}
