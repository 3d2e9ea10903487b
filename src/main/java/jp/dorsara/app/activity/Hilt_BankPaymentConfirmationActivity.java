package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * The injector fills this activity's fields exactly once; the flag is set first, so re-entrant
 * calls skip it and failures are not retried.
 */
public abstract class Hilt_BankPaymentConfirmationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_BankPaymentConfirmationActivity() {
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
      ((BankPaymentConfirmationActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((BankPaymentConfirmationActivity) TypeCasts.cast(this));
    }
  }
}
