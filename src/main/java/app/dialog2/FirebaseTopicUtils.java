package app.dialog2;

import com.google.firebase.messaging.FirebaseMessaging;

import jp.dorsara.JmtyApplication;

import og.e_2;

import app.util.LogUtils;

public class FirebaseTopicUtils {
  /**
   * Only attaches the listener. Any work on completion belongs to the caller.
   */
  public static void registerDeviceToken(e_2<Void> onCompleteListener) {
    JmtyApplication
            .getRemoteConfig()
            .getConfigClient()
            .addOnCompleteListener(onCompleteListener);
  }

  public static void subscribeToTopic(String topicTag) {
    // Logged once the call returns, whatever the later outcome of the subscription.
    FirebaseMessaging.m().F(topicTag);
    LogUtils.info("Firebase Subscribe To Topics[" + topicTag + "]");
  }
}
