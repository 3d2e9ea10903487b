/*
 * Performs Hilt field injection for a FragmentActivity that must be a SquaredCameraActivity at run
 * time. The constructor's context-available listener triggers inject() during onCreate. inject()
 * obtains the component from a lazily and thread-safely created ActivityComponentManager, then
 * calls it as a SquaredCameraActivityInjector with this activity. The default ViewModel factory is
 * swapped for Hilt's version, which wraps the superclass one.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SquaredCameraActivity extends FragmentActivity implements GeneratedComponentManager {
    /**
     * Created lazily by componentManager(); volatile so the first, unlocked null check is reliable
     * across threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Prevents a second injection; it is set before the injector runs.
     */
    private boolean injected = false;

    Hilt_SquaredCameraActivity() {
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
                // Re-checked while holding componentLock so only one thread ever assigns the
                // manager.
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
        // Protected, so a subclass can supply another manager; it is reached only once, under the
        // lock.
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SquaredCameraActivityInjector) generatedComponent())
                .inject((SquaredCameraActivity) UnsafeCasts.unsafeCast(this));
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
