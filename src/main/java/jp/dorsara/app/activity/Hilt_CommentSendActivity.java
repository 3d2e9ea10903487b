package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Fields are injected when the context arrives, not in the constructor; the flag set beforehand
 * stops any second injection.
 */
public abstract class Hilt_CommentSendActivity extends PvActivity {
  private boolean injected = false;

  Hilt_CommentSendActivity() {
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
      ((CommentSendActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((CommentSendActivity) TypeCasts.cast(this));
    }
  }
}
