/*
 * Supplies Five ads to DFP as a custom banner event, with one listener for loading and another for
 * view events. The slot ID comes from the server parameter, falling back to a fixed default. The
 * adLoaded flag records whether onAdLoaded has been sent, so that later view errors are not
 * reported as load failures. Load and view errors share reportLoadError's mapping to DFP failure
 * codes, and onDestroy clears the layout so that a late load is dropped.
 */
package jp.dorsara.app.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdErrorCode;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdViewEventListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

public class DfpFiveCustomEventForArticleItemAdapter implements CustomEventBanner {
    /**
     * デフォルトのスロットID
     * 
     */
    private static final String DEFAULT_SLOT_ID = "788417";
    /**
     * 広告コンテナ.
     * 
     */
    private FiveAdCustomLayout adLayout;
    /**
     * 広告読み込み完了済みかどうか.
     * 
     */
    private boolean adLoaded;

    @Override
    public void requestBannerAd(final Context context, final CustomEventBannerListener listener, String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest,
            Bundle options) {
        String slotId = serverParameter;
        // Null or empty falls back to the default. For example, a serverParameter of "" yields
        // DEFAULT_SLOT_ID, while any other string is used as given.
        if (slotId == null || slotId.isEmpty()) {
            slotId = DEFAULT_SLOT_ID;
        }

        // Reset for each request, so a view error counts as a load failure until this request's
        // own load succeeds.
        adLoaded = false;
        adLayout = new FiveAdCustomLayout(context, slotId);
        adLayout.setLoadListener(new FiveAdLoadListener() {
            @Override
            public void onFiveAdLoad(FiveAdInterface ad) {
                Log.d(getClass().getName(), String.format("onFiveAdLoad: %s", ad.getSlotId()));
                // After onDestroy adLayout is null and nothing is passed on.
                if (adLayout == null) {
                    return;
                }
                // 広告準備完了後、表示View をリスナー(DFP)に与える
                adLoaded = true;
                listener.onAdLoaded(adLayout);
            }

            @Override
            public void onFiveAdLoadError(FiveAdInterface ad, FiveAdErrorCode errorCode) {
                Log.d(getClass().getName(), String.format("onFiveAdLoadError: %s, %s", ad.getSlotId(), errorCode.toString()));
                // Unlike onFiveAdLoad, this checks neither adLayout nor adLoaded, so it reports
                // even after onDestroy.
                reportLoadError(listener, errorCode);
            }
        });
        adLayout.setViewEventListener(new FiveAdViewEventListener() {
            @Override
            public void onFiveAdClick(FiveAdInterface ad) {
                // Clicks are forwarded whether or not the ad has loaded.
                listener.onAdLeftApplication();
            }

            @Override
            public void onFiveAdClose(FiveAdInterface ad) {
                // nop (DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdImpression(FiveAdInterface ad) {
                // nop (DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdPause(FiveAdInterface ad) {
                // nop (DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdRecover(FiveAdInterface ad) {
                // nop (DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdReplay(FiveAdInterface ad) {
                // nop (DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdResume(FiveAdInterface ad) {
                // nop (DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdStall(FiveAdInterface ad) {
                // nop (DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdStart(FiveAdInterface ad) {
                // nop (DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdViewError(FiveAdInterface ad, FiveAdErrorCode errorCode) {
                Log.d(getClass().getName(), String.format("onFiveAdViewError: %s, %s", ad.getSlotId(), errorCode.toString()));
                // View errors use the same failure mapping, but only before onAdLoaded has been
                // reported.
                if (!adLoaded) {
                    reportLoadError(listener, errorCode);
                }
            }

            @Override
            public void onFiveAdViewThrough(FiveAdInterface ad) {
                // nop (DFPへの受け渡しは無し)
            }
        });
        // Starts the asynchronous load; the listeners above read the adLayout and adLoaded fields
        // when they fire, not values captured here.
        adLayout.loadAdAsync();
    }

    // エラー要因に合致するコードへ受け渡す
    private void reportLoadError(CustomEventBannerListener listener, FiveAdErrorCode errorCode) {
        // For example, NO_AD and SUPPRESSED both pass 3, NETWORK_ERROR passes 2, and BAD_APP_ID
        // passes 1.
        switch (errorCode) {
        case NETWORK_ERROR:
            listener.onAdFailedToLoad(2);
            break;
        case NO_AD:
        case SUPPRESSED:
            listener.onAdFailedToLoad(3);
            break;
        case INVALID_STATE:
        case BAD_SLOT_ID:
        case BAD_APP_ID:
            listener.onAdFailedToLoad(1);
            break;
        default:
            // Any code not named above passes 0.
            listener.onAdFailedToLoad(0);
            break;
        }
    }

    @Override
    public void onDestroy() {
        // adLoaded is left unchanged here; the next requestBannerAd resets it.
        adLayout = null;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
