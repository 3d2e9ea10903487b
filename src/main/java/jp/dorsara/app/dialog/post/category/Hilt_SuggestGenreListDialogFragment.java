/*
 * Injects this dialog fragment's dependencies through Hilt the first time it attaches, using a
 * component taken from a lazily built FragmentComponentManager. Attaching wraps the host context
 * once, and that wrapper is then what getContext returns; layout inflation gets its own wrapper
 * around the inflater's context. The injected flag limits injection to one run. The view model
 * factory is Hilt's fragment factory built over the default one.
 */
package jp.dorsara.app.dialog.post.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jp.dorsara.app.fragment.BaseDialogFragment;

public abstract class Hilt_SuggestGenreListDialogFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked first check in componentManager() sees a manager that another
     * thread has published.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();


    /**
     * Null until the first attach. Once it is non-null, later attaches skip injection, and
     * onAttach(Activity) compares a new host activity against this wrapper's activity.
     */
    private ContextWrapper baseContext;

    private boolean injected = false;

    private void ensureInjected() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        // A second attach is allowed only for the same activity; a different one fails this check
        // with IllegalStateException.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: at most one manager is created, and later calls skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to this fragment's injector interface, which fills the
            // subclass's injected members.
            SuggestGenreListDialogFragment_GeneratedInjector callback = ((SuggestGenreListDialogFragment_GeneratedInjector) this.generatedComponent());
            UnsafeCasts.unsafeCast(this);
            callback.inject((SuggestGenreListDialogFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater talkbackInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(talkbackInflater, this));
    }

    @Override
    public Context getContext() {
        // Null while detached; otherwise the wrapper rather than super's context.
        if (super.getContext() == null) {
            return null;
        }
        return baseContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
