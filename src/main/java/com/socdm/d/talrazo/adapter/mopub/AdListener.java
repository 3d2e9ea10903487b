package com.socdm.d.talrazo.adapter.mopub;

import com.mopub.mobileads.MoPubView;

/**
 * Banner 広告の Listener: BannerAd forwards each MoPubView event to it; a failure comes as the
 * error code's string form.
 */
public interface AdListener {

    void onBannerLoaded(MoPubView banner);

    void onBannerFailed(MoPubView banner, String errorCode);

    void onBannerClicked(MoPubView banner);

    void onBannerExpanded(MoPubView banner);

    void onBannerCollapsed(MoPubView banner);
}
