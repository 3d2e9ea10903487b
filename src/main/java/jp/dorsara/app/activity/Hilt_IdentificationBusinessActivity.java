package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * If a superclass also registers a listener calling inject(), that call reaches this override too;
 * the flag keeps injection to one run.
 */
public abstract class Hilt_IdentificationBusinessActivity extends IdentificationActivity {
  private boolean injected = false;

  Hilt_IdentificationBusinessActivity() {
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
      ((IdentificationBusinessActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((IdentificationBusinessActivity) TypeCasts.cast(this));
    }
  }
}
