/*
 * Injects EditCompleteActivity's dependencies through Hilt once its context is available. The
 * constructor registers a listener that calls inject(), which casts this object's component to
 * EditCompleteActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_EditCompleteActivity extends PvActivity {
  private boolean injected = false;

  Hilt_EditCompleteActivity() {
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
    // The flag is set before injecting, so repeat or failed attempts are not rerun.
    if (!injected) {
      injected = true;
      ((EditCompleteActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((EditCompleteActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
