package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Injection is deferred to the context callback; because the flag is set before injecting, a
 * repeated callback leaves existing fields untouched.
 */
public abstract class Hilt_ConvenienceCompleteActivity extends PvActivity {
  private boolean injected = false;

  Hilt_ConvenienceCompleteActivity() {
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
      ((ConvenienceCompleteActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((ConvenienceCompleteActivity) TypeCasts.cast(this));
    }
  }
}
