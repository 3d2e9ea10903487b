/*
 * Wraps a MoPub banner view so a caller can load a banner into a given container and get its
 * events through an AdListener. loadProcess stores the unit id, listener and container, then
 * builds a centred MoPubView. If the SDK is not yet initialized, it starts initialization and
 * defers the load to the init callback; otherwise it loads at once. Both paths meet in attachAd,
 * which starts the load and adds the view to the container. Each banner callback is forwarded to
 * the stored listener, with failure codes passed as strings, and finishProcess destroys the view
 * and drops the reference.
 */
package com.socdm.d.talrazo.adapter.mopub;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

/**
 * MoPubのラップクラス
 */
public class BannerAd implements MoPubView.BannerAdListener {

    /**
     * Banner 広告の Listener
     */
    private AdListener listener;

    /**
     * 広告を表示させるView
     */
    private ViewGroup container;

    /**
     * MoPub の AdUnitId
     */
    private String adUnitId;

    /**
     * MoPub の広告View
     */
    private MoPubView mopubView;

    private Context context;

    public BannerAd(Context context) {
        this.context = context;
    }

    /**
     * 広告を読み込み、コンテナに追加
     */
    private void attachAd() {
        // Any missing piece stops the load. A deferred init callback that fires after
        // finishProcess has cleared mopubView therefore does nothing.
        if (mopubView == null || container == null || TextUtils.isEmpty(adUnitId)) {
            return;
        }

        mopubView.setAdUnitId(adUnitId);
        mopubView.loadAd();
        container.addView(mopubView);
    }

    /**
     * MoPub の初期化完了リスナー
     */
    private SdkInitializationListener createInitListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                attachAd();
            }
        };
    }

    /**
     * 終了処理
     */
    public void finishProcess() {
        if (mopubView != null) {
            mopubView.destroy();
            // Nulling the reference is what makes a later attachAd, such as one from a pending
            // init callback, skip instead of reusing a destroyed view.
            mopubView = null;
        }
    }

    /**
     * 読込処理
     */
    public boolean loadProcess(String adUnitId, AdListener listener, ViewGroup container, int width, int height) {

        this.listener = listener;
        this.container = container;
        this.adUnitId = adUnitId;
        mopubView = new MoPubView(context);
        // The banner fills its container in both directions and is centred within it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        mopubView.setLayoutParams(layoutParams);
        mopubView.setBannerAdListener(this);

        // A null or empty unit id returns false without loading, although listener, container and
        // the new view have already been stored above.
        if(!TextUtils.isEmpty(this.adUnitId)) {
            if (!MoPub.isSdkInitialized()) {
                // 初期化される前の広告のロード処理は SdkInitializationListener にてロード処理を行う
                SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(this.adUnitId).build();
                MoPub.initializeSdk(context, sdkConfiguration, createInitListener());
            } else {
                attachAd();
            }
            // True only means a load was started or queued behind SDK initialization. The actual
            // outcome arrives later through onBannerLoaded or onBannerFailed.
            return true;
        }

        return false;
    }

    @Override
    public void onBannerClicked(MoPubView banner) {
        listener.onBannerClicked(banner);
    }

    @Override
    public void onBannerCollapsed(MoPubView banner) {
        listener.onBannerCollapsed(banner);
    }

    @Override
    public void onBannerExpanded(MoPubView banner) {
        listener.onBannerExpanded(banner);
    }

    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
        // The MoPub error enum is handed on in its string form, so the listener receives text
        // rather than a MoPub error type.
        listener.onBannerFailed(banner, errorCode.toString());
    }

    @Override
    public void onBannerLoaded(MoPubView banner) {
        listener.onBannerLoaded(banner);
    }
}
