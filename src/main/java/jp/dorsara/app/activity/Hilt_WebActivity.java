/*
 * Injects a WebActivity once its context is available. The listener registered in the constructor
 * calls the overriding inject(), which hands this activity to its component cast to
 * WebActivityInjector.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebActivity extends PvActivity {
    /**
     * Makes inject() run its body at most once per instance.
     */
    private boolean injected = false;

    Hilt_WebActivity() {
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
            ((WebActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                .generatedComponent())
                .inject((WebActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
