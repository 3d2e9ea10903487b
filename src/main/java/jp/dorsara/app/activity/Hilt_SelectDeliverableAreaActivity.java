/*
 * Injects a SelectDeliverableAreaActivity's dependencies once, as soon as its context becomes
 * available. The constructor registers the listener. inject() overrides PvActivity's hook, treats
 * this as a GeneratedComponentManager, and hands itself to the component cast to
 * SelectDeliverableAreaActivityInjector.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectDeliverableAreaActivity extends PvActivity {
    /**
     * Guards inject(): the first call sets it, and any later call returns without injecting again.
     */
    private boolean injected = false;

    Hilt_SelectDeliverableAreaActivity() {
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
            ((SelectDeliverableAreaActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(
                this))
                .generatedComponent())
                .inject((SelectDeliverableAreaActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
