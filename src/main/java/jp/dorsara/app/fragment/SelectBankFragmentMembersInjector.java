/*
 * Puts the given BannerView into the SelectBankFragment field named presenter.
 */
package jp.dorsara.app.fragment;

import app.view.screen.BannerView;

public final class SelectBankFragmentMembersInjector {
  public static void setBannerView(SelectBankFragment instance, BannerView bannerView) {
    instance.presenter = bannerView;
  }
}
