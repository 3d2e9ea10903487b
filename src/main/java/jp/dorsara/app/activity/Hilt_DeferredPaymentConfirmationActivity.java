/*
 * Injects DeferredPaymentConfirmationActivity's dependencies through Hilt once its context is
 * available. The constructor registers a listener that calls inject(), which casts this object's
 * component to DeferredPaymentConfirmationActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_DeferredPaymentConfirmationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_DeferredPaymentConfirmationActivity() {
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
    // The flag is set first, so even if injection throws, later calls skip it rather than retry.
    if (!injected) {
      injected = true;
      ((DeferredPaymentConfirmationActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DeferredPaymentConfirmationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
