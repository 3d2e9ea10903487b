/*
 * Defers member injection from construction to the context-available callback. inject() treats
 * this activity as a GeneratedComponentManager, takes its component and passes the activity to
 * InquiryActivityInjector.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for InquiryActivity: its members are injected once, when the context arrives.
 */
public abstract class Hilt_InquiryActivity extends PvActivity {
  private boolean injected = false;

  Hilt_InquiryActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so an injection that throws is not attempted
      // again.
      injected = true;
      ((InquiryActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((InquiryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
