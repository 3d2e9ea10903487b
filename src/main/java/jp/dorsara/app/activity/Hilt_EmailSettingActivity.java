/*
 * Injects EmailSettingActivity's dependencies through Hilt once its context is available. A
 * listener registered in the constructor calls inject(), which casts this object's component to
 * EmailSettingActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_EmailSettingActivity extends PvActivity {
  private boolean injected = false;

  Hilt_EmailSettingActivity() {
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
    // This guard makes every call after the first a no-op, whichever listener triggers it.
    if (!injected) {
      injected = true;
      ((EmailSettingActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((EmailSettingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
