/*
 * Adds injection to InformationFragment. On attach it wraps the host context once and then injects
 * the fragment through an InformationFragmentInjector, a single time. getContext and the layout
 * inflater both share that wrapper.
 */
package jp.dorsara.app.fragment.information;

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

/**
 * Hilt base for InformationFragment. The component is reached through UnsafeCasts.unsafeCast(this).
 */
public abstract class Hilt_InformationFragment extends PvFragment {
  /**
   * Created on the first attach and reused afterwards; nothing here clears it.
   */
  private ContextWrapper componentContext;

  private boolean contextInitialized;

  /**
   * Ensures a single injection even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  /**
   * Relies on the superclass context that super.onAttach sets.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach. Afterwards the wrapper may still be returned when the
    // superclass context is null, because contextInitialized is stored when the wrapper is built.
    if (super.getContext() == null && !contextInitialized) {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // No stored wrapper means a first attach, which passes; otherwise the activity must match the
    // earlier one.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives inflated views a context bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked as injected before the call, so an exception from the injector is not retried.
      injected = true;
      ((InformationFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((InformationFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
