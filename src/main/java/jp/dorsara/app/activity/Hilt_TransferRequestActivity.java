/*
 * Injects a TransferRequestActivity once its context is available. The listener added in the
 * constructor calls inject(), which overrides PvActivity's hook and passes this activity to its
 * component as a TransferRequestActivityInjector.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransferRequestActivity extends PvActivity {
    /**
     * Guards against double injection; it is set before the component is called.
     */
    private boolean injected = false;

    Hilt_TransferRequestActivity() {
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
            ((TransferRequestActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                .generatedComponent())
                .inject((TransferRequestActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
