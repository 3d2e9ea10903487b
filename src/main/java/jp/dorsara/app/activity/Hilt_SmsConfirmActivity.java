/*
 * Injects a SmsConfirmActivity once its context is available. The listener from the constructor
 * calls the overriding inject(), which casts this to GeneratedComponentManager, takes its
 * component as a SmsConfirmActivityInjector and injects this activity.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SmsConfirmActivity extends PvActivity {
    /**
     * Once true, inject() skips its body, keeping injection to one pass per instance.
     */
    private boolean injected = false;

    Hilt_SmsConfirmActivity() {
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
            ((SmsConfirmActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                .generatedComponent())
                .inject((SmsConfirmActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
