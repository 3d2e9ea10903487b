package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Every registered listener calling inject() reaches this override through virtual dispatch; the
 * flag, set before injecting, makes only the first call inject.
 */
public abstract class Hilt_IdentificationPersonMultiActivity extends IdentificationPersonActivity {
  private boolean injected = false;

  Hilt_IdentificationPersonMultiActivity() {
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
      ((IdentificationPersonMultiActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((IdentificationPersonMultiActivity) TypeCasts.cast(this));
    }
  }
}
