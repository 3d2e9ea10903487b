/*
 * Requests a MoPub static native ad for a fixed unit id and passes the loaded ad, or the failure
 * text, to a NativeAdListener. setRenderer must be called before startRequestProcess, because that
 * method does nothing while the renderer is null. Once the renderer is set, startRequestProcess
 * either initializes the SDK and requests from the init callback, or requests at once if the SDK
 * is already initialized. Each request builds a new MoPubNative with the renderer registered on
 * it.
 */
package com.socdm.d.talrazo.adapter.mopub;

import android.content.Context;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeErrorCode;

public class NativeAd implements MoPubNative.MoPubNativeNetworkListener {

    private MoPubStaticNativeAdRenderer renderer;

    private NativeAdListener listener;

    private MoPubNative mopubNative;

    private Context context;

    /**
     * MoPub の AdUnitId
     */
    private String adUnitId;

    public NativeAd(Context context, String adUnitId, NativeAdListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    private void requestAd() {

        // A fresh MoPubNative is created per request with this object as its network listener, so
        // results come back through onNativeLoad or onNativeFail.
        mopubNative = new MoPubNative(context, adUnitId, this);
        mopubNative.registerAdRenderer(renderer);
        mopubNative.makeRequest();
    }

    /**
     * MoPub の初期化完了リスナー
     */
    private SdkInitializationListener createInitListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                requestAd();
            }
        };
    }

    @Override
    public void onNativeFail(NativeErrorCode errorCode) {
        listener.onNativeFail(errorCode.toString());
    }

    @Override
    public void onNativeLoad(com.mopub.nativeads.NativeAd nativeAd) {
        // The parameter is the MoPub native ad type, written fully qualified because this class
        // has the same simple name.
        listener.onNativeLoad(nativeAd);
    }

    /**
     * レンダラーを配置
     */
    public void setRenderer(MoPubStaticNativeAdRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * 広告の読込処理を開始
     */
    public void startRequestProcess() {
        // Without a renderer no request is made and no listener callback will fire.
        if (renderer != null) {
            if (!MoPub.isSdkInitialized()) {
                // 初期化される前の広告のロード処理は SdkInitializationListener にてロード処理を行う
                SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(adUnitId).build();
                MoPub.initializeSdk(context, sdkConfiguration, createInitListener());
            } else {
                requestAd();
            }
        }
    }
}
