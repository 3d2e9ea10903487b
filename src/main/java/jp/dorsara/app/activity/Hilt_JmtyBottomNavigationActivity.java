/*
 * The constructor only registers a listener, and that listener's call to inject() is the one place
 * these members get set. The raw GeneratedComponentManager cast must give a component that
 * implements JmtyBottomNavigationActivityInjector, and this object must be a
 * JmtyBottomNavigationActivity, or a ClassCastException is thrown.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects JmtyBottomNavigationActivity once a context is available, using the component found
 * through PvActivity's hierarchy.
 */
public abstract class Hilt_JmtyBottomNavigationActivity extends PvActivity {
    private boolean injected = false;

    Hilt_JmtyBottomNavigationActivity() {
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
            // Repeat calls, from the listener or from a subclass through the protected method,
            // return here untouched; since the flag is set first, a failure is not retried.
            injected = true;
            ((JmtyBottomNavigationActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                .generatedComponent())
                .inject((JmtyBottomNavigationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
