/*
 * A listener added in the constructor calls inject() once a context exists. inject() casts this
 * activity to GeneratedComponentManager and passes it to OnlinePurchasablePurchaseActivityInjector
 * through the component, typed as OnlinePurchasablePurchaseActivity.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for OnlinePurchasablePurchaseActivity: its members are injected once, when the context arrives.
 */
public abstract class Hilt_OnlinePurchasablePurchaseActivity extends PvActivity {
  private boolean injected = false;

  Hilt_OnlinePurchasablePurchaseActivity() {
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
      // Because the flag is set first, a second call returns immediately, and so does a call after
      // a throwing injection.
      injected = true;
      ((OnlinePurchasablePurchaseActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((OnlinePurchasablePurchaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
