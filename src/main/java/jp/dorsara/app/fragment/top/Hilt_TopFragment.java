package jp.dorsara.app.fragment.top;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import jp.dorsara.app.fragment.PvFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.top.TopFragmentInjectable;

/**
 * A class extending {@link PvFragment} 
 */
public abstract class Hilt_TopFragment extends PvFragment {
  /**
   * There is no component manager here. The component comes from this fragment, cast to its
   * component manager.
   */
  private ContextWrapper componentContext;
  private boolean hasCheckedContext;
  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      hasCheckedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns the wrapped component context instead of the raw host context.
  @Override
  public Context getContext() {
    // After detach, the wrapper is still returned only when the get-context fix is disabled.
    if (super.getContext() == null && !hasCheckedContext) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  // Injects this fragment's members only once, via the component of the parent class.
  @Override
  protected void inject() {
    // The flag is set before the call, so later attaches skip injection. The casts fail unless
    // that holder's component implements TopFragmentInjectable.
    if (!injected) {
      injected = true;
      ((TopFragmentInjectable) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TopFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = this.componentContext;
    // Rejects a second attach to a different activity, because the wrapper keeps the first host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
