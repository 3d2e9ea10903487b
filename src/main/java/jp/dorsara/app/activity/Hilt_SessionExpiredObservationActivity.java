/*
 * Performs Hilt field injection for an RxAppCompatActivity that must be a
 * SessionExpiredObservationActivity at run time. A listener registered in the constructor calls
 * inject() once the context is available during onCreate. inject() fetches the component through a
 * lazily built ActivityComponentManager and hands this activity to it as a
 * SessionExpiredObservationActivityInjector. ViewModels are requested through Hilt's activity
 * factory, which wraps the superclass default.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SessionExpiredObservationActivity extends RxAppCompatActivity implements GeneratedComponentManager {
    /**
     * Stays null until componentManager() first runs; volatile lets the lock-free first check read
     * a manager created on another thread safely.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Flipped before injection so the injector runs at most once per instance.
     */
    private boolean injected = false;

    Hilt_SessionExpiredObservationActivity() {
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

    /** Returns the generated component. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Returns the component manager. */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops a thread that waited on the lock from
                // creating a second manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    protected ActivityComponentManager createComponentManager() {
        // Called at most once per instance, from inside the lock in componentManager(); protected
        // so a subclass can supply a different manager.
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SessionExpiredObservationActivityInjector) generatedComponent())
                .inject((SessionExpiredObservationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The default view model factory used for activities with the Hilt plugin applied.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
