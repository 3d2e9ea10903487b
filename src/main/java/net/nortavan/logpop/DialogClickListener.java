/*
 * Reacts to taps on a pop-up shown by an Activity. Button and image taps broadcast a click
 * carrying the rule id, the variation id and an index through LocalBroadcastManager, then try to
 * open a link. All three handlers finish the activity, while close neither reports nor opens
 * anything. The fields are fixed at construction and read by subclasses.
 */
package net.nortavan.logpop;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import net.nortavan.logbase.Logger;

/**
 * Handles taps in the dialog pop-ups: a button or the image opens its link, and every tap reports
 * the click and closes the pop-up.
 */
public class DialogClickListener {
  protected final Activity activity;
  protected final String messageRuleId;
  protected final int variationId;
  protected final PopUpDisplay popUpDisplay;

  public DialogClickListener(Activity activity, String messageRuleId, int variationId, PopUpDisplay popUpDisplay) {
    this.activity = activity;
    this.messageRuleId = messageRuleId;
    this.variationId = variationId;
    this.popUpDisplay = popUpDisplay;
  }

  public void onClickButton(int index) {
    // The button may be null. The click is then still reported with its index and the activity
    // still finishes, only no link is opened.
    Button button = popUpDisplay.getButton(index);
    reportClick(index);
    if (button != null) {
      openLink(button.getUrl());
    }
    activity.finish();
  }

  public void onClickImage() {
    // Index -1 marks a tap on the image, as opposed to a button position.
    reportClick(-1);
    openLink(popUpDisplay.getLink());
    activity.finish();
  }

  public void onClickClose() {
    activity.finish();
  }

  protected void reportClick(int index) {
    LocalBroadcastManager.getInstance(activity)
        .sendBroadcast(PopUpBroadcasts.createClickedIntent(messageRuleId, variationId, index));
  }

  protected void openLink(String url) {
    // Null or empty links are skipped, and the caller still finishes the activity.
    if (url == null || url.isEmpty()) {
      return;
    }
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } catch (ActivityNotFoundException e) {
      Logger.INTERNAL.warn("PopUp", "no activity for " + url);
    }
  }
}
