package adsession;

import android.content.Context;
import android.view.View;

/**
 * Every session type also inherits the friendly-obstruction add and remove methods.
 */
public interface AdSessionBase extends FriendlyObstructions {

  /**
   * Finish an ad session.
   */
  void finishAdSession();

  /**
   * Provides the omid.js service script as a String through the callback.
   *
   * @param context Application context.
   * @param scriptCallback Callback receiving the script as a String.
   */
  void omidJsServiceScript(Context context, ScriptCallback scriptCallback);

  /**
   * Set the view to be tracked by the ad session.
   *
   * @param viewToTrack View to provide to the ad session for visibility tracking
   */
  void setTrackView(View viewToTrack);

  /**
   * The script is handed over through onScriptLoaded rather than returned from
   * omidJsServiceScript.
   */
  interface ScriptCallback {
    /**
     * @param omidJsServiceScript The OMID service script.
     */
    void onScriptLoaded(String omidJsServiceScript);
  }

}
