/*
 * Injects a StartActivity once, when its context becomes available. The constructor-registered
 * listener calls the overriding inject(), which gets the component via GeneratedComponentManager
 * and calls it as a StartActivityInjector.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StartActivity extends PvActivity {
    /**
     * The first inject() call sets this; any later call does nothing.
     */
    private boolean injected = false;

    Hilt_StartActivity() {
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
            ((StartActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                .generatedComponent())
                .inject((StartActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
