/*
 * Injects IdentificationPersonActivity's dependencies through Hilt on top of
 * IdentificationActivity once the context is available. A listener registered in the constructor
 * calls inject(), which casts this object's component to IdentificationPersonActivityInjector and
 * injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_IdentificationPersonActivity extends IdentificationActivity {
  private boolean injected = false;

  Hilt_IdentificationPersonActivity() {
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
    // Any listener registered by a superclass also dispatches here; this flag keeps injection to a
    // single run.
    if (!injected) {
      injected = true;
      ((IdentificationPersonActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((IdentificationPersonActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
