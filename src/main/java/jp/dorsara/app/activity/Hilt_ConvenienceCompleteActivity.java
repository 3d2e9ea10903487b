/*
 * Injects ConvenienceCompleteActivity's dependencies through Hilt once its context is available.
 * The constructor registers a listener that calls inject(), which casts this object's component to
 * ConvenienceCompleteActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_ConvenienceCompleteActivity extends PvActivity {
  private boolean injected = false;

  Hilt_ConvenienceCompleteActivity() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The guard makes every call after the first a no-op, including calls arriving through
    // superclass listeners.
    if (!injected) {
      injected = true;
      ((ConvenienceCompleteActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ConvenienceCompleteActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
