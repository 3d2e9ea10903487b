/*
 * Adds injection to UserInformationFragment. On attach it wraps the host context once and, on the
 * first attach only, injects the fragment through a UserInformationFragmentInjector. getContext
 * and the layout inflater both reuse the wrapper.
 */
package jp.dorsara.app.fragment.information;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import dagger.hilt.android.internal.managers.FragmentComponentManager;


import jp.dorsara.app.fragment.SessionExpiredObservationFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for UserInformationFragment. The component is reached through UnsafeCasts.unsafeCast(this).
 */
public abstract class Hilt_UserInformationFragment extends SessionExpiredObservationFragment {
  /**
   * Set from the superclass context on the first attach and kept thereafter.
   */
  private ContextWrapper componentContext;

  private boolean contextInitialized;

  /**
   * Prevents a second injection when both onAttach overloads run.
   */
  private boolean injected = false;

  /**
   * Requires super.onAttach to have run, because the superclass context is what gets wrapped.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Because contextInitialized is set only alongside the wrapper, this never wraps a null
    // context. It yields null before the first attach.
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
    // A first attach passes; later attaches must target the activity found behind the stored
    // wrapper.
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
    // Inflated views see a context wrapped around this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag flips first, so an exception here leaves the fragment uninjected for good.
      injected = true;
      ((UserInformationFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((UserInformationFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
