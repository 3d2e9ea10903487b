/*
 * Connects PostGuidelineFragment, a PvFragment subclass, to Hilt. On attach, it creates a
 * component-context wrapper once. It then injects the fragment through
 * PostGuidelineFragmentInjector.injectPostGuidelineFragment, reached by casting this object to
 * GeneratedComponentManager. getContext hands out the wrapper, and onGetLayoutInflater clones the
 * inflater with it. componentContext and injected persist for the instance's lifetime.
 */
package jp.dorsara.app.fragment.post;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.post.inject.PostGuidelineFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import jp.dorsara.app.fragment.PvFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for {@link PostGuidelineFragment}; injects it when attached.
 */
public abstract class Hilt_PostGuidelineFragment extends PvFragment {
  private ContextWrapper componentContext;
  private boolean hasHiltContext;
  /**
   * Both onAttach overloads call inject; this flag keeps the component call to the first of them.
   */
  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // A true value makes getContext return the wrapper even after super.getContext() is null.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Until an attach has built the wrapper, hasHiltContext is false and this returns null.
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
    // The cloned inflater supplies the component context to every view it inflates.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so an injection that throws is not retried later.
      injected = true;
        ((PostGuidelineFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
            .injectPostGuidelineFragment(
            (PostGuidelineFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // componentContext is kept across detach, so attaching to another activity throws
    // IllegalStateException here.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
