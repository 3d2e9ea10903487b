/*
 * Injects EntranceActivity's dependencies through Hilt once its context is available. The
 * constructor registers a listener that calls inject(), which casts this object's component to
 * EntranceActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EntranceActivity extends PvActivity {
  private boolean injected = false;

  Hilt_EntranceActivity() {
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
    // This throws ClassCastException unless this object implements GeneratedComponentManager.
    if (!injected) {
      injected = true;
      ((EntranceActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((EntranceActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
