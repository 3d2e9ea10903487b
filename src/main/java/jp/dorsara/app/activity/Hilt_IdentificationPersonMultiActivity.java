/*
 * Injects IdentificationPersonMultiActivity's dependencies through Hilt on top of
 * IdentificationPersonActivity once the context is available. The constructor registers a listener
 * that calls inject(), which casts this object's component to
 * IdentificationPersonMultiActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_IdentificationPersonMultiActivity extends IdentificationPersonActivity {
  private boolean injected = false;

  Hilt_IdentificationPersonMultiActivity() {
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
    // Superclass listeners reach this override through virtual dispatch; the flag, set before
    // injecting, makes each later call do nothing.
    if (!injected) {
      injected = true;
      ((IdentificationPersonMultiActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((IdentificationPersonMultiActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
