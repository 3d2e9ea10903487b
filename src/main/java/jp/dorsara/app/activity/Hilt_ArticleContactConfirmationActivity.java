package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Runs inject() on the context callback; the flag is set before injecting, so a second callback
 * does nothing and a failed injection is not retried.
 */
public abstract class Hilt_ArticleContactConfirmationActivity extends PvActivity {
  private boolean injected = false;

  Hilt_ArticleContactConfirmationActivity() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new ContextListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ArticleContactConfirmationActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((ArticleContactConfirmationActivity) TypeCasts.cast(this));
    }
  }
}
