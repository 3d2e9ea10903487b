/*
 * Injects DPaymentConfirmationActivity's dependencies through Hilt once its context is available.
 * A listener registered in the constructor calls inject(), which casts this object's component to
 * DPaymentConfirmationActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_DPaymentConfirmationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_DPaymentConfirmationActivity() {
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
    // One injection per instance: the flag turns every later call, from any listener, into a
    // no-op.
    if (!injected) {
      injected = true;
      ((DPaymentConfirmationActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DPaymentConfirmationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
