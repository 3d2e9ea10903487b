package jp.dorsara.presentation.contract;

import androidx.lifecycle.LifecycleOwner;

import jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel;

/**
 * Drives the overlay banner of a bottom-navigation screen. The view model picks the banner when it
 * loads the badges (AdMob, or ADG when the multi-floor ads are on); this presenter has the view set
 * that banner up and forwards the screen's lifecycle to it.
 */
public class BannerAdPresenter {
    private final BannerAdView view;
    private final JmtyBottomNavigationViewModel viewModel;
    private final LifecycleOwner owner;

    public BannerAdPresenter(BannerAdView view, JmtyBottomNavigationViewModel viewModel, LifecycleOwner owner) {
        this.view = view;
        this.viewModel = viewModel;
        this.owner = owner;
    }

    /** Call once from onCreate, before the view model loads the badges. */
    public void initialize() {
        viewModel.getOverlayEvent().observe(owner, "bannerAdOverlay", areaPoints -> view.showOverlayAd());
        viewModel.getAdGeneEvent().observe(owner, "bannerAdAdg", unit -> view.initInlineAd());
        viewModel.getDtbEvent().observe(owner, "bannerAdDtb", unit -> view.initOverlayAd());
    }

    public void onResume() {
        view.resumeAd();
    }

    public void onPause() {
        view.pauseAd();
    }

    public void onStop() {
        view.stopAd();
    }

    public void onDestroy() {
        view.destroyAd();
    }
}
