/*
 * Adds Hilt dependency injection to DebugFragment. When the fragment attaches, this class wraps
 * the host context once and then injects the fragment a single time through the component cast to
 * DebugFragmentInjector. A FragmentComponentManager is created lazily under a lock on first use,
 * and that manager supplies the component. The same wrapped context is returned by getContext and
 * used to clone the layout inflater. Injection depends on the attach order: the wrapper is built
 * from the context the superclass holds only after super.onAttach has run.
 */
package jp.dorsara.app.fragment.debug;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.FragmentComponentManager;


import viewmodel.HiltViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DebugFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built once, on first attach, from the superclass context. Nothing here clears it, so a later
   * attach keeps reusing the first wrapper.
   */
  private ContextWrapper componentContext;

  private boolean contextInitialized;

  /**
   * volatile so the unsynchronized first read in componentManager sees a fully constructed
   * manager. componentLock guards its creation.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the component call, so an exception during injection is not retried. It also stops
   * the two onAttach overloads from injecting twice.
   */
  private boolean injected = false;

  Hilt_DebugFragment() {
  }

  Hilt_DebugFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Requires super.getContext() to be non-null, which holds once super.onAttach has run. Only the
   * first call creates anything.
   */
  private void ensureComponentManager() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // contextInitialized can only be true after componentContext has been built. So when the
    // superclass context is null, this returns either null or the existing wrapper, and it never
    // wraps a null context.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the superclass's default factory to createFragmentFactory and
    // returns the factory it builds.
    return viewmodel.HiltViewModelFactories.createFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On a first attach componentContext is still null and the check passes. On a later attach the
    // wrapped activity must be this same activity, or checkState throws.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the cloned inflater get a context wrapped around this fragment instead
    // of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Get the ComponentManager which manages the component.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager that manages the component. Subclasses can override this to
   * return different ComponentManagers.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DebugFragmentInjector) generatedComponent()).inject((DebugFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
