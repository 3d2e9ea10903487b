// Shadows play-services-ads 19.0.1's MobileAds (public members the app can reach) for the Google
// Mobile Ads stand-in. Initialisation completes at once, on the main looper, with no mediation
// adapters; no ad server is contacted.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {

    static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static final InitializationStatus STATUS = new InitializationStatus() {
        @Override
        public Map<String, AdapterStatus> getAdapterStatusMap() {
            return Collections.emptyMap();
        }
    };

    private static boolean initialized;
    private static float appVolume = 1f;
    private static boolean appMuted;
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, (OnInitializationCompleteListener) null);
    }

    /**
     * The application code is dropped and the call acts like initialize(context), whereas the real
     * SDK takes it as the app ID.
     */
    public static void initialize(Context context, String applicationCode) {
        initialize(context, (OnInitializationCompleteListener) null);
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (MobileAds.class) {
            initialized = true;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(STATUS));
        }
    }

    public static synchronized InitializationStatus getInitializationStatus() {
        if (!initialized) {
            throw new IllegalStateException("MobileAds.initialize() must be called prior to getting initialization status.");
        }
        return STATUS;
    }

    /**
     * The volume is range-checked and kept, as is the flag in setAppMuted, but nothing here reads
     * either value, whereas the real SDK applies them to ad audio.
     */
    public static synchronized void setAppVolume(float volume) {
        if (volume < 0f || volume > 1f) {
            throw new IllegalArgumentException("The app volume must be a value between 0 and 1 inclusive.");
        }
        appVolume = volume;
    }

    public static synchronized void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    public static String getVersionString() {
        return "19.0.1";
    }

    public static synchronized RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static synchronized void setRequestConfiguration(RequestConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("Null passed to setRequestConfiguration.");
        }
        requestConfiguration = configuration;
    }
}
