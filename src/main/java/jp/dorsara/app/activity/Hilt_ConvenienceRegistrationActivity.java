/*
 * Injects ConvenienceRegistrationActivity's dependencies through Hilt once its context is
 * available. The constructor registers a listener that calls inject(), which casts this object's
 * component to ConvenienceRegistrationActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_ConvenienceRegistrationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_ConvenienceRegistrationActivity() {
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
    // The casts require this object to implement GeneratedComponentManager; otherwise a
    // ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((ConvenienceRegistrationActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ConvenienceRegistrationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
