package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * The plain cast throws ClassCastException unless this instance is a GeneratedComponentHolder; the
 * flag limits injection to one call per instance.
 */
public abstract class Hilt_ArticleContactFormActivity extends PvActivity {
  private boolean injected = false;

  Hilt_ArticleContactFormActivity() {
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
      ((ArticleContactFormActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((ArticleContactFormActivity) TypeCasts.cast(this));
    }
  }
}
