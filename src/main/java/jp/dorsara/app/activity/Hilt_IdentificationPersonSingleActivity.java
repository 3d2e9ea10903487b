package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Listeners registered in this constructor or a superclass's all dispatch to this override; the
 * flag ensures the injector runs exactly once.
 */
public abstract class Hilt_IdentificationPersonSingleActivity extends IdentificationPersonActivity {
  private boolean injected = false;

  Hilt_IdentificationPersonSingleActivity() {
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
      ((IdentificationPersonSingleActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((IdentificationPersonSingleActivity) TypeCasts.cast(this));
    }
  }
}
