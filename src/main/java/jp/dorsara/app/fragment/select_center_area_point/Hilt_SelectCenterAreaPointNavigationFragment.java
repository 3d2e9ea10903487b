/*
 * Makes a plain androidx Fragment injectable by Hilt and owns its component. componentManager
 * lazily creates one FragmentComponentManager, generatedComponent delegates to it, and inject
 * hands the concrete SelectCenterAreaPointNavigationFragment to that component once. On attach,
 * injectIfNecessary wraps the host context so getContext and inflated views resolve through the
 * component, and getDefaultViewModelProviderFactory routes ViewModel creation through
 * HiltViewModelFactories. Both onAttach overloads may run for one attach, and the null check and
 * injected flag make the repeat harmless.
 */
package jp.dorsara.app.fragment.select_center_area_point;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import viewmodel.HiltViewModelFactories;

public abstract class Hilt_SelectCenterAreaPointNavigationFragment extends Fragment implements
    GeneratedComponentManager {
  /**
   * Volatile so the unlocked first check in componentManager sees a fully built instance.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_SelectCenterAreaPointNavigationFragment() {
    super();
  }

  /**
   * Hands a layout resource to Fragment, which inflates it as this fragment's view.
   */
  Hilt_SelectCenterAreaPointNavigationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only builds the context wrapper and reads the getContext flag, and only on the first call;
   * injection happens in inject.
   */
  private void injectIfNecessary() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNecessary();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework's default factory to HiltViewModelFactories, which returns the factory
    // used for this fragment's ViewModels.
    return HiltViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is taken only while the manager is null, and the second check keeps two racing
      // threads from creating two managers.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this; componentManager calls it at most once per instance.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectCenterAreaPointNavigationFragmentInjector) generatedComponent()).inject(((SelectCenterAreaPointNavigationFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    inject();
  }
}
