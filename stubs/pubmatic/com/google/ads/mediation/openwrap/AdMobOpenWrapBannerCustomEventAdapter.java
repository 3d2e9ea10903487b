// Stand-in for the PubMatic OpenWrap AdMob banner adapter, which no registry serves. With no bid
// server it reports no fill on the main looper.
package com.google.ads.mediation.openwrap;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;

public class AdMobOpenWrapBannerCustomEventAdapter implements MediationBannerAdapter {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void requestBannerAd(Context context, final MediationBannerListener listener, Bundle serverParameters,
            AdSize adSize, MediationAdRequest mediationAdRequest, Bundle mediationExtras) {
        handler.post(() -> listener.onAdFailedToLoad(this, AdRequest.ERROR_CODE_NO_FILL));
    }

    @Override
    public View getBannerView() {
        return null;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
