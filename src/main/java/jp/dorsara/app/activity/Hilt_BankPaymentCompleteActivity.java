package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Registers injection for when a context is available; the flag, set before injecting, makes later
 * callbacks on this instance do nothing.
 */
public abstract class Hilt_BankPaymentCompleteActivity extends PvActivity {
  private boolean injected = false;

  Hilt_BankPaymentCompleteActivity() {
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
      ((BankPaymentCompleteActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((BankPaymentCompleteActivity) TypeCasts.cast(this));
    }
  }
}
