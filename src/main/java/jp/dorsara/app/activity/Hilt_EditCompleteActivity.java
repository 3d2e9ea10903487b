package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Injection happens on the context callback; the flag, set first, turns every later call into a
 * no-op.
 */
public abstract class Hilt_EditCompleteActivity extends PvActivity {
  private boolean injected = false;

  Hilt_EditCompleteActivity() {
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
      ((EditCompleteActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((EditCompleteActivity) TypeCasts.cast(this));
    }
  }
}
