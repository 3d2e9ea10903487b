// Stand-in for the Pangle (PAG) SDK, which no registry serves. init keeps the configuration and
// reports success on the main looper; the stand-in serves no ads.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PAGSdk {

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static PAGConfig config;

    private PAGSdk() {
    }

    public static void init(Context context, PAGConfig pagConfig, final PAGInitCallback callback) {
        if (pagConfig == null || pagConfig.getAppId() == null || pagConfig.getAppId().isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> callback.fail(4000, "app id is empty"));
            return;
        }
        config = pagConfig;
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    public static boolean isInitSuccess() {
        return config != null;
    }
}
