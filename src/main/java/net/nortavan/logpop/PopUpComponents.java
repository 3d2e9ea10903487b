/*
 * Holds process-wide single instances that are created on first request: one Gson with the LogPop
 * type adapter factory, and the rule cache and scheduler. Every getter is synchronized on the
 * class, so concurrent first calls create one instance only.
 */
package net.nortavan.logpop;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The shared objects of the LogPop SDK, made on first use.
 */
public final class PopUpComponents {
  private static Gson gson;
  private static MessageRuleCache messageRuleCache;
  private static PopUpScheduler popUpScheduler;

  private PopUpComponents() {
  }

  public static synchronized Gson getGson() {
    if (gson == null) {
      gson = new GsonBuilder().registerTypeAdapterFactory(LogPopTypeAdapterFactory.createFactory()).create();
    }
    return gson;
  }

  /**
   * The context matters only on the first call; later calls return the existing cache whatever
   * context they pass.
   */
  public static synchronized MessageRuleCache getMessageRuleCache(Context context) {
    if (messageRuleCache == null) {
      messageRuleCache = new MessageRuleCache(context, getGson());
    }
    return messageRuleCache;
  }

  public static synchronized PopUpScheduler getPopUpScheduler(Context context) {
    if (popUpScheduler == null) {
      popUpScheduler = new PopUpScheduler(context);
    }
    return popUpScheduler;
  }
}
