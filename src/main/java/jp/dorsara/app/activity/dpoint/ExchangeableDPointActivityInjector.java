package jp.dorsara.app.activity.dpoint;

/**
 * Injects members into {@link ExchangeableDPointActivity}.
 */
public interface ExchangeableDPointActivityInjector {
  /**
   * Sets the activity's injected members. Called at most once per instance, from inject().
   */
  void injectExchangeableDPointActivity(
      ExchangeableDPointActivity exchangeableDPoint);
}
