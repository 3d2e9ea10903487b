package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * The cast needs this instance to be a GeneratedComponentHolder, else ClassCastException; the flag
 * makes injection happen at most once per instance.
 */
public abstract class Hilt_CommentTroubleReportSendActivity extends PvActivity {
  private boolean injected = false;

  Hilt_CommentTroubleReportSendActivity() {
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
      ((CommentTroubleReportSendActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((CommentTroubleReportSendActivity) TypeCasts.cast(this));
    }
  }
}
