/*
 * Injects AgeAndSexInputActivity's dependencies through Hilt once its context is available. The
 * constructor registers a listener that calls inject(), which takes this object's component, casts
 * it to AgeAndSexInputActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_AgeAndSexInputActivity extends PvActivity {
  private boolean injected = false;

  Hilt_AgeAndSexInputActivity() {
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
    // The flag is set before injecting, so later calls, including any from a superclass listener
    // reaching this override, do nothing, even if the first injection threw.
    if (!injected) {
      injected = true;
      ((AgeAndSexInputActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AgeAndSexInputActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
