/*
 * Wraps a MoPub interstitial for one activity. loadProcess records the unit id and listener, and
 * for a non-empty id either initializes the SDK and loads from its completion callback, or loads
 * straight away when the SDK is ready. createAndLoad destroys any previous interstitial before it
 * creates and loads a new one, so this object holds at most one instance. show displays the ad
 * only once MoPub reports it ready. Each interstitial callback is relayed to the stored listener,
 * with error codes turned into strings.
 */
package com.socdm.d.talrazo.adapter.mopub;

import android.app.Activity;
import android.text.TextUtils;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * MoPubのラップクラス
 */
public class InterstitialAd implements MoPubInterstitial.InterstitialAdListener {

    private Activity activity;

    /**
     * Interstitial広告のListener
     */
    private InterstitialAdListener listener;

    /**
     * MoPub の AdUnitId
     */
    private String adUnitId;

    /**
     * MoPub のインタースティシャル広告
     */
    private MoPubInterstitial interstitial;

    public InterstitialAd(Activity activity) {
        this.activity = activity;
    }

    /**
     * 広告の読み込み処理
     */
    private void createAndLoad() {
        // Tearing down the old instance first keeps a repeated load from leaving an earlier
        // interstitial alive with this object still set as its listener.
        finishProcess();
        // adUnitId is read here, not captured earlier, so a deferred init callback loads with the
        // id from the most recent loadProcess call.
        interstitial = new MoPubInterstitial(activity, adUnitId);
        interstitial.setInterstitialAdListener(this);
        interstitial.load();
    }

    /**
     * MoPub の初期化完了リスナー
     */
    private SdkInitializationListener createInitListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                createAndLoad();
            }
        };
    }

    /**
     * 終了処理
     */
    public void finishProcess() {
        if(interstitial != null) {
            interstitial.destroy();
            interstitial = null;
        }
    }

    /**
     * 広告読込処理
     */
    public boolean loadProcess(String adUnitId, InterstitialAdListener listener) {

        this.listener = listener;
        this.adUnitId = adUnitId;

        // For a null or empty id the method returns false, but the listener and id fields have
        // already been overwritten.
        if(!TextUtils.isEmpty(adUnitId)) {
            if (!MoPub.isSdkInitialized()) {
                // 初期化される前の広告のロード処理は SdkInitializationListener にてロード処理を行う
                SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(this.adUnitId).build();
                MoPub.initializeSdk(activity, sdkConfiguration, createInitListener());
            } else {
                createAndLoad();
            }
            // True signals only that a load was started or queued; readiness is reported later
            // through onInterstitialLoaded.
            return true;
        } else {
            return false;
        }
    }

    /**
     * 表示
     */
    public boolean show() {
        // Returns false both before any load and while the ad is still loading, so a caller can
        // try again after onInterstitialLoaded.
        if (interstitial != null && interstitial.isReady()) {
            interstitial.show();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        listener.onInterstitialLoaded(interstitial);
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        // Failure codes are passed on as their string form, matching the banner wrapper.
        listener.onInterstitialFailed(interstitial, errorCode.toString());
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        listener.onInterstitialShown(interstitial);
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        listener.onInterstitialClicked(interstitial);
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        listener.onInterstitialDismissed(interstitial);
    }
}
