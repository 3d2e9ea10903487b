package jp.dorsara.app.activity.post.image;

/**
 * Injects members into {@link PostImageContainerActivity}.
 */
public interface PostImageContainerActivityInjector {
  /**
   * Sets the activity's injected members. Called at most once per instance, from inject().
   */
  void injectPostImageContainerActivity(PostImageContainerActivity postImageContainer);
}
