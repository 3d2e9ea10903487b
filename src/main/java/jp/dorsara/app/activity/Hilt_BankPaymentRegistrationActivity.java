/*
 * Injects BankPaymentRegistrationActivity's dependencies through Hilt once its context is
 * available. A constructor-registered listener calls inject(), which casts this object's component
 * to BankPaymentRegistrationActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_BankPaymentRegistrationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_BankPaymentRegistrationActivity() {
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
    // This call throws ClassCastException unless this object implements GeneratedComponentManager
    // and its component implements the injector.
    if (!injected) {
      injected = true;
      ((BankPaymentRegistrationActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BankPaymentRegistrationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
