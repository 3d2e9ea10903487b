/*
 * Performs Hilt field injection for an AppCompatActivity that must be a
 * SearchResultListContainerActivity at run time. The constructor registers a context-available
 * listener, so injection happens while onCreate runs. inject() gets the component from a lazily
 * created ActivityComponentManager, casts it to SearchResultListContainerActivityInjector and
 * passes this activity in, at most once per instance. The default ViewModel factory is replaced by
 * Hilt's, which wraps the superclass factory.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchResultListContainerActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Null until the first componentManager() call; volatile so the unlocked null check there sees
     * a value fully published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the injector runs, so any later inject() call is a no-op, even one that follows a
     * failed attempt.
     */
    private boolean injected = false;

    Hilt_SearchResultListContainerActivity() {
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
                // Checked again under the lock so that two threads which both saw null still
                // create only one manager.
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
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SearchResultListContainerActivityInjector) generatedComponent())
                .inject((SearchResultListContainerActivity) UnsafeCasts.unsafeCast(this));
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
