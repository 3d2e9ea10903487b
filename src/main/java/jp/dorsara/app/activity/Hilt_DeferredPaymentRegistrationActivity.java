package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Plain cast to GeneratedComponentHolder throws if this instance does not implement it; the flag
 * ensures the injector runs only once per instance.
 */
public abstract class Hilt_DeferredPaymentRegistrationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_DeferredPaymentRegistrationActivity() {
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
      ((DeferredPaymentRegistrationActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((DeferredPaymentRegistrationActivity) TypeCasts.cast(this));
    }
  }
}
