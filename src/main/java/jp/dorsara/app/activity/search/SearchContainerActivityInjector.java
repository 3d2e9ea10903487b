package jp.dorsara.app.activity.search;

/**
 * Injects members into {@link SearchContainerActivity}.
 */
public interface SearchContainerActivityInjector {
  /**
   * Sets the activity's injected members. Called at most once per instance, from inject().
   */
  void injectSearchContainerActivity(SearchContainerActivity searchContainer);
}
