/*
 * Injects CommentTroubleReportSendActivity's dependencies through Hilt once its context is
 * available. A listener registered in the constructor calls inject(), which casts this object's
 * component to CommentTroubleReportSendActivityInjector and injects into this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_CommentTroubleReportSendActivity extends PvActivity {
  private boolean injected = false;

  Hilt_CommentTroubleReportSendActivity() {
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
    // Injection runs at most once per instance; because the flag is set first, a failure is not
    // retried.
    if (!injected) {
      injected = true;
      ((CommentTroubleReportSendActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CommentTroubleReportSendActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
