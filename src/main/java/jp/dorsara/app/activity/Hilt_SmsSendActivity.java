/*
 * Injects a SmsSendActivity once its context is available. Unlike the sibling classes, inject()
 * casts the component to SmsSendActivityComponent, not an …Injector interface. The activity is
 * treated as a GeneratedComponentManager to obtain that component.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SmsSendActivity extends PvActivity {
    /**
     * Set before the component call, so a second inject() call returns immediately.
     */
    private boolean injected = false;

    Hilt_SmsSendActivity() {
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
            ((SmsSendActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                .generatedComponent())
                .inject((SmsSendActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
