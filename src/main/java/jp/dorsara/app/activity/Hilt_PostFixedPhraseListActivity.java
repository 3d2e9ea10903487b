/*
 * The constructor calls a helper that adds the listener. inject() casts this activity to a raw
 * GeneratedComponentManager; its component must implement PostFixedPhraseListActivityInjector, and
 * the activity must be a PostFixedPhraseListActivity, otherwise a ClassCastException is thrown.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection is deferred from construction to the context callback; the flag set first blocks any
 * second injection.
 */
public abstract class Hilt_PostFixedPhraseListActivity extends PvActivity {
  private boolean injected = false;

  Hilt_PostFixedPhraseListActivity() {
    // The listener goes in during construction so that it is in place before the framework makes
    // the context available, which is the only path here that triggers inject().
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
    if (!injected) {
      injected = true;
      ((PostFixedPhraseListActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PostFixedPhraseListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
