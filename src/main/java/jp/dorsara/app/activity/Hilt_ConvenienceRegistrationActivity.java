package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Fields remain unset until the context callback; the guard flag, set before the injector call,
 * keeps injection to one run per instance.
 */
public abstract class Hilt_ConvenienceRegistrationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_ConvenienceRegistrationActivity() {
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
      ((ConvenienceRegistrationActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((ConvenienceRegistrationActivity) TypeCasts.cast(this));
    }
  }
}
