package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Injection runs on the context callback, not in the constructor; the flag is set first so it
 * happens once per instance.
 */
public abstract class Hilt_HelpActivity extends SessionExpiredObservationActivity {
  private boolean injected = false;

  Hilt_HelpActivity() {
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
      ((HelpActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((HelpActivity) TypeCasts.cast(this));
    }
  }
}
