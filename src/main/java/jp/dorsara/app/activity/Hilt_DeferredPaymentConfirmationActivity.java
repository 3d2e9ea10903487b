package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * The injector runs when the context becomes available; the flag is set beforehand, so repeats are
 * ignored and a failure is not retried.
 */
public abstract class Hilt_DeferredPaymentConfirmationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_DeferredPaymentConfirmationActivity() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new ContextListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeferredPaymentConfirmationActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((DeferredPaymentConfirmationActivity) TypeCasts.cast(this));
    }
  }
}
