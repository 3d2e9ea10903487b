package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Injection waits for the context callback; setting the flag before injecting keeps repeated or
 * re-entrant calls from injecting again.
 */
public abstract class Hilt_IdentificationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_IdentificationActivity() {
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
      ((IdentificationActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((IdentificationActivity) TypeCasts.cast(this));
    }
  }
}
