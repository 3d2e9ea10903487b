/*
 * Injects BankPaymentConfirmationActivity's dependencies through Hilt when its context becomes
 * available. The constructor registers a listener that calls inject(), which casts this object's
 * component to BankPaymentConfirmationActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_BankPaymentConfirmationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_BankPaymentConfirmationActivity() {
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
    // This guard allows at most one injection per instance, however many times inject() is called.
    if (!injected) {
      injected = true;
      ((BankPaymentConfirmationActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BankPaymentConfirmationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
