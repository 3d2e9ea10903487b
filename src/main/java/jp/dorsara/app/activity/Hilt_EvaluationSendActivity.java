/*
 * Injects EvaluationSendActivity's dependencies through Hilt once its context is available. The
 * constructor registers a listener that calls inject(), which casts this object's component to
 * EvaluationSendActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_EvaluationSendActivity extends PvActivity {
  private boolean injected = false;

  Hilt_EvaluationSendActivity() {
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
    // Because the flag is set first, a later call skips injection even when the first attempt
    // threw.
    if (!injected) {
      injected = true;
      ((EvaluationSendActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((EvaluationSendActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
