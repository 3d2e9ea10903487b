/*
 * Injects a UserReportActivity once, when its context becomes available. inject() is reached
 * through the constructor's listener. It reads the component through GeneratedComponentManager and
 * calls it as a UserReportActivityInjector.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserReportActivity extends PvActivity {
    /**
     * Set on the first inject() call; later calls return without injecting.
     */
    private boolean injected = false;

    Hilt_UserReportActivity() {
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
            ((UserReportActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                .generatedComponent())
                .inject((UserReportActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
