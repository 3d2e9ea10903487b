package jp.dorsara.app.activity.feedback;

/**
 * Injects members into {@link UserFeedbackActivity}.
 */
public interface UserFeedbackActivityInjector {
  /**
   * Sets the activity's injected members. Called at most once per instance, from inject().
   */
  void injectUserFeedbackActivity(UserFeedbackActivity userFeedback);
}
