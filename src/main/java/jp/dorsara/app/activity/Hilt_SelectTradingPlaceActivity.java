/*
 * Injects a SelectTradingPlaceActivity once, when its context becomes available. The
 * constructor-registered listener calls the overridden inject(), which asks this activity, as a
 * GeneratedComponentManager, for its component and passes itself to it as a
 * SelectTradingPlaceActivityInjector.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectTradingPlaceActivity extends PvActivity {
    /**
     * Set before injecting, so repeated inject() calls from the listener or elsewhere do nothing.
     */
    private boolean injected = false;

    Hilt_SelectTradingPlaceActivity() {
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
            ((SelectTradingPlaceActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                .generatedComponent())
                .inject((SelectTradingPlaceActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
