package jp.dorsara.app.fragment.search;

import app.search.injection.SearchConditionRecruitFragmentMembersInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The context wrapping and attach handling come from Hilt_SearchConditionFragment; this base only
 * injects the subclass's own members instead of the parent's.
 */
public abstract class Hilt_SearchConditionRecruitFragment extends SearchConditionFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting and never cleared, so both onAttach overloads and any re-attach
      // inject only once.
      injected = true;
      ((SearchConditionRecruitFragmentMembersInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMembers((SearchConditionRecruitFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
