/*
 * Injects ArticleContactFormActivity's dependencies through Hilt once its context is available. A
 * constructor-registered listener calls inject(), which obtains this object's component, casts it
 * to ArticleContactFormActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_ArticleContactFormActivity extends PvActivity {
  private boolean injected = false;

  Hilt_ArticleContactFormActivity() {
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
    // The casts need this object to implement GeneratedComponentManager; if it does not, a
    // ClassCastException is thrown here.
    if (!injected) {
      injected = true;
      ((ArticleContactFormActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ArticleContactFormActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
