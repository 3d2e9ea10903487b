/*
 * Connects FollowingUserListFragment to its component. On attach it wraps the host context once,
 * then passes the fragment to the component's onUserListFragment, treating the component as a
 * FollowingUserListFragmentListener. getContext and the cloned inflater both reuse that wrapper.
 */
package jp.dorsara.app.fragment.followinglist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import followinglist.FollowingUserListFragmentListener;


import jp.dorsara.app.fragment.PvFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FollowingUserListFragment extends PvFragment {
  /**
   * Created on the first attach and kept, because nothing in this class clears it.
   */
  private ContextWrapper componentContext;

  private boolean contextInitialized;

  /**
   * Stops onUserListFragment from running twice when both onAttach overloads fire.
   */
  private boolean injected = false;

  /**
   * Relies on super.onAttach having set the superclass context before it is wrapped.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach this returns null. After that it returns the kept wrapper even if
    // the superclass context has become null, provided the stored flag was true.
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
    // An attach to the same activity passes, as does a first attach; a different activity makes
    // checkState throw.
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
    // Inflated views receive a context wrapped around this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so an exception in onUserListFragment is not retried.
      injected = true;
      ((FollowingUserListFragmentListener) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).onUserListFragment((FollowingUserListFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
