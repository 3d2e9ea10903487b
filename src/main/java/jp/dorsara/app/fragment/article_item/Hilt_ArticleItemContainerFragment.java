/*
 * Gives ArticleItemContainerFragment a context that carries its components and injects the
 * fragment when it attaches. getContext and both onAttach overloads build the context wrapper
 * lazily from the host's context, and onGetLayoutInflater gives inflated views a wrapper of their
 * own. Both onAttach overloads call inject, and the injected50 flag makes sure the injection runs
 * only once.
 */
package jp.dorsara.app.fragment.article_item;

import app.article.injection.ArticleItemContainerFragmentInjector;
import jp.dorsara.app.fragment.PvFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ArticleItemContainerFragment. Attaching wraps the context for the fragment's components and injects
 * the fragment once.
 */
public abstract class Hilt_ArticleItemContainerFragment extends PvFragment {
  /**
   * Context wrapper that carries the fragment's components.
   */
  private ContextWrapper componentContext6;

  /**
   * Whether we've injected the fragment yet.
   */
  private boolean injected50 = false;

  /**
   * When set, getContext() does not return null while super.getContext() is null.
   */
  private boolean contextReady;

  /**
   * The wrapper is built only once, from the host context present at that moment. contextReady
   * records whether the context fix is disabled for that host.
   */
  private void initComponentContext() {
    if (componentContext6 == null) {
      componentContext6 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports null. With it disabled, the old wrapper is
    // still returned after detaching.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentContext();
    return componentContext6;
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
    // Views inflated for this fragment get a context that wraps the inflater, so they can reach
    // the fragment's components.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects the fragment once.
  @Override
  protected void inject() {
    // The flag is set before injecting, so any later attach skips the injection.
    if (!injected50) {
      injected50 = true;
      ((ArticleItemContainerFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).inject((ArticleItemContainerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext6 = this.componentContext6;
    // Attaching to an activity other than the one the existing wrapper was built for fails this
    // check.
    Preconditions.checkState(componentContext6 == null || FragmentComponentManager.findActivity(componentContext6)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
