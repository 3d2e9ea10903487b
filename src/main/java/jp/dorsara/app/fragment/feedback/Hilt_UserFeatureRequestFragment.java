package jp.dorsara.app.fragment.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import feedback.UserFeatureRequestFragmentInjector;

import hilt.EntryPoints;
import hilt.GeneratedComponentHolder;
import hilt.Preconditions;

import jp.dorsara.app.fragment.SessionExpiredObservationFragment;

/**
 * Hilt base for UserFeatureRequestFragment. The component is reached through
 * EntryPoints.get(this), not a local manager.
 */
public abstract class Hilt_UserFeatureRequestFragment extends SessionExpiredObservationFragment {
  private ContextWrapper componentContext;

  private boolean contextInitialized;

  private boolean injected = false;

  /**
   * Only the first call wraps; later calls keep the first host context.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = ContextUtils.hasHiltContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached and without a known Hilt context, this behaves like a plain Fragment and gives
    // null.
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
    // Attaching again to a different activity fails this check.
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked before the call, so a repeated attach never injects twice.
      injected = true;
      ((UserFeatureRequestFragmentInjector) ((GeneratedComponentHolder) EntryPoints.get(this)).generatedComponent()).inject((UserFeatureRequestFragment) EntryPoints.get(this));
    }
  }
}
