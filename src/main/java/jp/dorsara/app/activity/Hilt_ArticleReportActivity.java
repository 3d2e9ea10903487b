/*
 * Injects ArticleReportActivity's dependencies through Hilt once its context is available. The
 * constructor registers a listener that calls inject(), which casts this object's component to
 * ArticleReportActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_ArticleReportActivity extends PvActivity {
  private boolean injected = false;

  Hilt_ArticleReportActivity() {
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
    // Because inject() overrides a superclass method, a superclass listener may also reach it; the
    // flag makes every call after the first a no-op.
    if (!injected) {
      injected = true;
      ((ArticleReportActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ArticleReportActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
