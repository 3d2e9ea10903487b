/*
 * Adds Hilt injection to a PvFragment subclass. The first attach wraps the host context through
 * FragmentComponentManager, then inject passes the concrete
 * SelectCenterAreaPointDescriptionFragment to the component that this object exposes as a
 * GeneratedComponentManager. getContext and onGetLayoutInflater return wrapped contexts, so
 * context lookups and inflated views resolve through that component. Both onAttach overloads can
 * run for one attach, and the null check in initComponentContext and the injected flag make the
 * second pass do nothing.
 */
package jp.dorsara.app.fragment.select_center_area_point;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import jp.dorsara.app.fragment.PvFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SelectCenterAreaPointDescriptionFragment extends PvFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the injector call, so a repeated onAttach in the same attach skips injection.
   */
  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach disableGetContextFix is still false, so this returns null; after
    // detach it returns null unless the flag read at init turned the fix off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // These casts throw ClassCastException unless this object implements
      // GeneratedComponentManager and its component implements the injector interface.
      injected = true;
      ((SelectCenterAreaPointDescriptionFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((SelectCenterAreaPointDescriptionFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
