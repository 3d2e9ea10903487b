/*
 * Wraps the host context for Hilt and injects PostPullDownAreaFragment's members once, on top of
 * SessionExpiredObservationFragment. Either onAttach overload builds the wrapper first and then
 * calls inject. inject reaches the component through GeneratedComponentManager, casts it to
 * PostPullDownAreaFragmentInjector and passes this fragment in. After that, getContext and
 * onGetLayoutInflater hand out contexts tied to this fragment. The three fields are set once and
 * never cleared, so an instance stays bound to the activity it first attached to.
 */
package jp.dorsara.app.fragment.post;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import jp.dorsara.app.fragment.SessionExpiredObservationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.post.inject.PostPullDownAreaFragmentInjector;
import jp.dorsara.app.fragment.PostPullDownAreaFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostPullDownAreaFragment extends SessionExpiredObservationFragment {
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean contextChecked;

  private void initComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, and after detach while the fix flag is enabled, the base context is
    // null and contextChecked is false, so null comes back just as from a plain fragment.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initComponentContext();
    return contextWrapper;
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects this fragment's members only once.
  @Override
  protected void inject() {
    // The cast to GeneratedComponentManager holds only if the runtime object implements it;
    // otherwise a ClassCastException is thrown here.
    if (!injected) {
      injected = true;
      ((PostPullDownAreaFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPostPullDownAreaFragment(((PostPullDownAreaFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.contextWrapper;
    boolean sameActivity = true;
    if (wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity) {
      sameActivity = false;
    }
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
    // activity, because the cached wrapper and injection would still point at the old host.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
