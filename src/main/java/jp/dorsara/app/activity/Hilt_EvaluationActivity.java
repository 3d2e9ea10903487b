/*
 * Injects EvaluationActivity's dependencies through Hilt once its context is available. A
 * constructor-registered listener calls inject(), which casts this object's component to
 * EvaluationActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_EvaluationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_EvaluationActivity() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag flips before injection, so the injector runs at most once per instance.
    if (!injected) {
      injected = true;
      ((EvaluationActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((EvaluationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
