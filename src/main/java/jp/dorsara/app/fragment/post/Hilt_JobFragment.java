/*
 * Connects JobFragment, a PostFragment subclass, to Hilt. The first attach wraps the host context
 * in a component context. It then injects the fragment once through
 * JobFragmentInjector.injectJobFragment, using the component reached by casting this object to
 * GeneratedComponentManager. getContext and onGetLayoutInflater return or use the wrapper.
 * componentContext and injected are instance state fixed after the first attach.
 */
package jp.dorsara.app.fragment.post;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.post.inject.JobFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** Hilt base for {@link JobFragment}; injects it when attached. */
public abstract class Hilt_JobFragment extends PostFragment {
  private ContextWrapper componentContext;
  private boolean hasHiltContext;
  /**
   * Each onAttach overload calls inject; after the first run this flag makes it a no-op.
   */
  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // A true value keeps getContext returning the wrapper once the host context is gone.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach, hasHiltContext is false, so this returns null.
    if (super.getContext() == null && !hasHiltContext) {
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater passes the component context to inflated views.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Flagged before injecting, so a failure is not retried on a later attach.
      injected = true;
        ((JobFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectJobFragment((JobFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Since componentContext persists across detach, attaching to a different activity throws
    // IllegalStateException.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
