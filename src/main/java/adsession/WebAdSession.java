package adsession;

import android.webkit.WebView;

/**
 * An ad session for ads rendered in a {@link WebView}.
 */
public interface WebAdSession extends AdSessionBase {

  /**
   * Start an ad session in the {@link WebView}.
   *
   * @param adView The view containing the ad creative
   */
  void startAdSession(WebView adView);

  /**
   * Trigger an ad event.
   *
   * @param adEvent The ad event being announced
   */
  void signalAdEvent(AdEvent adEvent);

  /**
   * An event type that can be triggered in web ad sessions.
   */
  enum AdEvent {
    LOADED,
    IMPRESSION,
    CLICK,
    /**
     * ACCEPT_INVITATION and CLICK exist only here; MediaAdSession.MediaAdEvent offers just LOADED
     * and IMPRESSION.
     */
    ACCEPT_INVITATION
  }

}
