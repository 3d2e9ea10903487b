/*
 * Receives Firebase push messages, parses each into a PushPayload and routes it through a new
 * PushRouter, skipping messages whose payload or message is null.
 */
package net.nortavan.logpush;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import net.nortavan.logbase.Logger;

/**
 * LogBaseMessagingServiceは、FirebaseMessagingServiceを拡張したクラスです。
 */
public class LogBaseMessagingService extends FirebaseMessagingService {

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
    Logger.instance.debug("LPFirebaseMessaging", "remoteMessage:" + remoteMessage);
    PushPayload pushPayload = PushPayload.fromRemoteMessage(remoteMessage);
    if(pushPayload == null || pushPayload.getMessage() == null) {
      return;
    }
    Map<String, String> messageData = remoteMessage.getData();
    Intent intent = new Intent();
    // Only the "logpush" data entry is carried over to the intent; when that key is absent,
    // Map.get yields null and the extra is set to null.
    intent.putExtra("logpush", messageData.get("logpush"));
    PushRouter pushRouter = new PushRouter();
    pushRouter.route(this, intent, pushPayload);
  }
}
