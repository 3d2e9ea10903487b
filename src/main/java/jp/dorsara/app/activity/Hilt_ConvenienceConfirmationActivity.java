package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Runs inject() once a context exists; the flag is set first, so re-entrant or repeated callbacks
 * skip it and a failed injection stays undone.
 */
public abstract class Hilt_ConvenienceConfirmationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_ConvenienceConfirmationActivity() {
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
      ((ConvenienceConfirmationActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((ConvenienceConfirmationActivity) TypeCasts.cast(this));
    }
  }
}
