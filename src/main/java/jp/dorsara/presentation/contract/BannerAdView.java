package jp.dorsara.presentation.contract;

import com.uber.autodispose.ScopeProvider;

/**
 * A screen with an overlay banner. BannerAdPresenter tells it which banner to set up and passes the
 * screen's lifecycle on to that banner.
 */
public interface BannerAdView extends ScopeProvider {
    /** Sets up and loads the AdMob overlay banner. */
    void showOverlayAd();

    /** Sets up the ADG overlay banner with Amazon bids. */
    void initOverlayAd();

    /** Sets up the ADG overlay banner. */
    void initInlineAd();

    void resumeAd();

    void pauseAd();

    void stopAd();

    void destroyAd();
}
