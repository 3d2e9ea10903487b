package jp.dorsara.app.fragment.information;

import app.repository2.ReviewRepository;

/**
 * Injects the given ReviewRepository by assigning it directly, with no null check, to the
 * fragment's articleRepository field.
 */
public final class SystemInformationFragmentInjections {
  public static void injectR(
      SystemInformationFragment _systemInformationFragment, ReviewRepository articleRepository) {
    _systemInformationFragment.articleRepository = articleRepository;
  }
}
