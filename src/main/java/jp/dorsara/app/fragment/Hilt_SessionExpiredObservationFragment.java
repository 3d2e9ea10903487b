/*
 * Gives SessionExpiredObservationFragment, an RxFragment, its own Hilt component and field
 * injection. The component comes from a FragmentComponentManager that is created lazily on first
 * request and shared by generatedComponent and inject. Attaching wraps the host context once and
 * then injects once through SessionExpiredObservationFragmentInjector. getContext, layout
 * inflation and the default ViewModel factory are all routed through Hilt, so views and ViewModels
 * resolve from this fragment's component.
 */
package jp.dorsara.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import viewmodel.HiltViewModelFactories;

public abstract class Hilt_SessionExpiredObservationFragment extends RxFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unsynchronized first read in componentManager sees a fully built
   * instance.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock object, so outside code that synchronizes on the fragment cannot block manager
   * creation.
   */
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, the fragment returns null unless the fix flag is disabled; otherwise it
    // returns the wrapper built earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-annotated ViewModels get injected and other ViewModels
    // fall back to it.
    return HiltViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock keeps two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * A hook for subclasses to supply another manager. It runs at most once, while holding
   * componentManagerLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Both onAttach overloads call this, and the flag limits injection to the first call.
    if (!injected) {
      injected = true;
      ((SessionExpiredObservationFragmentInjector) generatedComponent()).inject(((SessionExpiredObservationFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // When a wrapper already exists, it must belong to the activity now attaching; a retained
    // fragment moved to a new activity fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
