package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Any listener that calls inject(), here or in a superclass, dispatches to this override; the flag
 * set first lets only the earliest call inject.
 */
public abstract class Hilt_IdentificationPersonActivity extends IdentificationActivity {
  private boolean injected = false;

  Hilt_IdentificationPersonActivity() {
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
      ((IdentificationPersonActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((IdentificationPersonActivity) TypeCasts.cast(this));
    }
  }
}
