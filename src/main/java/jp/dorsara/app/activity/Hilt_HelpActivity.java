/*
 * Injects HelpActivity's dependencies through Hilt once its context is available, on top of
 * SessionExpiredObservationActivity. The constructor registers a listener that calls inject(),
 * which casts this object's component to HelpActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_HelpActivity extends SessionExpiredObservationActivity {
  private boolean injected = false;

  Hilt_HelpActivity() {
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
    // The guard limits injection to once per instance, whichever listener calls first.
    if (!injected) {
      injected = true;
      ((HelpActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((HelpActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
