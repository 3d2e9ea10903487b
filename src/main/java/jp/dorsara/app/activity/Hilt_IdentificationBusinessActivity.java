/*
 * Injects IdentificationBusinessActivity's dependencies through Hilt on top of
 * IdentificationActivity once the context is available. The constructor registers a listener that
 * calls inject(), which casts this object's component to IdentificationBusinessActivityInjector
 * and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_IdentificationBusinessActivity extends IdentificationActivity {
  private boolean injected = false;

  Hilt_IdentificationBusinessActivity() {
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
    // A listener registered by a superclass also dispatches to this override, so the flag makes
    // the second call a no-op.
    if (!injected) {
      injected = true;
      ((IdentificationBusinessActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((IdentificationBusinessActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
