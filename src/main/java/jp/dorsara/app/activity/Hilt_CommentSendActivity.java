/*
 * Injects CommentSendActivity's dependencies through Hilt once its context is available. The
 * constructor registers a listener that calls inject(), which gets this object's component, casts
 * it to CommentSendActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_CommentSendActivity extends PvActivity {
  private boolean injected = false;

  Hilt_CommentSendActivity() {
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
    // The flag flips first, so any repeat call, such as one from a superclass listener reaching
    // this override, does nothing.
    if (!injected) {
      injected = true;
      ((CommentSendActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CommentSendActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
