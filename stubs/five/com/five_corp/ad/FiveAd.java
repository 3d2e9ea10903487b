// Stand-in for the Five (LINE Ads Network) SDK, which no registry serves. It records the
// initialisation; the stand-in serves no ads.
package com.five_corp.ad;

import android.content.Context;

public final class FiveAd {

    private static FiveAd singleton;

    private final Context context;
    private final FiveAdConfig config;

    private FiveAd(Context context, FiveAdConfig config) {
        this.context = context;
        this.config = config;
    }

    public static synchronized void initialize(Context context, FiveAdConfig config) {
        if (singleton == null) {
            singleton = new FiveAd(context.getApplicationContext(), config);
        }
    }

    public static synchronized boolean isInitialized() {
        return singleton != null;
    }

    public static synchronized FiveAd getSingleton() {
        return singleton;
    }

    public FiveAdConfig getConfig() {
        return config;
    }
}
