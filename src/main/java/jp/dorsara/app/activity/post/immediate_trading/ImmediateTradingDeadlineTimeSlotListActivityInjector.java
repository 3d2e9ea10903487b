/*
 * Single-method contract that Hilt_ImmediateTradingDeadlineTimeSlotListActivity casts its
 * component to, passing the activity so its members get injected.
 */
package jp.dorsara.app.activity.post.immediate_trading;

/**
 * Injects members into {@link ImmediateTradingDeadlineTimeSlotListActivity}.
 */
public interface ImmediateTradingDeadlineTimeSlotListActivityInjector {
  void injectImmediateTradingDeadlineTimeSlotListActivity(
      ImmediateTradingDeadlineTimeSlotListActivity immediateTradingDeadlineTimeSlotList);
}
