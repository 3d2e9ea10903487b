/*
 * Injects AreaTopActivity's dependencies through Hilt when its context becomes available. A
 * listener registered in the constructor calls inject(), which gets this object's component, casts
 * it to AreaTopActivityInjector and hands it this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AreaTopActivity extends PvActivity {
  private boolean injected = false;

  Hilt_AreaTopActivity() {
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
    // This guard limits injection to one run per instance; a second context callback skips it.
    if (!injected) {
      injected = true;
      ((AreaTopActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AreaTopActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
