package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * The cast throws ClassCastException unless this instance is a GeneratedComponentHolder; the flag
 * allows only one injection per instance.
 */
public abstract class Hilt_EvaluationSendActivity extends PvActivity {
  private boolean injected = false;

  Hilt_EvaluationSendActivity() {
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
      ((EvaluationSendActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((EvaluationSendActivity) TypeCasts.cast(this));
    }
  }
}
