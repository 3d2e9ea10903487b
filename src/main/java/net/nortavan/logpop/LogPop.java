package net.nortavan.logpop;

import android.content.Context;

/**
 * Entry point of the LogPop pop-up SDK.
 */
public final class LogPop {
  private LogPop() {
  }

  public static MessageRuleRepository from(Context context) {
    return new MessageRuleRepository(PopUpComponents.getMessageRuleCache(context));
  }
}
