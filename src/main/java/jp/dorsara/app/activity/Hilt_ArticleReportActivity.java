package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Injection waits for the context callback, so fields are unset during construction; the flag set
 * beforehand keeps it to one run.
 */
public abstract class Hilt_ArticleReportActivity extends PvActivity {
  private boolean injected = false;

  Hilt_ArticleReportActivity() {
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
      ((ArticleReportActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((ArticleReportActivity) TypeCasts.cast(this));
    }
  }
}
