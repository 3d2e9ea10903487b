// Stand-in for the Amazon Publisher Services AdMob adapter, which no registry serves. As a
// custom banner event it has no bid to render and reports no fill on the main looper.
package com.amazon.admob_adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

public class APSAdMobCustomBannerEvent implements CustomEventBanner {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void requestBannerAd(Context context, final CustomEventBannerListener listener, String serverParameter,
            AdSize adSize, MediationAdRequest mediationAdRequest, Bundle customEventExtras) {
        handler.post(() -> listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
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
