/*
 * Base for the multiple-post image navigation fragment that holds a lazily created Hilt component
 * manager and hands the fragment to it on attach. generatedComponent goes through
 * getComponentManager, which builds the FragmentComponentManager at most once. The first attach
 * caches a ContextWrapper that getContext and onGetLayoutInflater return.
 * getDefaultViewModelProviderFactory routes view model creation through HiltViewModelFactories.
 */
package jp.dorsara.app.fragment.post.multiple.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import viewmodel.HiltViewModelFactories;

public abstract class Hilt_MultiplePostImageNavigationFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Read without the lock on the fast path, so volatile makes sure a thread seeing it non-null
   * sees the finished object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean contextAvailable;

  private boolean injected = false;

  Hilt_MultiplePostImageNavigationFragment() {
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Sampled only when the wrapper is first created. It controls whether getContext returns the
      // stale wrapper (true) or null (false) after the host context is cleared.
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the fallback inside the Hilt factory.
    return HiltViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must precede initComponentContext, because the wrapper is built from
    // super.getContext(), which is only set once attached.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // The first null test avoids locking once the manager is set. The repeat inside the
    // synchronized block ensures only one createComponentManager call even under contention.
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
   * Overridable hook that getComponentManager invokes inside its lock, at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag makes injection happen once even though both onAttach overloads call it. The
    // component must implement MultiplePostImageNavigationListener, whose onNavigationFragment
    // receives this fragment.
    if (!injected) {
      injected = true;
      ((MultiplePostImageNavigationListener) generatedComponent()).onNavigationFragment((MultiplePostImageNavigationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_MultiplePostImageNavigationFragment(int contentLayoutId) {
    // Hands the content layout id to Fragment so it inflates that layout as the view.
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Re-attaching with a different activity would leave the cached wrapper pointing at the old
    // one, so this check fails in that case with the message shown.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
