/*
 * Injects DeferredPaymentRegistrationActivity's dependencies through Hilt once its context is
 * available. A constructor-registered listener calls inject(), which casts this object's component
 * to DeferredPaymentRegistrationActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_DeferredPaymentRegistrationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_DeferredPaymentRegistrationActivity() {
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
    // Because inject() overrides a superclass method, superclass listeners may also call it; this
    // guard keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((DeferredPaymentRegistrationActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DeferredPaymentRegistrationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
