/*
 * Injects IdentificationPersonSingleActivity's dependencies through Hilt on top of
 * IdentificationPersonActivity once the context is available. A constructor-registered listener
 * calls inject(), which casts this object's component to
 * IdentificationPersonSingleActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_IdentificationPersonSingleActivity extends IdentificationPersonActivity {
  private boolean injected = false;

  Hilt_IdentificationPersonSingleActivity() {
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
    // Listeners from superclasses also call this override; since the flag is set first, only the
    // first call injects, and a failed attempt is not retried.
    if (!injected) {
      injected = true;
      ((IdentificationPersonSingleActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((IdentificationPersonSingleActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
