/*
 * Injects BankPaymentCompleteActivity's dependencies through Hilt once its context is available. A
 * listener registered in the constructor calls inject(), which fetches this object's component,
 * casts it to BankPaymentCompleteActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_BankPaymentCompleteActivity extends PvActivity {
  private boolean injected = false;

  Hilt_BankPaymentCompleteActivity() {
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
    // The flag is set before injecting, so a failed injection is not attempted again.
    if (!injected) {
      injected = true;
      ((BankPaymentCompleteActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BankPaymentCompleteActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
