package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Injection runs once, on the first context callback; the flag is set first, so failures are not
 * retried.
 */
public abstract class Hilt_EvaluationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_EvaluationActivity() {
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
      ((EvaluationActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((EvaluationActivity) TypeCasts.cast(this));
    }
  }
}
