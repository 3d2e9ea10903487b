/*
 * Injects GalleryPickerActivity's dependencies through Hilt once its context is available. The
 * constructor registers a listener that calls inject(), which casts this object's component to
 * GalleryPickerActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GalleryPickerActivity extends PvActivity {
  private boolean injected = false;

  Hilt_GalleryPickerActivity() {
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
    // The flag is set before injecting, so a repeat call does nothing, even after a failure.
    if (!injected) {
      injected = true;
      ((GalleryPickerActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((GalleryPickerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
