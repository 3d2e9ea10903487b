package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Injection happens on the context callback rather than at construction; setting the flag first
 * guarantees at most one injection per instance.
 */
public abstract class Hilt_BankPaymentRegistrationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_BankPaymentRegistrationActivity() {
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
      ((BankPaymentRegistrationActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((BankPaymentRegistrationActivity) TypeCasts.cast(this));
    }
  }
}
