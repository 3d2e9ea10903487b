package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Injection runs once per instance, when the context callback fires, not in the constructor; the
 * flag, set before injecting, blocks any repeat call.
 */
public abstract class Hilt_AgeAndSexInputActivity extends PvActivity {
  private boolean injected = false;

  Hilt_AgeAndSexInputActivity() {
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
      ((AgeAndSexInputActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((AgeAndSexInputActivity) TypeCasts.cast(this));
    }
  }
}
