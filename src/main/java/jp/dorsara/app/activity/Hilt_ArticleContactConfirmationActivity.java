/*
 * Injects ArticleContactConfirmationActivity's dependencies through Hilt as soon as the context is
 * available. The constructor registers a listener that calls inject(), which casts this object's
 * component to ArticleContactConfirmationActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_ArticleContactConfirmationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_ArticleContactConfirmationActivity() {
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
    // The flag flips before the call, so injection is never retried, even after a failure.
    if (!injected) {
      injected = true;
      ((ArticleContactConfirmationActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ArticleContactConfirmationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
