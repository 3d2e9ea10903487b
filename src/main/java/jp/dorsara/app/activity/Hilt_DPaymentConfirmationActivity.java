package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Injection is tied to the context callback, not construction; setting the flag first means only
 * the first call reaches the injector.
 */
public abstract class Hilt_DPaymentConfirmationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_DPaymentConfirmationActivity() {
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
      ((DPaymentConfirmationActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((DPaymentConfirmationActivity) TypeCasts.cast(this));
    }
  }
}
