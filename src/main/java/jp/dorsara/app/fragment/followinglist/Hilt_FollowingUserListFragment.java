package jp.dorsara.app.fragment.followinglist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import followinglist.FollowingUserListFragmentListener;

import hilt.EntryPoints;
import hilt.GeneratedComponentHolder;
import hilt.Preconditions;

import jp.dorsara.app.fragment.PvFragment;

/**
 * Hilt base for FollowingUserListFragment. The component's onUserListFragment fills the subclass
 * here.
 */
public abstract class Hilt_FollowingUserListFragment extends PvFragment {
  private ContextWrapper componentContext;

  private boolean contextInitialized;

  private boolean injected = false;

  /**
   * Built once from the first host context and kept afterwards.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = ContextUtils.hasHiltContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Gives null while detached unless a Hilt context was seen.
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
    // A second attach to a different activity fails here.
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
    // Guarded so onUserListFragment runs only once per instance.
    if (!injected) {
      injected = true;
      ((FollowingUserListFragmentListener) ((GeneratedComponentHolder) EntryPoints.get(this)).generatedComponent()).onUserListFragment((FollowingUserListFragment) EntryPoints.get(this));
    }
  }
}
