/*
 * Adds injection to AppInformationFragment. On attach it wraps the host context once, then injects
 * the fragment through an AppInformationFragmentInjector, which sets the presenter before
 * onCreateView runs. The class is package-private, so only classes in this package can extend it.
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
 * Package-private Hilt base for AppInformationFragment. The component is reached through
 * UnsafeCasts.unsafeCast(this).
 */
abstract class Hilt_AppInformationFragment extends SessionExpiredObservationFragment {
  /**
   * Built on the first attach from the superclass context and never reset here.
   */
  private ContextWrapper componentContext;

  private boolean contextInitialized;

  /**
   * Keeps injection to one run across both onAttach overloads and any reattach.
   */
  private boolean injected = false;

  /**
   * Must follow super.onAttach, since it wraps super.getContext().
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // contextInitialized becomes true only together with the wrapper. A null superclass context
    // therefore returns null unless a wrapper already exists.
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
    // A first attach passes; a later attach must be to the same activity found behind the stored
    // wrapper, otherwise it throws.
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
    // Inflated views get a context wrapped around this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so an exception during injection leaves the presenter
      // unset and is not retried.
      injected = true;
      ((AppInformationFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AppInformationFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
