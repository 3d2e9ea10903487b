/*
 * Starts a fetch on the application's remote config and hands its completion to the caller's
 * listener, and subscribes to messaging topics.
 */
package app.dialog2;

import com.google.firebase.messaging.FirebaseMessaging;

import jp.dorsara.JmtyApplication;

import com.google.android.gms.tasks.OnCompleteListener;

import app.util.LogUtils;

public class FirebaseTopicUtils {
  public static void registerDeviceToken(OnCompleteListener<Void> onCompleteListener) {
    JmtyApplication
            .getRemoteConfig()
            .fetch()
            .addOnCompleteListener(onCompleteListener);
  }

  public static void subscribeToTopic(String topicTag) {
    // The returned task is not awaited, so the log marks the request, not a confirmed
    // subscription.
    FirebaseMessaging.getInstance().subscribeToTopic(topicTag);
    LogUtils.info("Firebase Subscribe To Topics[" + topicTag + "]");
  }
}
