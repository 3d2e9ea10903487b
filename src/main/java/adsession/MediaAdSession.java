package adsession;

import android.view.View;

import java.util.List;

/**
 * Unlike WebAdSession, starting takes any View plus verification resources and a listener.
 */
public interface MediaAdSession extends AdSessionBase {

  /**
   * Start an ad session in the given {@link View}.
   *
   * @param adView The view containing the ad
   */
  void startAdSession(View adView, List<? extends VerificationResource> list, SessionListener listener);

  /**
   * Trigger an ad event.
   *
   * @param mediaAdEvent The ad event being announced
   */
  void signalAdEvent(MediaAdEvent mediaAdEvent);

  /**
   * A callback for when the ad session begins or ends.
   */
  interface SessionListener {
    /**
     * Called when the ad session has been started.
     */
    void onSessionStarted();

    /**
     * Called when the ad session has ended.
     */
    void onSessionEnded();
  }

  /**
   * Only LOADED and IMPRESSION; there is no CLICK as in WebAdSession.AdEvent.
   */
  enum MediaAdEvent {
    LOADED,
    IMPRESSION
  }

}
