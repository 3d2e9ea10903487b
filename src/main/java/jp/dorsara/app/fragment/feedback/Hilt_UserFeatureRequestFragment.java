/*
 * Adds injection to UserFeatureRequestFragment. On attach it builds one wrapper around the host
 * context, and on the first attach it injects the fragment through a
 * UserFeatureRequestFragmentInjector. getContext and the cloned layout inflater both hand out that
 * wrapper afterwards.
 */
package jp.dorsara.app.fragment.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import feedback.UserFeatureRequestFragmentInjector;


import jp.dorsara.app.fragment.SessionExpiredObservationFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for UserFeatureRequestFragment. The component is reached through
 * UnsafeCasts.unsafeCast(this), not a local manager.
 */
public abstract class Hilt_UserFeatureRequestFragment extends SessionExpiredObservationFragment {
  /**
   * Holds the first attach's wrapped context. It is never reset here, so it outlives detachment.
   */
  private ContextWrapper componentContext;

  private boolean contextInitialized;

  /**
   * Keeps injection to a single run even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  /**
   * Depends on super.onAttach having already run; a repeat call does nothing once the wrapper
   * exists.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The wrapper exists whenever contextInitialized is true. So before the first attach this
    // returns null, and after it the wrapper is returned, depending on the stored flag.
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
    // For a first attach the stored wrapper is null and the check passes. On a reattach it
    // requires the same activity as before, otherwise it throws.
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
    // Inflated views get a context wrapped around this fragment rather than the raw inflater
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked done before the call, so an exception in the injector leaves the fragment
      // uninjected with no second attempt.
      injected = true;
      ((UserFeatureRequestFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((UserFeatureRequestFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
