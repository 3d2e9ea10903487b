/*
 * Turns PostImagePreviewFragment into a Hilt entry point with a lazily created component manager
 * of its own. generatedComponent exposes the manager's component, and injectOnce casts it to
 * PostImagePreviewFragmentVisitor to inject the subclass. Both onAttach overloads create the
 * context wrapper before injecting. The injected flag lets only the first of them inject.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory replace the framework
 * objects with Hilt-aware ones, and the cached wrapper binds this instance to one activity.
 */
package jp.dorsara.app.fragment.post.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import viewmodel.HiltViewModelFactories;

public abstract class Hilt_PostImagePreviewFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Manager of this fragment's component, created lazily.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The lock for {@link #componentManager}.
   */
  private final Object componentManagerLock = new Object();

  /**
   * A boolean flag determining whether the component needs to be injected.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  /**
   * Records the fix flag when the wrapper is built; true keeps getContext returning the wrapper
   * after the base context becomes null.
   */
  private boolean contextChecked;

  Hilt_PostImagePreviewFragment() {
  }

  /**
   * Forwards the layout resource to Fragment for its default onCreateView to inflate.
   */
  Hilt_PostImagePreviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Lock-free once the manager is set; the check under the lock keeps two racing threads from
   * creating two managers.
   */
  public final FragmentComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Without a base context and with contextChecked still false, for example before the first
   * attach, null is returned instead of a wrapper.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Hands this fragment and the superclass factory to HiltViewModelFactories to build the factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects the fragment if it has not been injected yet.
   */
  protected void injectOnce() {
    // Once the flag is set, later calls return at once, so the visitor injects the fragment at
    // most once, even when its call throws.
    if (!injected) {
      injected = true;
      ((PostImagePreviewFragmentVisitor) generatedComponent()).visitPostImagePreviewFragment(((PostImagePreviewFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.contextWrapper;
    boolean sameActivity = true;
    // A cached wrapper for a different activity means the instance was kept across hosts, and the
    // check below throws IllegalStateException.
    if (wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity) {
      sameActivity = false;
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectOnce();
  }
}
