/*
 * Base for the multiple-post fragment that injects its dependencies through Hilt once it is
 * attached and hands out a Hilt context wrapper in place of the plain host context. The first
 * attach builds one FragmentComponentManager wrapper over the host context and caches it.
 * getContext and onGetLayoutInflater then expose that wrapper, and inject passes the fragment to
 * the component's MultiplePostFragmentInjector a single time. Both onAttach overloads run in the
 * same order: superclass attach, then the wrapper, then injection.
 */
package jp.dorsara.app.fragment.post.multiple;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import jp.dorsara.app.fragment.PvFragment;

public abstract class Hilt_MultiplePostFragment extends PvFragment {
  /** What the fragment component implements to inject this fragment. */
  public interface MultiplePostFragmentInjector {
    void inject(MultiplePostFragment fragment);
  }

  /**
   * Built on first use and never reset, so every later call sees the wrapper over the first host
   * context.
   */
  private ContextWrapper componentContext;

  private boolean contextAvailable;

  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only when the wrapper is first built. When true, getContext keeps returning the
      // cached wrapper after the host context is gone; when false, it returns null then.
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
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
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so when both onAttach overloads run for one attach the
      // second finds it true and skips injection. The casts need this object to implement
      // GeneratedComponentManager and its component to implement MultiplePostFragmentInjector, or
      // a ClassCastException is thrown.
      injected = true;
      ((MultiplePostFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MultiplePostFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The wrapper is never rebuilt, so a later attach must come from the same activity the cached
    // wrapper wraps; a different activity fails this check with the message shown.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
