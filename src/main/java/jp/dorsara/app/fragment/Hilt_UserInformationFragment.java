/*
 * Hilt base for a plain fragment. On first attach it wraps the host context, then asks the
 * component of a lazily built FragmentComponentManager to inject the UserInformationFragment
 * subclass. getContext, layout inflation and the default view model factory are all routed through
 * Hilt wrappers, so the subclass sees the wrapped context and Hilt's factory rather than the raw
 * ones.
 */
package jp.dorsara.app.fragment;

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

public abstract class Hilt_UserInformationFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();


    private ContextWrapper baseContext;

    private boolean injected = false;

    /**
     * Called from both onAttach overloads; the null check on baseContext makes every attach after
     * the first a no-op here.
     */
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
        // Rejects reattachment to a different activity, which would leave baseContext and the
        // injected members tied to the old one.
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
        // inject() is protected and overridable, so this flag keeps a repeat call from injecting
        // twice.
        if (!injected) {
            injected = true;
            UserInformationFragment_GeneratedInjector callback = ((UserInformationFragment_GeneratedInjector) this.generatedComponent());
            UnsafeCasts.unsafeCast(this);
            callback.inject((UserInformationFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater talkbackInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(talkbackInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while detached; once attached, returns the wrapper created in
        // ensureInjected instead of the host context.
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
        // View models requested without an explicit factory go through Hilt's fragment factory,
        // which is given this default one.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
