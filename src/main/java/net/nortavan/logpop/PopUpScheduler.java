package net.nortavan.logpop;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import net.nortavan.logbase.Logger;

/**
 * Tells the app's pop-up triggers that the message rules changed, so the next lookup sees them.
 */
public class PopUpScheduler {
  private final Context context;

  PopUpScheduler(Context context) {
    this.context = context.getApplicationContext();
  }

  public void refresh() {
    Logger.INTERNAL.verbose("PopUpScheduler", "message rules refreshed");
    LocalBroadcastManager.getInstance(context).sendBroadcast(PopUpBroadcasts.createRulesUpdatedIntent());
  }
}
