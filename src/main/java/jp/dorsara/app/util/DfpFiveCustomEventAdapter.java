/*
 * Supplies Five ads to DFP mediation as a custom banner event. requestBannerAd builds a Five
 * layout for the slot ID found in the extras bundle. It registers one listener that forwards load,
 * click and error outcomes to the DFP listener, and then starts an asynchronous load.
 * createBundleWithSlotId builds a bundle with the key that requestBannerAd reads, and onDestroy
 * clears the layout so that a late load is dropped.
 */
package jp.dorsara.app.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

/**
 * DFPでFive広告を「カスタムイベント」供給するクラス.
 * 
 */
public class DfpFiveCustomEventAdapter implements CustomEventBanner {
    /**
     * 広告コンテナ.
     * 
     */
    private FiveAdCustomLayout adLayout;

    /**
     * スロットIDを持たせたバンドルを生成.
     * 
     * @return バンドル
     */
    public Bundle createBundleWithSlotId() {
        // requestBannerAd reads the slot ID back under this same key string, so the two must stay
        // equal.
        Bundle bundle = new Bundle();
        // Five広告のスロットID
        bundle.putString("five_banner_slot_id", "772125");
        return bundle;
    }

    /**
     * DFPからの広告要求受付.
     * 
     */
    @Override
    public void requestBannerAd(Context context, final CustomEventBannerListener listener, String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest,
            Bundle customEventExtra) {
        // The slot ID is taken from customEventExtra under the key that createBundleWithSlotId
        // writes.
        adLayout = new FiveAdCustomLayout(context, customEventExtra.getString("five_banner_slot_id"));
        adLayout.setListener(new FiveAdListener() {
            @Override
            public void onFiveAdLoad(FiveAdInterface ad) {
                // Inside the anonymous listener, getClass() names the listener class, so that is
                // the log tag. adLayout is read when this fires; after onDestroy it is null and
                // nothing is passed on.
                Log.d(getClass().getName(), "onFiveAdLoad");
                if (adLayout == null) {
                    return;
                }
                // 広告準備完了後、表示View をリスナー(DFP)に与える
                listener.onAdLoaded(adLayout);
            }

            // This callback does not check adLayout, so a click is still forwarded after
            // onDestroy.
            @Override
            public void onFiveAdClick(FiveAdInterface ad) {
                // 広告クリック後、広告処理通知(DFP)
                listener.onAdLeftApplication();
            }

            @Override
            public void onFiveAdError(FiveAdInterface ad, ErrorCode error) {
                // 広告エラー(通信失敗や未装填エラーが有る)
                // エラー要因に合致するコードへ受け渡す
                Log.d(getClass().getName(), String.format("onFiveAdError: %s", error.toString()));
                // Maps the Five error to an integer failure code for DFP. For example, NO_FILL
                // passes 3, BAD_SLOT_ID passes 1 and NETWORK_ERROR passes 2.
                switch (error) {
                case NETWORK_ERROR:
                    listener.onAdFailedToLoad(2);
                    break;
                case NO_CACHED_AD:
                case NO_FILL:
                case SUPPRESSED:
                case UNSUPPORTED_OS_VERSION:
                    listener.onAdFailedToLoad(3);
                    break;
                case INVALID_STATE:
                case BAD_SLOT_ID:
                case BAD_APP_ID:
                    listener.onAdFailedToLoad(1);
                    break;
                // Any Five code not listed above falls back to 0.
                default:
                    listener.onAdFailedToLoad(0);
                    break;
                }
            }

            @Override
            public void onFiveAdClose(FiveAdInterface ad) {
                // 広告が閉じられた(DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdStall(FiveAdInterface ad) {
                // 広告再生落ち(DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdImpressionImage(FiveAdInterface ad) {
                // DFPへの受け渡しは無し
            }

            @Override
            public void onFiveAdPause(FiveAdInterface ad) {
                // 広告が一時停止された(DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdRecover(FiveAdInterface ad) {
                // 広告再生復帰(DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdReplay(FiveAdInterface ad) {
                // 広告再生(DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdResume(FiveAdInterface ad) {
                // 広告再生復帰(DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdStart(FiveAdInterface ad) {
                // 広告再生開始(DFPへの受け渡しは無し)
            }

            @Override
            public void onFiveAdViewThrough(FiveAdInterface ad) {
                // 広告再生成立(DFPへの受け渡しは無し)
            }
        });

        // Returns at once; the outcome arrives later through the listener set above, which reads
        // the adLayout field at that time.
        adLayout.loadAdAsync();
    }

    /**
     * 画面遷移(Resume).
     * 
     */
    @Override
    public void onResume() {
    }

    /**
     * 画面遷移(Pause).
     * 
     */
    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Only onFiveAdLoad checks for this null; error and click callbacks still reach the DFP
        // listener after destroy.
        adLayout = null;
    }
}
