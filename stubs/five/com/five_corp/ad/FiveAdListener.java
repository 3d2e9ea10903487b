// Stand-in for the Five (LINE Ads Network) SDK's older all-in-one listener, which no registry
// serves.
package com.five_corp.ad;

/**
 * Of these callbacks, FiveAdCustomLayout here only ever calls onFiveAdError, with NO_FILL.
 */
public interface FiveAdListener {

    enum ErrorCode {
        NETWORK_ERROR, NO_CACHED_AD, NO_FILL, BAD_APP_ID, STORAGE_ERROR, INTERNAL_ERROR, UNSUPPORTED_OS_VERSION,
        INVALID_STATE, BAD_SLOT_ID, SUPPRESSED, CONTENT_UNAVAILABLE, PLAYER_ERROR
    }

    void onFiveAdLoad(FiveAdInterface ad);

    void onFiveAdError(FiveAdInterface ad, ErrorCode errorCode);

    void onFiveAdClick(FiveAdInterface ad);

    void onFiveAdClose(FiveAdInterface ad);

    void onFiveAdStart(FiveAdInterface ad);

    void onFiveAdPause(FiveAdInterface ad);

    void onFiveAdResume(FiveAdInterface ad);

    void onFiveAdViewThrough(FiveAdInterface ad);

    void onFiveAdReplay(FiveAdInterface ad);

    void onFiveAdImpressionImage(FiveAdInterface ad);

    void onFiveAdStall(FiveAdInterface ad);

    void onFiveAdRecover(FiveAdInterface ad);
}
