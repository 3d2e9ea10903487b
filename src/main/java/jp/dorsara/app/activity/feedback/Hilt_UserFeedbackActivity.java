/*
 * Gives UserFeedbackActivity one-time Hilt member injection. A listener registered in the
 * constructor calls inject() once the activity's context is available. inject() then casts the
 * component from GeneratedComponentManager to UserFeedbackActivityInjector and passes the activity
 * in.
 */
package jp.dorsara.app.activity.feedback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import jp.dorsara.app.activity.PvActivity;

public abstract class Hilt_UserFeedbackActivity extends PvActivity {
  private boolean injected = false;

  Hilt_UserFeedbackActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so calls made during or after injection return early.
    injected = true;
    ((UserFeedbackActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
        .generatedComponent()).injectUserFeedbackActivity((UserFeedbackActivity) UnsafeCasts.unsafeCast(this));
  }
}
