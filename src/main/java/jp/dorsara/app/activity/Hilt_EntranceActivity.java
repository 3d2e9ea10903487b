package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Registers injection for the context callback; the flag set beforehand makes repeat callbacks
 * skip the injector entirely.
 */
public abstract class Hilt_EntranceActivity extends PvActivity {
  private boolean injected = false;

  Hilt_EntranceActivity() {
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
      ((EntranceActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((EntranceActivity) TypeCasts.cast(this));
    }
  }
}
