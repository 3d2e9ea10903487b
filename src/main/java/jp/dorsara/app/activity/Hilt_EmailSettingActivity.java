package jp.dorsara.app.activity;

import android.content.Context;

import app.context.ContextListener;
import hilt.GeneratedComponentHolder;
import hilt.TypeCasts;

/**
 * Fields are unset until the context arrives; setting the flag before injecting keeps injection to
 * a single run.
 */
public abstract class Hilt_EmailSettingActivity extends PvActivity {
  private boolean injected = false;

  Hilt_EmailSettingActivity() {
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
      ((EmailSettingActivityInjector) ((GeneratedComponentHolder) TypeCasts.cast(this)).generatedComponent()).inject((EmailSettingActivity) TypeCasts.cast(this));
    }
  }
}
