/*
 * Adds injection to UserBugReportFragment. On attach it wraps the host context once, then injects
 * the fragment through a UserBugReportFragmentInjector the first time either onAttach overload
 * runs. The same wrapper is returned by getContext and used for the layout inflater.
 */
package jp.dorsara.app.fragment.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import feedback.UserBugReportFragmentInjector;


import jp.dorsara.app.fragment.SessionExpiredObservationFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for UserBugReportFragment. It has no component manager of its own and reaches the
 * component through UnsafeCasts.unsafeCast(this).
 */
public abstract class Hilt_UserBugReportFragment extends SessionExpiredObservationFragment {
  /**
   * Created on the first attach and kept for the object's lifetime, since nothing here resets it.
   */
  private ContextWrapper componentContext;

  private boolean contextInitialized;

  /**
   * Guards against a second injection when both onAttach overloads run for the same attach.
   */
  private boolean injected = false;

  /**
   * Must run after super.onAttach, because it wraps whatever super.getContext() returns at that
   * moment.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // contextInitialized is set only together with the wrapper. A null superclass context
    // therefore yields null unless a wrapper already exists, in which case the old wrapper is
    // returned.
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
    // Passes when no wrapper exists yet. Once one exists, the activity found behind it must equal
    // the activity being attached, otherwise an exception is thrown.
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
    // Clones the inflater over a wrapper bound to this fragment, so inflated views see that
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag flips before the component lookup, so a failure there is not retried. Casting
      // this to GeneratedComponentManager throws ClassCastException unless some class in the
      // hierarchy implements it.
      injected = true;
      ((UserBugReportFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((UserBugReportFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
