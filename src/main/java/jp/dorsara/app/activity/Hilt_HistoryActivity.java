/*
 * Injects HistoryActivity's dependencies through Hilt once its context is available. A
 * constructor-registered listener calls inject(), which casts this object's component to
 * HistoryActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HistoryActivity extends PvActivity {
  private boolean injected = false;

  Hilt_HistoryActivity() {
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
    // The flag is set first, so later calls do not run injection again, even if it threw.
    if (!injected) {
      injected = true;
      ((HistoryActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((HistoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
