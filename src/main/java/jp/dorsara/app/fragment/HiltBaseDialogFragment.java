/*
 * Gives a dialog fragment a lazily built dependency component and a wrapped context. On either
 * onAttach overload, initContext wraps the superclass context once, then injectMembers takes the
 * component from the FragmentComponentManager and passes this fragment, cast as
 * AgeAndSexInputFragment, to inject. getContext returns that wrapper, and inflaters are cloned
 * with their own wrapper tied to this fragment.
 */
package jp.dorsara.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import viewmodel.HiltViewModelFactories;

abstract class HiltBaseDialogFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {
	private ContextWrapper baseContext;
	/**
	 * Taken from the get-context flag when the wrapper is built; when true, getContext keeps
	 * returning the wrapper even after the superclass context turns null.
	 */
	private boolean contextReady;
	private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
	private final Object componentLock = new Object();
	private boolean injected = false;

	private void initContext() {
		if(baseContext == null){
			baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
		// Double-checked locking on the volatile field: racing threads still create one manager,
		// and reads after creation skip the lock.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
		return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
	}

	protected void injectMembers() {
		// Both onAttach overloads call this, so the flag limits injection to one run per instance.
		if(!injected){
			injected = true;
			((AgeAndSexInputFragmentInjector) generatedComponent()).inject(
					((AgeAndSexInputFragment) UnsafeCasts.unsafeCast(this)));
		}
	}

	@Override
	public Context getContext() {
		// Before attach, or once the superclass context is null with the flag false, null is
		// returned rather than a wrapper.
		if (super.getContext() == null && !contextReady) {
			return null;
		} else {
			initContext();
			return baseContext;
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return HiltViewModelFactories.createFragmentFactory(
				this,
				super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContext();
		injectMembers();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = baseContext;
		// A wrapper from an earlier attach must resolve to the same activity, since baseContext is
		// only built while null and would otherwise keep the old host.
		Preconditions.checkState(wrapper == null
						|| dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		injectMembers();
	}

}
