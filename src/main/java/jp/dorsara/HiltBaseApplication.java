/*
 * Supplies the application-wide generated component through ApplicationComponentManager, which
 * builds it from the supplier below on first use. The subclass is injected into that component at
 * most once, during onCreate and before the platform's onCreate runs.
 */
package jp.dorsara;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltBaseApplication extends MultiDexApplication implements GeneratedComponentManager<Object> {

    /**
     * Guards injectOnce, so repeated calls inject only the first time.
     */
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // Runs only when the manager first needs the component, and wraps this application as
            // the graph's context module.
            return ApplicationComponents.builder()
                    .applicationModule(new ApplicationContextModule(HiltBaseApplication.this))
                    .build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    /**
     * Assumes the concrete class is JmtyApplication, because the unchecked cast throws
     * ClassCastException for any other subclass.
     */
    protected void injectOnce() {
        if (!injected) {
            // Set before injecting, so a re-entrant call made during inject returns without
            // injecting twice.
            injected = true;
            ((JmtyApplicationInjector)generatedComponent()).inject((JmtyApplication)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Fields are injected before super.onCreate, so they are ready for Application.onCreate
        // and for subclass code that runs after its own super call.
        injectOnce();
        super.onCreate();
    }
}
