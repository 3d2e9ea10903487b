/*
 * Declares a video ad session: starting on a view with verification resources and a readiness
 * listener, then reporting load, start, impression, media events, errors and player state changes,
 * with fixed enum choices wherever a kind of error or state is passed.
 */
package adsession;

import android.view.View;

import java.util.List;

public interface VideoAdSession extends AdSessionBase {

  /**
   * Start an ad session in the given {@link View}.
   *
   * @param adView The video view
   */
  void startAdSession(View adView, List<VerificationResource> verificationScriptResources, VideoListener listener);

  void loaded(boolean vpaid, float skipOffsetFraction);

  void start(float duration, float videoAudioVolume);

  void impressionOccurred();

  void signalAdEvent(MediaAdSession.MediaAdEvent adEvent);

  void signalError(AdErrorType errorType, String error);

  void signalPlayerStateChange(PlayerState state);

  interface VideoListener {

    void onVideoReady();

  }

  enum AdErrorType {
    GENERIC,
    VIDEO
  }

  enum PlayerState {
    FULLSCREEN,
    MINIMIZED,
    COLLAPSED,
    NORMAL,
    EXPANDED
  }
  
}
