/*
 * Injects ConvenienceConfirmationActivity's dependencies through Hilt when its context becomes
 * available. A constructor-registered listener calls inject(), which casts this object's component
 * to ConvenienceConfirmationActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_ConvenienceConfirmationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_ConvenienceConfirmationActivity() {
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
    // The flag is set before the injector runs, so an injection that throws is never repeated.
    if (!injected) {
      injected = true;
      ((ConvenienceConfirmationActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ConvenienceConfirmationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
