/*
 * Injects a WhatIsOptionActivity once, as soon as its context becomes available. The constructor
 * adds the listener. inject() overrides PvActivity's hook and passes this activity to the
 * component obtained through GeneratedComponentManager, cast to WhatIsOptionActivityInjector.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WhatIsOptionActivity extends PvActivity {
    /**
     * Set before injecting, so any repeated inject() call is ignored.
     */
    private boolean injected = false;

    Hilt_WhatIsOptionActivity() {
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
            ((WhatIsOptionActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                .generatedComponent())
                .inject((WhatIsOptionActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
