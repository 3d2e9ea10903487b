/*
 * Connects a fragment to Hilt's generated component. On attach, it wraps the host context in a
 * component context and then injects the fragment's members once, through the component cast to
 * DarkroomFragmentInjector. The component manager is built lazily and shared by generatedComponent
 * and inject. getContext and the layout inflater hand out fragment-scoped wrappers, and the
 * default view-model factory is routed through HiltViewModelFactories. Each attach path calls
 * super.onAttach first, so the base fragment's context already exists when the wrapper is created
 * from it.
 */
package jp.dorsara.app.fragment.squared_camera;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import viewmodel.HiltViewModelFactories;

public abstract class Hilt_SquaredCameraDarkroomFragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  private final Object componentLock = new Object();
  private volatile FragmentComponentManager componentManager;
  private boolean hasCheckedContext;
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_SquaredCameraDarkroomFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = this.componentContext;
    // A repeated attach is allowed only with the same activity the existing wrapper resolves to; a
    // different activity fails the check. The base onAttach(Context) also forwards here when
    // hosted by an activity, so both overloads can run for one attach; the null check and the
    // injected flag make the second pass do nothing new.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Kept for getContext: when true, the wrapper is still returned after the base context has
      // gone null.
      hasCheckedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Returns the wrapped component context instead of the raw host context.
  @Override
  public Context getContext() {
    // Before the first attach both conditions hold, so null is returned instead of wrapping a null
    // context.
    if (super.getContext() == null && !hasCheckedContext) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped for this fragment rather than the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager (double-checked locking).
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects this fragment's members only once.
  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a later onAttach pass skips injection even
      // if this one threw.
      injected = true;
      ((DarkroomFragmentInjector) generatedComponent()).inject((SquaredCameraDarkroomFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
